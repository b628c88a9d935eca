/*
 * Binds the text view and guide image of the update content item layout, whose root is a
 * ConstraintLayout. Inflation leaves the view detached unless attachToParent is set, and then
 * binds the root. bind looks up txt_content and then view_guide. The first one missing ends the
 * lookup with a NullPointerException that names it.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class ItemUpdateContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final ImageView viewGuide;

  private ItemUpdateContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtContent, @NonNull ImageView viewGuide) {
    this.rootView = rootView;
    this.txtContent = txtContent;
    this.viewGuide = viewGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpdateContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpdateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the returned view is the item root and not the parent, which
    // bind needs.
    View root = inflater.inflate(R.layout.item_update_content, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpdateContentBinding bind(@NonNull View rootView) {
    // Records which id is being checked, so the exception after the block names it.
    int id;
    missingId: {
      id = R.id.txt_content;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      // This is reached only if txt_content was found. If both views are missing, only txt_content
      // is reported.
      id = R.id.view_guide;
      ImageView viewGuide = ViewBindings.findChildViewById(rootView, id);
      if (viewGuide == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout.
      return new ItemUpdateContentBinding((ConstraintLayout) rootView, txtContent, viewGuide);
    }
    // Builds the message from the resource name of the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
