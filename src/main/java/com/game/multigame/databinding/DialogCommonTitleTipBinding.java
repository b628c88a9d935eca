/*
 * Binds the dialog_common_title_tip layout, whose root is a LinearLayout, to five typed fields:
 * ivClose, tvContent, the tvNeg and tvPos ShapeTextView2 buttons, and tvTitle. Both inflate
 * overloads create the tree with LayoutInflater and then delegate to bind, which also works on a
 * tree inflated elsewhere. An instance exists only once every child has been found, so callers can
 * use the fields without null checks.
 */
package com.game.multigame.databinding;

import app.widget.ShapeTextView2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class DialogCommonTitleTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ShapeTextView2 tvNeg;

  @NonNull
  public final ShapeTextView2 tvPos;

  @NonNull
  public final TextView tvTitle;

  private DialogCommonTitleTipBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvContent, @NonNull ShapeTextView2 tvNeg, @NonNull ShapeTextView2 tvPos,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvNeg = tvNeg;
    this.tvPos = tvPos;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonTitleTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a parentless inflate that does not attach, so the root's layout_ attributes
    // are not applied until a container gives it parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonTitleTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. A true value adds the root through addView
    // instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_common_title_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonTitleTipBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The lookup order decides what is reported: if both tv_neg and tv_title are absent, only
    // tv_neg is named because it is checked first.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_neg;
      ShapeTextView2 tvNeg = ViewBindings.findChildViewById(rootView, id);
      if (tvNeg == null) {
        break missingId;
      }

      id = R.id.tv_pos;
      ShapeTextView2 tvPos = ViewBindings.findChildViewById(rootView, id);
      if (tvPos == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs last, after all lookups. A root other than a LinearLayout throws
      // ClassCastException here.
      return new DialogCommonTitleTipBinding((LinearLayout) rootView, ivClose, tvContent, tvNeg,
          tvPos, tvTitle);
    }
    // Turns the numeric ID of the failed lookup into its resource name, so the exception names the
    // view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
