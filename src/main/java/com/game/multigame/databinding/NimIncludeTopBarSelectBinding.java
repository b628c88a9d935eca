/*
 * Binds the nim_include_top_bar_select layout, a RelativeLayout root with three TextViews:
 * btnBack, cbCheck and tvDes. NimActivityImagePreviewBinding.bind calls this bind on its top_bar
 * view, so these three children are required inside that screen as well. Standalone use goes
 * through the inflate overloads, which also end in bind.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class NimIncludeTopBarSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnBack;

  /**
   * Typed as TextView here, while NimAdapterImageListItemBinding holds a FrameLayout under the
   * same cb_check ID; each binding casts to its own layout's type.
   */
  @NonNull
  public final TextView cbCheck;

  @NonNull
  public final TextView tvDes;

  private NimIncludeTopBarSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnBack, @NonNull TextView cbCheck, @NonNull TextView tvDes) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.cbCheck = cbCheck;
    this.tvDes = tvDes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimIncludeTopBarSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching through the inflater, then adds the root to parent when asked; a
   * null parent is only valid when attachToParent is false.
   */
  @NonNull
  public static NimIncludeTopBarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_include_top_bar_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks btn_back, cb_check and tv_des in that order and throws for the first one that is
   * absent. A message from this method can therefore surface while the preview screen is being
   * bound.
   */
  @NonNull
  public static NimIncludeTopBarSelectBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID to the error below.
    int id;
    missingId: {
      id = R.id.btn_back;
      TextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.cb_check;
      TextView cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      return new NimIncludeTopBarSelectBinding((RelativeLayout) rootView, btnBack, cbCheck, tvDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
