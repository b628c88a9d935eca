/*
 * Binds the view_grab_common_layout layout, rooted in a ConstraintLayout, into typed fields for
 * its images, progress bar, text views, a ViewStub and a nested header binding. bind resolves each
 * child in turn and fails with a NullPointerException naming the first missing id; inflate only
 * creates the views and then delegates to bind. The rl_grab_header child is not stored as a plain
 * view but wrapped in its own GrabHeaderLayoutBinding, so its inner views are reached through that
 * object.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class ViewGrabCommonLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the ViewStub itself. Once the stub is inflated it removes itself from the hierarchy, so
   * this field then no longer refers to a view on screen, and the views it produces are not bound
   * here.
   */
  @NonNull
  public final ViewStub dollTitle;

  @NonNull
  public final ImageView ivGrabProtectRule;

  @NonNull
  public final ImageView ivPushActivityDone;

  @NonNull
  public final ImageView ivShareRoom;

  @NonNull
  public final ProgressBar progressGrab;

  /**
   * A binding object, not a view, whose root is the child found under R.id.rl_grab_header.
   */
  @NonNull
  public final GrabHeaderLayoutBinding rlGrabHeader;

  @NonNull
  public final FrameLayout rlGrabProtect;

  @NonNull
  public final TextView tvGrabName;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvProgressContent;

  /**
   * Private, so instances come only from bind, after every argument has been found.
   */
  private ViewGrabCommonLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewStub dollTitle, @NonNull ImageView ivGrabProtectRule,
      @NonNull ImageView ivPushActivityDone, @NonNull ImageView ivShareRoom,
      @NonNull ProgressBar progressGrab, @NonNull GrabHeaderLayoutBinding rlGrabHeader,
      @NonNull FrameLayout rlGrabProtect, @NonNull TextView tvGrabName,
      @NonNull TextView tvProgress, @NonNull TextView tvProgressContent) {
    this.rootView = rootView;
    this.dollTitle = dollTitle;
    this.ivGrabProtectRule = ivGrabProtectRule;
    this.ivPushActivityDone = ivPushActivityDone;
    this.ivShareRoom = ivShareRoom;
    this.progressGrab = progressGrab;
    this.rlGrabHeader = rlGrabHeader;
    this.rlGrabProtect = rlGrabProtect;
    this.tvGrabName = tvGrabName;
    this.tvProgress = tvProgress;
    this.tvProgressContent = tvProgressContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGrabCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGrabCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation even when requested. parent only lends layout
    // parameters, and addView attaches the root afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_grab_common_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGrabCommonLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.doll_title;
      ViewStub dollTitle = ViewBindings.findChildViewById(rootView, id);
      if (dollTitle == null) {
        break missingId;
      }

      id = R.id.iv_grab_protect_rule;
      ImageView ivGrabProtectRule = ViewBindings.findChildViewById(rootView, id);
      if (ivGrabProtectRule == null) {
        break missingId;
      }

      id = R.id.iv_push_activity_done;
      ImageView ivPushActivityDone = ViewBindings.findChildViewById(rootView, id);
      if (ivPushActivityDone == null) {
        break missingId;
      }

      id = R.id.iv_share_room;
      ImageView ivShareRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivShareRoom == null) {
        break missingId;
      }

      id = R.id.progress_grab;
      ProgressBar progressGrab = ViewBindings.findChildViewById(rootView, id);
      if (progressGrab == null) {
        break missingId;
      }

      id = R.id.rl_grab_header;
      // Looked up as a plain View since it is only handed on to GrabHeaderLayoutBinding.bind,
      // which receives it as the root of the nested binding.
      View rlGrabHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlGrabHeader == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the nested binding is built even when a later child
      // such as tv_progress is missing and the method then throws.
      GrabHeaderLayoutBinding binding_rlGrabHeader = GrabHeaderLayoutBinding.bind(rlGrabHeader);

      id = R.id.rl_grab_protect;
      FrameLayout rlGrabProtect = ViewBindings.findChildViewById(rootView, id);
      if (rlGrabProtect == null) {
        break missingId;
      }

      id = R.id.tv_grab_name;
      TextView tvGrabName = ViewBindings.findChildViewById(rootView, id);
      if (tvGrabName == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_progress_content;
      TextView tvProgressContent = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressContent == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, since any other type makes this cast throw
      // ClassCastException.
      return new ViewGrabCommonLayoutBinding((ConstraintLayout) rootView, dollTitle,
          ivGrabProtectRule, ivPushActivityDone, ivShareRoom, progressGrab, binding_rlGrabHeader,
          rlGrabProtect, tvGrabName, tvProgress, tvProgressContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
