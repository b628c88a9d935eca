/*
 * Gives typed access to the six required children of the act_magic_ball layout, whose root is a
 * ConstraintLayout. These include a SurfaceView and several custom layout classes. Callers obtain
 * a binding either by inflating through one of the inflate overloads or by passing an existing
 * root to bind directly. Both paths end in bind, which checks every child in a fixed order and
 * returns a fully populated binding. If a child is missing, it throws a NullPointerException
 * naming the first one it could not find. Fields are final and non-null for the life of the
 * binding.
 */
package com.game.multigame.databinding;

import app.widget.LoadingLayout2;
import app.widget.ShapeTextView2;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

import layout.DanmuLayout;
import layout.HeadLayout;
import layout.OperateLayout;

public final class ActMagicBallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DanmuLayout danmuLayout;

  @NonNull
  public final HeadLayout headLayout;

  @NonNull
  public final LoadingLayout2 loadingLayout;

  @NonNull
  public final OperateLayout operateLayout;

  @NonNull
  public final ShapeTextView2 stvComTip;

  @NonNull
  public final SurfaceView surface;

  /**
   * Kept private so instances only come from bind with all views verified.
   */
  private ActMagicBallBinding(@NonNull ConstraintLayout rootView,
      @NonNull DanmuLayout danmuLayout, @NonNull HeadLayout headLayout,
      @NonNull LoadingLayout2 loadingLayout, @NonNull OperateLayout operateLayout,
      @NonNull ShapeTextView2 stvComTip, @NonNull SurfaceView surface) {
    this.rootView = rootView;
    this.danmuLayout = danmuLayout;
    this.headLayout = headLayout;
    this.loadingLayout = loadingLayout;
    this.operateLayout = operateLayout;
    this.stvComTip = stvComTip;
    this.surface = surface;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMagicBallBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: the root stays detached and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMagicBallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. attachToParent controls the later addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.act_magic_ball, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMagicBallBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Any missing child jumps past the return to the throw. With danmu_layout and surface both
    // absent, danmu_layout is named because it is checked first.
    missingId: {
      id = R.id.danmu_layout;
      DanmuLayout danmuLayout = ViewBindings.findChildViewById(rootView, id);
      if (danmuLayout == null) {
        break missingId;
      }

      id = R.id.head_layout;
      HeadLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      LoadingLayout2 loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.operate_layout;
      OperateLayout operateLayout = ViewBindings.findChildViewById(rootView, id);
      if (operateLayout == null) {
        break missingId;
      }

      id = R.id.stv_com_tip;
      ShapeTextView2 stvComTip = ViewBindings.findChildViewById(rootView, id);
      if (stvComTip == null) {
        break missingId;
      }

      id = R.id.surface;
      SurfaceView surface = ViewBindings.findChildViewById(rootView, id);
      if (surface == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout, or the cast throws
      // ClassCastException.
      return new ActMagicBallBinding((ConstraintLayout) rootView, danmuLayout, headLayout,
          loadingLayout, operateLayout, stvComTip, surface);
    }
    // Only reached after a break, so id holds the resource whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
