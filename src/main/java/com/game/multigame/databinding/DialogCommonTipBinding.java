/*
 * Exposes the seven required child views of the dialog_common_tip layout as typed public final
 * fields, with the FrameLayout root reached through getRoot. Both inflate overloads build the view
 * tree and then hand it to bind. bind can also wrap a tree that was inflated elsewhere. bind
 * resolves every child once and throws on the first one it cannot find, so a returned instance
 * never holds a null field.
 */
package com.game.multigame.databinding;

import app.widget.ShapeTextView2;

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

public final class DialogCommonTipBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with its concrete FrameLayout type. It is the same object
   * that was passed to bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llBottomBtns;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ShapeTextView2 tvKnown;

  @NonNull
  public final ShapeTextView2 tvNeg;

  @NonNull
  public final TextView tvTitle;

  private DialogCommonTipBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivPic, @NonNull LinearLayout llBottomBtns, @NonNull TextView tvContent,
      @NonNull ShapeTextView2 tvKnown, @NonNull ShapeTextView2 tvNeg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivPic = ivPic;
    this.llBottomBtns = llBottomBtns;
    this.tvContent = tvContent;
    this.tvKnown = tvKnown;
    this.tvNeg = tvNeg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so LayoutInflater ignores the root element's layout_ attributes,
    // and the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are generated for that parent's
    // type. False is always passed, so attaching happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_common_tip, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonTipBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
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

      id = R.id.ll_bottom_btns;
      LinearLayout llBottomBtns = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBtns == null) {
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

      id = R.id.tv_neg;
      ShapeTextView2 tvNeg = ViewBindings.findChildViewById(rootView, id);
      if (tvNeg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast throws ClassCastException if the
      // root is not a FrameLayout, so bind expects the tree this layout produces.
      return new DialogCommonTipBinding((FrameLayout) rootView, ivClose, ivPic, llBottomBtns,
          tvContent, tvKnown, tvNeg, tvTitle);
    }
    // id still holds the ID whose lookup failed. For example, if the first four children were
    // found and tv_known was not, id equals R.id.tv_known, and getResourceName turns it into its
    // package:id/tv_known form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
