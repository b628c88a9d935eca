/*
 * Wraps the dialog_home_gift layout: a LinearLayout root holding a RoundImageView, two TextViews
 * and a ShapeTextView2. Callers inflate through either inflate overload or bind an existing root.
 * Either way bind checks each of the four ids in turn and fails on the first missing one, so a
 * returned holder never has a null field.
 */
package com.game.multigame.databinding;

import app.widget.ShapeTextView2;
import app.widget.RoundImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class DialogHomeGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivGift;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ShapeTextView2 tvKnown;

  @NonNull
  public final TextView tvTitle;

  private DialogHomeGiftBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView ivGift,
      @NonNull TextView tvContent, @NonNull ShapeTextView2 tvKnown, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivGift = ivGift;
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
  public static DialogHomeGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the parent's layout params. Attaching
    // is then left to the attachToParent flag.
    View root = inflater.inflate(R.layout.dialog_home_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeGiftBinding bind(@NonNull View rootView) {
    int id;
    // Views are fetched in the order iv_gift, tv_content, tv_known, tv_title, and the first null
    // one stops the search.
    missingId: {
      id = R.id.iv_gift;
      RoundImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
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

      // tvContent and tvTitle are both TextViews, so swapping their argument order here would
      // compile but bind the wrong views.
      return new DialogHomeGiftBinding((LinearLayout) rootView, ivGift, tvContent, tvKnown,
          tvTitle);
    }
    // If only tv_known is absent, id is R.id.tv_known here and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
