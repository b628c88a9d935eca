/*
 * Wraps the dialog_tip layout, whose root is a FrameLayout, and exposes ivLine plus the tvTitle,
 * tvMessage, tvNegative and tvPositive text views. Creation always ends in bind, whether the tree
 * comes from an inflate overload or from elsewhere. bind either returns a complete holder or
 * throws, naming the first missing ID.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class DialogTipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, with bind as the only caller, so every field is non-null.
   */
  private DialogTipBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivLine,
      @NonNull TextView tvMessage, @NonNull TextView tvNegative, @NonNull TextView tvPositive,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLine = ivLine;
    this.tvMessage = tvMessage;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is inflated without layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_tip, parent, false);
    // Attaching by hand after inflating with false keeps bind on one path; a null parent here
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipBinding bind(@NonNull View rootView) {
    // ID of the current lookup, read after the block only when a view was missing.
    int id;
    // Lookups run in the written order: if both tv_message and tv_title are absent, the exception
    // names tv_message because it is checked first.
    missingId: {
      id = R.id.iv_line;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_negative;
      TextView tvNegative = ViewBindings.findChildViewById(rootView, id);
      if (tvNegative == null) {
        break missingId;
      }

      id = R.id.tv_positive;
      TextView tvPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The FrameLayout cast depends on the type of the layout's root element.
      return new DialogTipBinding((FrameLayout) rootView, ivLine, tvMessage, tvNegative, tvPositive,
          tvTitle);
    }
    // Converts the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
