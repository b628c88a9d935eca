/*
 * Binds the dialog_card layout, a LinearLayout root, to six child views. Among them are two
 * images, a RelativeLayout, two TextViews and a ShapeTextView2. inflate produces the tree and bind
 * looks up each id in order, throwing a NullPointerException with the first missing id's resource
 * name, so a returned binding has every field set. The binding exposes the views only; content and
 * click handling are set elsewhere through these fields.
 */
package com.game.multigame.databinding;

import app.widget.ShapeTextView2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class DialogCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvContent;

  /**
   * The declared type comes from the app.widget package rather than the game's own widget package.
   * The layout must use that exact class, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeTextView2 tvKnown;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private DialogCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivPic, @NonNull RelativeLayout rlTop, @NonNull TextView tvContent,
      @NonNull ShapeTextView2 tvKnown, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivPic = ivPic;
    this.rlTop = rlTop;
    this.tvContent = tvContent;
    this.tvKnown = tvKnown;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is returned detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand, not by the inflater, which gets the parent only for layout
    // params. A true attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.dialog_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCardBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookup order is iv_close, iv_pic, rl_top, tv_content, tv_known, tv_title, and only the
      // first missing id ends up in the exception message.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_known;
      ShapeTextView2 tvKnown = ViewBindings.findChildViewById(rootView, id);
      if (tvKnown == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root after the lookups means a wrong root type throws ClassCastException only
      // when every child exists.
      return new DialogCardBinding((LinearLayout) rootView, ivClose, ivPic, rlTop, tvContent,
          tvKnown, tvTitle);
    }
    // getResourceName maps the id left by the failing check to its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
