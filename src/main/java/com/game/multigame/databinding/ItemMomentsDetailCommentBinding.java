/*
 * Binds the item_moments_detail_comment layout: a LinearLayout root with nine required
 * descendants, among them the app.widget types PortraitImageView, ReplayView and
 * VerticalCommentView. inflate builds the view tree and hands it to bind, which resolves every
 * child by id and creates the binding only when all nine exist; otherwise it throws. The private
 * constructor sets each final field once, so a binding stays tied to the tree it was built from.
 */
package com.game.multigame.databinding;

import app.widget.PortraitImageView;
import app.widget.ReplayView;
import app.widget.VerticalCommentView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class ItemMomentsDetailCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fytPortrait;

  @NonNull
  public final ImageView imgUserService;

  @NonNull
  public final PortraitImageView ivPortrait;

  @NonNull
  public final ReplayView replayView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDateComment;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final VerticalCommentView verticalComment;

  @NonNull
  public final LinearLayout viewHeadGoPersonal;

  private ItemMomentsDetailCommentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fytPortrait, @NonNull ImageView imgUserService,
      @NonNull PortraitImageView ivPortrait, @NonNull ReplayView replayView,
      @NonNull TextView tvContent, @NonNull TextView tvDateComment, @NonNull TextView tvUserName,
      @NonNull VerticalCommentView verticalComment, @NonNull LinearLayout viewHeadGoPersonal) {
    this.rootView = rootView;
    this.fytPortrait = fytPortrait;
    this.imgUserService = imgUserService;
    this.ivPortrait = ivPortrait;
    this.replayView = replayView;
    this.tvContent = tvContent;
    this.tvDateComment = tvDateComment;
    this.tvUserName = tvUserName;
    this.verticalComment = verticalComment;
    this.viewHeadGoPersonal = viewHeadGoPersonal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMomentsDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentsDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which is what bind needs;
    // the attach step below is then optional.
    View root = inflater.inflate(R.layout.item_moments_detail_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomentsDetailCommentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, from fyt_portrait to view_head_go_personal, and each sets
    // id first, so a break reports exactly the view that failed. For example, a tree lacking only
    // replay_view yields a message naming replay_view after three successful lookups.
    missingId: {
      id = R.id.fyt_portrait;
      FrameLayout fytPortrait = ViewBindings.findChildViewById(rootView, id);
      if (fytPortrait == null) {
        break missingId;
      }

      id = R.id.img_user_service;
      ImageView imgUserService = ViewBindings.findChildViewById(rootView, id);
      if (imgUserService == null) {
        break missingId;
      }

      id = R.id.iv_portrait;
      PortraitImageView ivPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivPortrait == null) {
        break missingId;
      }

      id = R.id.replay_view;
      ReplayView replayView = ViewBindings.findChildViewById(rootView, id);
      if (replayView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date_comment;
      TextView tvDateComment = ViewBindings.findChildViewById(rootView, id);
      if (tvDateComment == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.vertical_comment;
      // findChildViewById is generic, so a view with this id but an unrelated type fails with
      // ClassCastException at this assignment, not with the missing-view error.
      VerticalCommentView verticalComment = ViewBindings.findChildViewById(rootView, id);
      if (verticalComment == null) {
        break missingId;
      }

      id = R.id.view_head_go_personal;
      LinearLayout viewHeadGoPersonal = ViewBindings.findChildViewById(rootView, id);
      if (viewHeadGoPersonal == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Three arguments share the
      // TextView type, so swapping two of them would still compile.
      return new ItemMomentsDetailCommentBinding((LinearLayout) rootView, fytPortrait,
          imgUserService, ivPortrait, replayView, tvContent, tvDateComment, tvUserName,
          verticalComment, viewHeadGoPersonal);
    }
    // This is reached only through a break, with id still naming the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
