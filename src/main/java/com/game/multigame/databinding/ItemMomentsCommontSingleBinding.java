/*
 * Binds the item_moments_commont_single layout, a LinearLayout root holding a split-line ImageView
 * and a content TextView. Callers either inflate through one of the overloads or pass an existing
 * root to bind. bind finds both children or fails with a NullPointerException naming the first
 * missing one.
 */
package com.game.multigame.databinding;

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

public final class ItemMomentsCommontSingleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSplitLine;

  @NonNull
  public final TextView tvContent;

  private ItemMomentsCommontSingleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSplitLine, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivSplitLine = ivSplitLine;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMomentsCommontSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentsCommontSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, and attaching is a separate step. A null
    // parent therefore works as long as attachToParent is false.
    View root = inflater.inflate(R.layout.item_moments_commont_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomentsCommontSingleBinding bind(@NonNull View rootView) {
    int id;
    // iv_split_line is looked up before tv_content, so if both are missing the message names
    // iv_split_line.
    missingId: {
      id = R.id.iv_split_line;
      ImageView ivSplitLine = ViewBindings.findChildViewById(rootView, id);
      if (ivSplitLine == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the given root has another type.
      return new ItemMomentsCommontSingleBinding((LinearLayout) rootView, ivSplitLine, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
