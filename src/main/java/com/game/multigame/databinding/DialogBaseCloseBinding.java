/*
 * Binds the dialog_base_close layout to typed fields. inflate builds the view tree from the layout
 * resource and always hands it to bind, which looks up each child by id and throws as soon as a
 * required one is absent. The root FrameLayout is stored both as the private root and as the
 * public dialogBaseContent, so getRoot and dialogBaseContent return the same view. The two
 * guideline fields may be null; every other field is non-null once an instance exists.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;
import com.game.multigame.weight.TypefaceTextView;

public final class DialogBaseCloseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout dialogBaseContent;

  /**
   * Null when the inflated tree has no view with this id, because bind looks it up without
   * checking the result.
   */
  @Nullable
  public final Guideline guideContentX0;

  @Nullable
  public final Guideline guideContentX1;

  @NonNull
  public final ImageView ivBgTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TypefaceTextView tvTitle;

  private DialogBaseCloseBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout dialogBaseContent, @Nullable Guideline guideContentX0,
      @Nullable Guideline guideContentX1, @NonNull ImageView ivBgTitle, @NonNull ImageView ivClose,
      @NonNull ImageView ivTop, @NonNull LinearLayout llContent,
      @NonNull TypefaceTextView tvTitle) {
    this.rootView = rootView;
    this.dialogBaseContent = dialogBaseContent;
    this.guideContentX0 = guideContentX0;
    this.guideContentX1 = guideContentX1;
    this.ivBgTitle = ivBgTitle;
    this.ivClose = ivClose;
    this.ivTop = ivTop;
    this.llContent = llContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBaseCloseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBaseCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the inflater give the root the parent's layout params,
    // while attaching is done by hand below. When attachToParent is true the parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_base_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBaseCloseBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // The root itself serves as the content frame. A root that is not a FrameLayout throws
      // ClassCastException here, before any child lookup runs.
      FrameLayout dialogBaseContent = (FrameLayout) rootView;

      // The guidelines are optional and may be null.
      Guideline guideContentX0 = ViewBindings.findChildViewById(rootView, R.id.guide_content_x0);

      Guideline guideContentX1 = ViewBindings.findChildViewById(rootView, R.id.guide_content_x1);

      // Required views are checked in this order, so when several are missing the message names
      // only the first, for example iv_bg_title ahead of iv_close.
      id = R.id.iv_bg_title;
      ImageView ivBgTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivBgTitle == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TypefaceTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogBaseCloseBinding((FrameLayout) rootView, dialogBaseContent, guideContentX0,
          guideContentX1, ivBgTitle, ivClose, ivTop, llContent, tvTitle);
    }
    // getResourceName turns the id left by the failing check into its full package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
