/*
 * Turns the machine room list layout into one object whose fields hold its views, so callers need
 * no repeated id lookups. Both inflate methods build the view tree and pass it to bind. bind looks
 * up each required child by id and stops at the first one that is absent, throwing a
 * NullPointerException that names it. The root ConstraintLayout is stored twice, as the private
 * root and as the public contentView.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;
import com.game.multigame.weight.CommonToolbar;
import com.game.multigame.weight.ShapeImageView;
import com.game.multigame.weight.StringResourceTextView;
import com.game.multigame.weight.loading.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Every field is final and set once in the constructor, so a binding always refers to the one view
 * tree it was built from.
 */
public final class ActivityMachineRoomListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonToolbar commToolbar;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final FrameLayout flQuickStart;

  @NonNull
  public final ImageView imageViewTitle;

  @NonNull
  public final LoadingLayout loadStatusLayout;

  @NonNull
  public final NestedScrollView mainContent;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final RelativeLayout rlCatchAnim;

  @NonNull
  public final ShapeImageView sImageViewShadow;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final StringResourceTextView textViewTitle;

  @NonNull
  public final StringResourceTextView tvQuickStartName;

  /**
   * Private, so bind is the only way to build an instance, and it runs only after every lookup has
   * succeeded.
   */
  private ActivityMachineRoomListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonToolbar commToolbar, @NonNull ConstraintLayout contentView,
      @NonNull FrameLayout flQuickStart, @NonNull ImageView imageViewTitle,
      @NonNull LoadingLayout loadStatusLayout, @NonNull NestedScrollView mainContent,
      @NonNull RecyclerView rcv, @NonNull RelativeLayout rlCatchAnim,
      @NonNull ShapeImageView sImageViewShadow, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull StringResourceTextView textViewTitle, @NonNull StringResourceTextView tvQuickStartName) {
    this.rootView = rootView;
    this.commToolbar = commToolbar;
    this.contentView = contentView;
    this.flQuickStart = flQuickStart;
    this.imageViewTitle = imageViewTitle;
    this.loadStatusLayout = loadStatusLayout;
    this.mainContent = mainContent;
    this.rcv = rcv;
    this.rlCatchAnim = rlCatchAnim;
    this.sImageViewShadow = sImageViewShadow;
    this.smartRefreshLayout = smartRefreshLayout;
    this.textViewTitle = textViewTitle;
    this.tvQuickStartName = tvQuickStartName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the same ConstraintLayout object that contentView holds.
    return rootView;
  }

  @NonNull
  public static ActivityMachineRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has nothing to resolve the root's layout parameters
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMachineRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root rather than the parent.
    // Attaching is done by hand just below, which means a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_machine_room_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMachineRoomListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its resource name.
    int id;
    // Each step writes id before its lookup, so after any break id still holds the view that was
    // missing, and only the first missing view is reported.
    missingId: {
      id = R.id.comm_toolbar;
      // findChildViewById searches the whole subtree under rootView, not just its direct children.
      CommonToolbar commToolbar = ViewBindings.findChildViewById(rootView, id);
      if (commToolbar == null) {
        break missingId;
      }

      // There is no lookup here because the root itself is the content view. A root that is not a
      // ConstraintLayout fails with a ClassCastException instead of the missing-view message.
      ConstraintLayout contentView = (ConstraintLayout) rootView;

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

      id = R.id.load_status_layout;
      LoadingLayout loadStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadStatusLayout == null) {
        break missingId;
      }

      id = R.id.main_content;
      NestedScrollView mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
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

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      StringResourceTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_quick_start_name;
      StringResourceTextView tvQuickStartName = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickStartName == null) {
        break missingId;
      }

      // This point is reached only when all eleven lookups returned a view, so none of the
      // @NonNull fields can be null.
      return new ActivityMachineRoomListBinding((ConstraintLayout) rootView, commToolbar,
          contentView, flQuickStart, imageViewTitle, loadStatusLayout, mainContent, rcv,
          rlCatchAnim, sImageViewShadow, smartRefreshLayout, textViewTitle, tvQuickStartName);
    }
    // getResourceName turns the int id into its package:type/entry name. For example, a missing
    // RecyclerView leaves id as R.id.rcv, and the name ends in id/rcv.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though the actual cause is a layout that
    // does not match the expected views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
