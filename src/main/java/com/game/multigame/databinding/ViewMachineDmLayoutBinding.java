/*
 * Binds the view_machine_dm_layout layout, a ConstraintLayout holding a ViewStub and a TextView,
 * and exposes both as fields. Keeping the stub lets callers inflate its content later. bind must
 * therefore run while the stub is still in the hierarchy.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class ViewMachineDmLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the stub itself. Once ViewStub.inflate runs, the stub is replaced in its parent and
   * this field no longer points at a view in the tree, so a later bind on the same root would fail
   * on this id.
   */
  @NonNull
  public final ViewStub stubHighAnim;

  @NonNull
  public final TextView stvHighLevelTip;

  private ViewMachineDmLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewStub stubHighAnim, @NonNull TextView stvHighLevelTip) {
    this.rootView = rootView;
    this.stubHighAnim = stubHighAnim;
    this.stvHighLevelTip = stvHighLevelTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMachineDmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMachineDmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Created detached, then added only when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_machine_dm_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMachineDmLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id is left at that view's resource id.
    int id;
    missingId: {
      id = R.id.stub_high_anim;
      ViewStub stubHighAnim = ViewBindings.findChildViewById(rootView, id);
      if (stubHighAnim == null) {
        break missingId;
      }

      id = R.id.stv_high_level_tip;
      TextView stvHighLevelTip = ViewBindings.findChildViewById(rootView, id);
      if (stvHighLevelTip == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ViewMachineDmLayoutBinding((ConstraintLayout) rootView, stubHighAnim,
          stvHighLevelTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
