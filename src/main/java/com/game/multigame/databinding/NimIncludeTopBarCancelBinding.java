/*
 * Binds the nim_include_top_bar_cancel layout, a RelativeLayout root with a FrameLayout btnCancel
 * and a TextView tvDes. Besides being reached through its own inflate overloads, its bind is
 * called by NimActivityImageGridBinding.bind on the view found under top_bar. The same missing-ID
 * check therefore guards the bar whether it is inflated alone or included in that screen.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class NimIncludeTopBarCancelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout btnCancel;

  @NonNull
  public final TextView tvDes;

  private NimIncludeTopBarCancelBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout btnCancel, @NonNull TextView tvDes) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.tvDes = tvDes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimIncludeTopBarCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater and attaches with addView, keeping the return value the bar's own
   * root; attachToParent true needs a non-null parent.
   */
  @NonNull
  public static NimIncludeTopBarCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_include_top_bar_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView may be this layout's own root or the included top_bar view of another layout. In both
   * cases it must be a RelativeLayout containing btn_cancel and tv_des, which are checked in that
   * order.
   */
  @NonNull
  public static NimIncludeTopBarCancelBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID to the error below.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      FrameLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      return new NimIncludeTopBarCancelBinding((RelativeLayout) rootView, btnCancel, tvDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
