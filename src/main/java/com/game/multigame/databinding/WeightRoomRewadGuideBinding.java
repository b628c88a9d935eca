/*
 * Binds the weight_room_rewad_guide layout: a ConstraintLayout root holding a Guideline, a
 * MachinePushGuideShadow and a TextView. The inflate overloads build the tree unattached and pass
 * it to bind. bind looks up each child by id in a fixed order and builds the binding only when all
 * three are found; otherwise it throws naming the first one missing.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;
import com.game.multigame.module.machine.view.MachinePushGuideShadow;

public final class WeightRoomRewadGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideProgress;

  @NonNull
  public final MachinePushGuideShadow shadowLayout;

  @NonNull
  public final TextView txtGuideRewardTip;

  private WeightRoomRewadGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideProgress, @NonNull MachinePushGuideShadow shadowLayout,
      @NonNull TextView txtGuideRewardTip) {
    this.rootView = rootView;
    this.guideProgress = guideProgress;
    this.shadowLayout = shadowLayout;
    this.txtGuideRewardTip = txtGuideRewardTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeightRoomRewadGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeightRoomRewadGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is handled below, so the inflater never adds the view itself and parent only lends
    // layout params.
    View root = inflater.inflate(R.layout.weight_room_rewad_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeightRoomRewadGuideBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error names the missing view.
    int id;
    // The lookups stop at the first miss. If guide_progress is found but shadowLayout is not, id
    // holds R.id.shadowLayout when the block is left.
    missingId: {
      id = R.id.guide_progress;
      Guideline guideProgress = ViewBindings.findChildViewById(rootView, id);
      if (guideProgress == null) {
        break missingId;
      }

      id = R.id.shadowLayout;
      MachinePushGuideShadow shadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (shadowLayout == null) {
        break missingId;
      }

      id = R.id.txt_guide_reward_tip;
      TextView txtGuideRewardTip = ViewBindings.findChildViewById(rootView, id);
      if (txtGuideRewardTip == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new WeightRoomRewadGuideBinding((ConstraintLayout) rootView, guideProgress,
          shadowLayout, txtGuideRewardTip);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
