/*
 * Binds the view_grab_boll_content layout, whose root is a DragLayout, into an object exposing
 * fifteen named views, including header, danmu, loading, operation, player and tab widgets.
 * inflate builds the layout and hands its root to bind. bind looks up each required child in a
 * fixed order, stops at the first one that is absent and throws, and otherwise passes every view
 * to the private constructor. The dragLayout field refers to the root itself, not to a child.
 */
package com.game.multigame.databinding;

import app.widget.DragLayout;
import app.widget.DanmuLayout;
import app.widget.LoadingLayout2;
import app.widget.OperationLayout;
import app.widget.ShapeTextView2;
import app.widget.TabLayout2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

import app.live.view.CommonHeaderLayout;

public final class ViewGrabBollContentBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, typed as DragLayout so callers need no cast.
   */
  @NonNull
  private final DragLayout rootView;

  @NonNull
  public final CommonHeaderLayout commonHeaderLayout;

  @NonNull
  public final DanmuLayout danmuLayout;

  /**
   * Same object as the root, so dragLayout and getRoot() return one instance.
   */
  @NonNull
  public final DragLayout dragLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivTurnLiveShow;

  @NonNull
  public final LoadingLayout2 loadingLayout;

  @NonNull
  public final OperationLayout operationLayout;

  @NonNull
  public final FrameLayout playerLayout;

  @NonNull
  public final RelativeLayout rlBottomScreen;

  @NonNull
  public final RelativeLayout rlPlayBg;

  @NonNull
  public final RelativeLayout rlTopScreen;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final TabLayout2 tabLayout;

  @NonNull
  public final TextView tvPushGameRecord;

  @NonNull
  public final ShapeTextView2 viewPushRecordLine;

  private ViewGrabBollContentBinding(@NonNull DragLayout rootView,
      @NonNull CommonHeaderLayout commonHeaderLayout, @NonNull DanmuLayout danmuLayout,
      @NonNull DragLayout dragLayout, @NonNull FrameLayout fragmentContainer,
      @NonNull ImageView ivTurnLiveShow, @NonNull LoadingLayout2 loadingLayout,
      @NonNull OperationLayout operationLayout, @NonNull FrameLayout playerLayout,
      @NonNull RelativeLayout rlBottomScreen, @NonNull RelativeLayout rlPlayBg,
      @NonNull RelativeLayout rlTopScreen, @NonNull RelativeLayout rlVideo,
      @NonNull TabLayout2 tabLayout, @NonNull TextView tvPushGameRecord,
      @NonNull ShapeTextView2 viewPushRecordLine) {
    this.rootView = rootView;
    this.commonHeaderLayout = commonHeaderLayout;
    this.danmuLayout = danmuLayout;
    this.dragLayout = dragLayout;
    this.fragmentContainer = fragmentContainer;
    this.ivTurnLiveShow = ivTurnLiveShow;
    this.loadingLayout = loadingLayout;
    this.operationLayout = operationLayout;
    this.playerLayout = playerLayout;
    this.rlBottomScreen = rlBottomScreen;
    this.rlPlayBg = rlPlayBg;
    this.rlTopScreen = rlTopScreen;
    this.rlVideo = rlVideo;
    this.tabLayout = tabLayout;
    this.tvPushGameRecord = tvPushGameRecord;
    this.viewPushRecordLine = viewPushRecordLine;
  }

  @Override
  @NonNull
  public DragLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach, so the returned root is detached and has
   * no parent layout parameters.
   */
  @NonNull
  public static ViewGrabBollContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGrabBollContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to derive layout parameters. Attach stays false here so the view is
    // added once, by addView below, and parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_grab_boll_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGrabBollContentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it while id
    // still holds the id that failed. For example, a layout lacking rl_play_bg passes the eight
    // lookups before it and reports R.id.rl_play_bg.
    missingId: {
      id = R.id.common_header_layout;
      CommonHeaderLayout commonHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonHeaderLayout == null) {
        break missingId;
      }

      id = R.id.danmu_layout;
      DanmuLayout danmuLayout = ViewBindings.findChildViewById(rootView, id);
      if (danmuLayout == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of a lookup, so it has no null check and id is not
      // updated. A root of another type throws ClassCastException here, before the remaining
      // children are checked.
      DragLayout dragLayout = (DragLayout) rootView;

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.iv_turn_live_show;
      ImageView ivTurnLiveShow = ViewBindings.findChildViewById(rootView, id);
      if (ivTurnLiveShow == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      LoadingLayout2 loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.operation_layout;
      OperationLayout operationLayout = ViewBindings.findChildViewById(rootView, id);
      if (operationLayout == null) {
        break missingId;
      }

      id = R.id.player_layout;
      FrameLayout playerLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerLayout == null) {
        break missingId;
      }

      id = R.id.rl_bottom_screen;
      RelativeLayout rlBottomScreen = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomScreen == null) {
        break missingId;
      }

      id = R.id.rl_play_bg;
      RelativeLayout rlPlayBg = ViewBindings.findChildViewById(rootView, id);
      if (rlPlayBg == null) {
        break missingId;
      }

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

      id = R.id.tab_layout;
      TabLayout2 tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_push_game_record;
      TextView tvPushGameRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvPushGameRecord == null) {
        break missingId;
      }

      id = R.id.view_push_record_line;
      ShapeTextView2 viewPushRecordLine = ViewBindings.findChildViewById(rootView, id);
      if (viewPushRecordLine == null) {
        break missingId;
      }

      return new ViewGrabBollContentBinding((DragLayout) rootView, commonHeaderLayout, danmuLayout,
          dragLayout, fragmentContainer, ivTurnLiveShow, loadingLayout, operationLayout,
          playerLayout, rlBottomScreen, rlPlayBg, rlTopScreen, rlVideo, tabLayout,
          tvPushGameRecord, viewPushRecordLine);
    }
    // getResourceName turns the numeric id into its full resource name of the form
    // package:id/entry, so the message names the view, for example ending in id/tab_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
