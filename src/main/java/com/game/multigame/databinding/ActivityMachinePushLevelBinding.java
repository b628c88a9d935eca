/*
 * Binds the activity_machine_push_level layout to nine typed child references plus its
 * ConstraintLayout root. inflate builds the tree and passes the root to bind. bind looks up each
 * child by id in a fixed order, then either constructs the binding or throws with the resource
 * name of the first id that found nothing. Every field except the root comes from one of these
 * lookups.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;
import com.game.multigame.module.machine.view.MachineRefreshLayout;
import com.game.multigame.weight.CommonToolbar;
import com.game.multigame.weight.ShapeImageView;
import com.game.multigame.weight.TypefaceTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMachinePushLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonToolbar commToolbar;

  @NonNull
  public final FrameLayout flQuickStart;

  @NonNull
  public final ImageView imageViewTitle;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlCatchAnim;

  @NonNull
  public final ShapeImageView sImageViewShadow;

  /**
   * Declared as MachineRefreshLayout, while refresh_layout is held as a SmartRefreshLayout. Each
   * id must resolve to a view of its declared class or a subclass, or bind throws
   * ClassCastException on assignment.
   */
  @NonNull
  public final MachineRefreshLayout stateView;

  @NonNull
  public final TypefaceTextView tvQuickStartName;

  /**
   * Fields are assigned once here, and the private constructor makes bind the only way to obtain
   * an instance.
   */
  private ActivityMachinePushLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonToolbar commToolbar, @NonNull FrameLayout flQuickStart,
      @NonNull ImageView imageViewTitle, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlCatchAnim,
      @NonNull ShapeImageView sImageViewShadow, @NonNull MachineRefreshLayout stateView,
      @NonNull TypefaceTextView tvQuickStartName) {
    this.rootView = rootView;
    this.commToolbar = commToolbar;
    this.flQuickStart = flQuickStart;
    this.imageViewTitle = imageViewTitle;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.rlCatchAnim = rlCatchAnim;
    this.sImageViewShadow = sImageViewShadow;
    this.stateView = stateView;
    this.tvQuickStartName = tvQuickStartName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMachinePushLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMachinePushLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_machine_push_level, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMachinePushLevelBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name after the block.
    int id;
    // Any break jumps past the return to the error path below, with id still set to the lookup
    // that failed. For example, if refresh_layout and stateView were both absent, refresh_layout
    // is reported because it is tried first.
    missingId: {
      id = R.id.comm_toolbar;
      CommonToolbar commToolbar = ViewBindings.findChildViewById(rootView, id);
      if (commToolbar == null) {
        break missingId;
      }

      id = R.id.fl_quick_start;
      FrameLayout flQuickStart = ViewBindings.findChildViewById(rootView, id);
      if (flQuickStart == null) {
        break missingId;
      }

      id = R.id.imageViewTitle;
      ImageView imageViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTitle == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_catch_anim;
      RelativeLayout rlCatchAnim = ViewBindings.findChildViewById(rootView, id);
      if (rlCatchAnim == null) {
        break missingId;
      }

      id = R.id.sImageViewShadow;
      ShapeImageView sImageViewShadow = ViewBindings.findChildViewById(rootView, id);
      if (sImageViewShadow == null) {
        break missingId;
      }

      id = R.id.stateView;
      MachineRefreshLayout stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.tv_quick_start_name;
      TypefaceTextView tvQuickStartName = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickStartName == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found. A root that is not a
      // ConstraintLayout therefore surfaces as ClassCastException only when all nine ids exist.
      return new ActivityMachinePushLevelBinding((ConstraintLayout) rootView, commToolbar,
          flQuickStart, imageViewTitle, recyclerview, refreshLayout, rlCatchAnim, sImageViewShadow,
          stateView, tvQuickStartName);
    }
    // Converts the failed id into its readable package:type/entry name for the exception message.
    // The unchecked exception means no binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
