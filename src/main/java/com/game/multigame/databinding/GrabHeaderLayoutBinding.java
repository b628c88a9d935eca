/*
 * Binds the views of the grab_header_layout layout, whose top element is a RelativeLayout, to
 * typed final fields. inflate inflates the layout, optionally attaches it, and then calls bind.
 * bind finds the sixteen required children in a fixed order and gives them to the private
 * constructor, or throws naming the first id it could not find. The binding holds only these
 * references, so every field is non-null once construction succeeds.
 */
package com.game.multigame.databinding;

import app.widget.MultiHeaderView;
import app.widget.NoticeView;
import app.widget.PortraitImageView;
import app.widget.ShapeTextView2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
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

/**
 * Instances come only from bind; all fields are final and set once in the constructor.
 */
public final class GrabHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PortraitImageView ivPlayingUserPortrait;

  @NonNull
  public final ImageView ivPushOnlineHeader;

  @NonNull
  public final ImageView ivTopShade;

  @NonNull
  public final LinearLayout llPlayUser;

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

  /**
   * Holds the ViewStub itself, not the content it inflates. Once the stub is inflated it removes
   * itself from its parent, so this reference stays detached from the tree afterwards.
   */
  @NonNull
  public final ViewStub stubPushOnline;

  @NonNull
  public final ShapeTextView2 stvNetState;

  /**
   * Typed as ImageView, and the cast at lookup requires the view under tv_close to be an
   * ImageView.
   */
  @NonNull
  public final ImageView tvClose;

  @NonNull
  public final ShapeTextView2 tvPlayingUserName;

  @NonNull
  public final TextView tvPlayingUserStatus;

  @NonNull
  public final TextView tvRoomUserNum;

  /**
   * Several parameters share the types ImageView, RelativeLayout and ShapeTextView2, so the
   * argument order in bind must match this list exactly or views get silently swapped.
   */
  private GrabHeaderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull PortraitImageView ivPlayingUserPortrait, @NonNull ImageView ivPushOnlineHeader,
      @NonNull ImageView ivTopShade, @NonNull LinearLayout llPlayUser,
      @NonNull RelativeLayout llPlayingName, @NonNull FrameLayout llPlayingUser,
      @NonNull LinearLayout llRoundPeople, @NonNull RelativeLayout llTopUser,
      @NonNull MultiHeaderView multiHeader, @NonNull NoticeView noticeView,
      @NonNull ViewStub stubPushOnline, @NonNull ShapeTextView2 stvNetState,
      @NonNull ImageView tvClose, @NonNull ShapeTextView2 tvPlayingUserName,
      @NonNull TextView tvPlayingUserStatus, @NonNull TextView tvRoomUserNum) {
    this.rootView = rootView;
    this.ivPlayingUserPortrait = ivPlayingUserPortrait;
    this.ivPushOnlineHeader = ivPushOnlineHeader;
    this.ivTopShade = ivTopShade;
    this.llPlayUser = llPlayUser;
    this.llPlayingName = llPlayingName;
    this.llPlayingUser = llPlayingUser;
    this.llRoundPeople = llRoundPeople;
    this.llTopUser = llTopUser;
    this.multiHeader = multiHeader;
    this.noticeView = noticeView;
    this.stubPushOnline = stubPushOnline;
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

  @NonNull
  public static GrabHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GrabHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout parameters; attaching is done by
    // addView afterwards, so bind always receives the RelativeLayout root. attachToParent true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.grab_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GrabHeaderLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_playing_user_portrait;
      PortraitImageView ivPlayingUserPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayingUserPortrait == null) {
        break missingId;
      }

      id = R.id.iv_push_online_header;
      ImageView ivPushOnlineHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivPushOnlineHeader == null) {
        break missingId;
      }

      id = R.id.iv_top_shade;
      ImageView ivTopShade = ViewBindings.findChildViewById(rootView, id);
      if (ivTopShade == null) {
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

      id = R.id.stub_push_online;
      ViewStub stubPushOnline = ViewBindings.findChildViewById(rootView, id);
      if (stubPushOnline == null) {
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

      // The root is cast only after all lookups pass, so a tree whose top view is not a
      // RelativeLayout throws ClassCastException here.
      return new GrabHeaderLayoutBinding((RelativeLayout) rootView, ivPlayingUserPortrait,
          ivPushOnlineHeader, ivTopShade, llPlayUser, llPlayingName, llPlayingUser, llRoundPeople,
          llTopUser, multiHeader, noticeView, stubPushOnline, stvNetState, tvClose,
          tvPlayingUserName, tvPlayingUserStatus, tvRoomUserNum);
    }
    // For example, if every view up to notice_view exists but stub_push_online is absent, id holds
    // R.id.stub_push_online and the message ends with com.game.multigame:id/stub_push_online.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
