/*
 * Holds typed references to the views of the fragment_moments_item_list layout so callers reach
 * them without repeated id lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind looks up every required child by id and fails fast with a NullPointerException naming
 * the first absent one; otherwise it passes all references to the private constructor. After that
 * the object only stores the root and fourteen child views and never re-queries them, so they stay
 * tied to the one tree they came from.
 */
package com.game.multigame.databinding;

import app.widget.LoadingStatusView;
import app.widget.ShapeTextView2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentMomentsItemListBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the passed view to LinearLayout, so
   * the layout's top element has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is assigned once in the constructor and is never null, because bind
   * refuses to construct the object when any lookup comes back empty.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView imgApply;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final GifImageView ivGifActivity;

  @NonNull
  public final ImageView ivLeftTitle;

  @NonNull
  public final LoadingStatusView loadingStatus;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final RecyclerView rcvMomentsNotice;

  @NonNull
  public final FrameLayout rlMsgCenter;

  @NonNull
  public final FrameLayout rlTitle;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ShapeTextView2 tvMsgDot;

  @NonNull
  public final FrameLayout viewNotice;

  @NonNull
  public final View viewSpaceNotice;

  /**
   * Private so instances only come from bind, which has already checked that every argument was
   * found under the root.
   */
  private FragmentMomentsItemListBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView imgApply, @NonNull ImageView ivEdit,
      @NonNull GifImageView ivGifActivity, @NonNull ImageView ivLeftTitle,
      @NonNull LoadingStatusView loadingStatus, @NonNull RecyclerView rcv,
      @NonNull RecyclerView rcvMomentsNotice, @NonNull FrameLayout rlMsgCenter,
      @NonNull FrameLayout rlTitle, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull ShapeTextView2 tvMsgDot, @NonNull FrameLayout viewNotice,
      @NonNull View viewSpaceNotice) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.imgApply = imgApply;
    this.ivEdit = ivEdit;
    this.ivGifActivity = ivGifActivity;
    this.ivLeftTitle = ivLeftTitle;
    this.loadingStatus = loadingStatus;
    this.rcv = rcv;
    this.rcvMomentsNotice = rcvMomentsNotice;
    this.rlMsgCenter = rlMsgCenter;
    this.rlTitle = rlTitle;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvMsgDot = tvMsgDot;
    this.viewNotice = viewNotice;
    this.viewSpaceNotice = viewSpaceNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMomentsItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMomentsItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attachToRoot is false so that LayoutInflater can build layout
    // params for the root from the parent's type; attaching is then done by hand, and bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_moments_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMomentsItemListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each failed lookup breaks out with id still holding the id just searched, skipping the
    // return, so falling out of the block is the only way to reach the throw.
    missingId: {
      // Lookups run in a fixed order, so when several views are absent the error names the
      // earliest; with both iv_edit and rcv missing, id stops at R.id.iv_edit and rcv is never
      // searched.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.img_apply;
      ImageView imgApply = ViewBindings.findChildViewById(rootView, id);
      if (imgApply == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_gif_activity;
      GifImageView ivGifActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivGifActivity == null) {
        break missingId;
      }

      id = R.id.iv_left_title;
      ImageView ivLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftTitle == null) {
        break missingId;
      }

      id = R.id.loading_status;
      LoadingStatusView loadingStatus = ViewBindings.findChildViewById(rootView, id);
      if (loadingStatus == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.rcv_moments_notice;
      RecyclerView rcvMomentsNotice = ViewBindings.findChildViewById(rootView, id);
      if (rcvMomentsNotice == null) {
        break missingId;
      }

      id = R.id.rl_msg_center;
      FrameLayout rlMsgCenter = ViewBindings.findChildViewById(rootView, id);
      if (rlMsgCenter == null) {
        break missingId;
      }

      id = R.id.rl_title;
      FrameLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_msg_dot;
      ShapeTextView2 tvMsgDot = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgDot == null) {
        break missingId;
      }

      id = R.id.view_notice;
      FrameLayout viewNotice = ViewBindings.findChildViewById(rootView, id);
      if (viewNotice == null) {
        break missingId;
      }

      id = R.id.view_space_notice;
      View viewSpaceNotice = ViewBindings.findChildViewById(rootView, id);
      if (viewSpaceNotice == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException here instead.
      return new FragmentMomentsItemListBinding((LinearLayout) rootView, appBarLayout, imgApply,
          ivEdit, ivGifActivity, ivLeftTitle, loadingStatus, rcv, rcvMomentsNotice, rlMsgCenter,
          rlTitle, smartRefreshLayout, tvMsgDot, viewNotice, viewSpaceNotice);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message
    // says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
