/*
 * Binds the view_header_magic_ball_layout layout into one object. Its RelativeLayout root holds
 * the playing user's portrait, name and status, the room user count, a multi-header, a notice
 * view, a network-state label and a close image. inflate turns the layout resource into views and
 * always finishes by calling bind, and bind may also be given a root inflated elsewhere. bind
 * resolves all thirteen children in declaration order and either builds the object with all of
 * them or throws for the first one it cannot find.
 */
package com.game.multigame.databinding;

import app.widget.MultiHeaderView;
import app.widget.NoticeView;
import app.widget.PortraitImageView;
import app.widget.ShapeTextView2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class ViewHeaderMagicBallLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PortraitImageView ivPlayingUserPortrait;

  @NonNull
  public final LinearLayout llPlayUser;

  /**
   * Typed as RelativeLayout, and llPlayingUser as FrameLayout, matching the classes bind assigns
   * them to. A layout using other classes for these ids fails with ClassCastException at that
   * assignment in bind.
   */
  @NonNull
  public final RelativeLayout llPlayingName;

  @NonNull
  public final FrameLayout llPlayingUser;

  @NonNull
  public final LinearLayout llRoundPeople;

  @NonNull
  public final RelativeLayout llTopUser;

  @NonNull
  public final MultiHeaderView multiHeader;

  @NonNull
  public final NoticeView noticeView;

  @NonNull
  public final ShapeTextView2 stvNetState;

  /**
   * Declared as ImageView, so only image APIs are available on it without a cast.
   */
  @NonNull
  public final ImageView tvClose;

  @NonNull
  public final ShapeTextView2 tvPlayingUserName;

  @NonNull
  public final TextView tvPlayingUserStatus;

  @NonNull
  public final TextView tvRoomUserNum;

  private ViewHeaderMagicBallLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull PortraitImageView ivPlayingUserPortrait, @NonNull LinearLayout llPlayUser,
      @NonNull RelativeLayout llPlayingName, @NonNull FrameLayout llPlayingUser,
      @NonNull LinearLayout llRoundPeople, @NonNull RelativeLayout llTopUser,
      @NonNull MultiHeaderView multiHeader, @NonNull NoticeView noticeView,
      @NonNull ShapeTextView2 stvNetState, @NonNull ImageView tvClose,
      @NonNull ShapeTextView2 tvPlayingUserName, @NonNull TextView tvPlayingUserStatus,
      @NonNull TextView tvRoomUserNum) {
    this.rootView = rootView;
    this.ivPlayingUserPortrait = ivPlayingUserPortrait;
    this.llPlayUser = llPlayUser;
    this.llPlayingName = llPlayingName;
    this.llPlayingUser = llPlayingUser;
    this.llRoundPeople = llRoundPeople;
    this.llTopUser = llTopUser;
    this.multiHeader = multiHeader;
    this.noticeView = noticeView;
    this.stvNetState = stvNetState;
    this.tvClose = tvClose;
    this.tvPlayingUserName = tvPlayingUserName;
    this.tvPlayingUserStatus = tvPlayingUserStatus;
    this.tvRoomUserNum = tvRoomUserNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent, no layout parameters from a container, and
   * not attached.
   */
  @NonNull
  public static ViewHeaderMagicBallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeaderMagicBallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The view is attached by addView instead,
    // so parent must be non-null when attachToParent is true, while here it only provides layout
    // parameters.
    View root = inflater.inflate(R.layout.view_header_magic_ball_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeaderMagicBallLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failing check breaks out with id set to the id just searched, so the method reports
    // only the first missing child. For instance, a layout without notice_view passes the first
    // seven lookups and the message names notice_view.
    missingId: {
      id = R.id.iv_playing_user_portrait;
      PortraitImageView ivPlayingUserPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayingUserPortrait == null) {
        break missingId;
      }

      id = R.id.ll_play_user;
      LinearLayout llPlayUser = ViewBindings.findChildViewById(rootView, id);
      if (llPlayUser == null) {
        break missingId;
      }

      id = R.id.ll_playing_name;
      RelativeLayout llPlayingName = ViewBindings.findChildViewById(rootView, id);
      if (llPlayingName == null) {
        break missingId;
      }

      id = R.id.ll_playing_user;
      FrameLayout llPlayingUser = ViewBindings.findChildViewById(rootView, id);
      if (llPlayingUser == null) {
        break missingId;
      }

      id = R.id.ll_round_people;
      LinearLayout llRoundPeople = ViewBindings.findChildViewById(rootView, id);
      if (llRoundPeople == null) {
        break missingId;
      }

      id = R.id.ll_top_user;
      RelativeLayout llTopUser = ViewBindings.findChildViewById(rootView, id);
      if (llTopUser == null) {
        break missingId;
      }

      id = R.id.multi_header;
      MultiHeaderView multiHeader = ViewBindings.findChildViewById(rootView, id);
      if (multiHeader == null) {
        break missingId;
      }

      id = R.id.notice_view;
      NoticeView noticeView = ViewBindings.findChildViewById(rootView, id);
      if (noticeView == null) {
        break missingId;
      }

      id = R.id.stv_net_state;
      ShapeTextView2 stvNetState = ViewBindings.findChildViewById(rootView, id);
      if (stvNetState == null) {
        break missingId;
      }

      id = R.id.tv_close;
      ImageView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_playing_user_name;
      ShapeTextView2 tvPlayingUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayingUserName == null) {
        break missingId;
      }

      id = R.id.tv_playing_user_status;
      TextView tvPlayingUserStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayingUserStatus == null) {
        break missingId;
      }

      id = R.id.tv_room_user_num;
      TextView tvRoomUserNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomUserNum == null) {
        break missingId;
      }

      return new ViewHeaderMagicBallLayoutBinding((RelativeLayout) rootView, ivPlayingUserPortrait,
          llPlayUser, llPlayingName, llPlayingUser, llRoundPeople, llTopUser, multiHeader,
          noticeView, stvNetState, tvClose, tvPlayingUserName, tvPlayingUserStatus, tvRoomUserNum);
    }
    // Converts the int id into its resource name so the NullPointerException message shows a name
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
