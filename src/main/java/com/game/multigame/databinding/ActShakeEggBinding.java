/*
 * Gives typed access to the views of the act_shake_egg layout, whose root is a RelativeLayout.
 * Every path ends in bind. It looks up thirteen child views and one nested header binding by id,
 * then passes them all to the private constructor. The public final fields are set once there, so
 * after a successful bind none of them is null. inflate only builds the view tree and, if asked,
 * adds it to a parent before calling bind.
 */
package com.game.multigame.databinding;

import app.widget.DanmuLayout2;
import app.widget.DragLayout;
import app.widget.OperationLayout2;
import app.widget.ShapeTextView2;
import app.widget.TabLayout2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class ActShakeEggBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DanmuLayout2 danmuLayout;

  @NonNull
  public final DragLayout dragLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivGoTop;

  @NonNull
  public final OperationLayout2 operationLayout;

  /**
   * Unlike the other fields, this holds the binding that GrabHeaderLayoutBinding.bind builds from
   * the view with id rl_grab_header, not that view itself.
   */
  @NonNull
  public final GrabHeaderLayoutBinding rlGrabHeader;

  @NonNull
  public final RelativeLayout rlTopScreen;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final RelativeLayout rlVideoView;

  @NonNull
  public final ShapeTextView2 stvComTip;

  @NonNull
  public final ShapeTextView2 stvTryTip;

  @NonNull
  public final TabLayout2 tabLayout;

  @NonNull
  public final VideoView videoView;

  private ActShakeEggBinding(@NonNull RelativeLayout rootView, @NonNull DanmuLayout2 danmuLayout,
      @NonNull DragLayout dragLayout, @NonNull FrameLayout fragmentContainer,
      @NonNull ImageView ivGoTop, @NonNull OperationLayout2 operationLayout,
      @NonNull GrabHeaderLayoutBinding rlGrabHeader, @NonNull RelativeLayout rlTopScreen,
      @NonNull RelativeLayout rlVideo, @NonNull RelativeLayout rlVideoView,
      @NonNull ShapeTextView2 stvComTip, @NonNull ShapeTextView2 stvTryTip,
      @NonNull TabLayout2 tabLayout, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.danmuLayout = danmuLayout;
    this.dragLayout = dragLayout;
    this.fragmentContainer = fragmentContainer;
    this.ivGoTop = ivGoTop;
    this.operationLayout = operationLayout;
    this.rlGrabHeader = rlGrabHeader;
    this.rlTopScreen = rlTopScreen;
    this.rlVideo = rlVideo;
    this.rlVideoView = rlVideoView;
    this.stvComTip = stvComTip;
    this.stvTryTip = stvTryTip;
    this.tabLayout = tabLayout;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShakeEggBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShakeEggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so the parent only supplies LayoutParams here. The view is
    // added below only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.act_shake_egg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShakeEggBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error below.
    int id;
    missingId: {
      // Example: if danmu_layout and drag_layout are found but fragment_container is not, id holds
      // R.id.fragment_container at the break. The exception then names that id even if later ids
      // are also missing.
      id = R.id.danmu_layout;
      DanmuLayout2 danmuLayout = ViewBindings.findChildViewById(rootView, id);
      if (danmuLayout == null) {
        break missingId;
      }

      id = R.id.drag_layout;
      DragLayout dragLayout = ViewBindings.findChildViewById(rootView, id);
      if (dragLayout == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.iv_go_top;
      ImageView ivGoTop = ViewBindings.findChildViewById(rootView, id);
      if (ivGoTop == null) {
        break missingId;
      }

      id = R.id.operation_layout;
      OperationLayout2 operationLayout = ViewBindings.findChildViewById(rootView, id);
      if (operationLayout == null) {
        break missingId;
      }

      id = R.id.rl_grab_header;
      View rlGrabHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlGrabHeader == null) {
        break missingId;
      }
      // The header is bound right after its view is found. Any failure inside that call surfaces
      // here, before rl_top_screen and the later ids are looked up.
      GrabHeaderLayoutBinding binding_rlGrabHeader = GrabHeaderLayoutBinding.bind(rlGrabHeader);

      id = R.id.rl_top_screen;
      RelativeLayout rlTopScreen = ViewBindings.findChildViewById(rootView, id);
      if (rlTopScreen == null) {
        break missingId;
      }

      id = R.id.rl_video;
      RelativeLayout rlVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.rl_video_view;
      RelativeLayout rlVideoView = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoView == null) {
        break missingId;
      }

      id = R.id.stv_com_tip;
      ShapeTextView2 stvComTip = ViewBindings.findChildViewById(rootView, id);
      if (stvComTip == null) {
        break missingId;
      }

      id = R.id.stv_try_tip;
      ShapeTextView2 stvTryTip = ViewBindings.findChildViewById(rootView, id);
      if (stvTryTip == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout2 tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded. A root of any type other than
      // RelativeLayout fails here with ClassCastException.
      return new ActShakeEggBinding((RelativeLayout) rootView, danmuLayout, dragLayout,
          fragmentContainer, ivGoTop, operationLayout, binding_rlGrabHeader, rlTopScreen, rlVideo,
          rlVideoView, stvComTip, stvTryTip, tabLayout, videoView);
    }
    // This line is reached only through a break, so id is the first missing one. getResourceName
    // turns it into a full name of the form package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
