/*
 * Wraps the item_moments_auditing_comment layout: a ConstraintLayout root with seven required
 * child views, held in public final fields. The inflate overloads only inflate and optionally
 * attach, and all construction goes through bind. bind looks up each child by id in a fixed order
 * and either returns a fully populated instance or throws, naming the first id it could not find.
 */
package com.game.multigame.databinding;

import app.widget.PortraitImageView;
import app.widget.RoundImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class ItemMomentsAuditingCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fytPortrait;

  @NonNull
  public final RoundImageView imgPic;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final PortraitImageView ivPortrait;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvUserName;

  private ItemMomentsAuditingCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fytPortrait, @NonNull RoundImageView imgPic, @NonNull ImageView imgVip,
      @NonNull PortraitImageView ivPortrait, @NonNull TextView tvContent,
      @NonNull TextView tvDate, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.fytPortrait = fytPortrait;
    this.imgPic = imgPic;
    this.imgVip = imgVip;
    this.ivPortrait = ivPortrait;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMomentsAuditingCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentsAuditingCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching afterwards keeps parent available for layout parameters
    // while making the attach step conditional. With attachToParent true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.item_moments_auditing_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomentsAuditingCommentBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so a break leaves it naming the missing
    // view. For example, if tv_content is absent while the four earlier views exist, the exception
    // names tv_content and the later lookups never run.
    missingId: {
      id = R.id.fyt_portrait;
      // findChildViewById searches only below rootView, so rootView itself never counts as a
      // match.
      FrameLayout fytPortrait = ViewBindings.findChildViewById(rootView, id);
      if (fytPortrait == null) {
        break missingId;
      }

      id = R.id.img_pic;
      RoundImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.img_vip;
      ImageView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.iv_portrait;
      PortraitImageView ivPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivPortrait == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when all
      // children were found.
      return new ItemMomentsAuditingCommentBinding((ConstraintLayout) rootView, fytPortrait, imgPic,
          imgVip, ivPortrait, tvContent, tvDate, tvUserName);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
