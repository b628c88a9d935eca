/*
 * Binds the wrap-content assets layout, which has the same three ids and view types as the other
 * assets holder but inflates its own layout resource. bind accepts any ConstraintLayout root
 * containing img_end, img_start and txt. It checks them in that order and throws naming the first
 * missing one, so the holder never exists with a null field.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;
import com.game.multigame.weight.TypefaceTextView;

public final class WeightAssetsWrapContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgEnd;

  @NonNull
  public final ImageView imgStart;

  @NonNull
  public final TypefaceTextView txt;

  private WeightAssetsWrapContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgEnd, @NonNull ImageView imgStart, @NonNull TypefaceTextView txt) {
    this.rootView = rootView;
    this.imgEnd = imgEnd;
    this.imgStart = imgStart;
    this.txt = txt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeightAssetsWrapContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeightAssetsWrapContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates weight_assets_wrap_content, sized for the parent but added to it only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.weight_assets_wrap_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeightAssetsWrapContentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the missing one.
    int id;
    // Breaking out of this block is the only way to reach the error lines after it.
    missingId: {
      id = R.id.img_end;
      ImageView imgEnd = ViewBindings.findChildViewById(rootView, id);
      if (imgEnd == null) {
        break missingId;
      }

      // If img_end was found but img_start is missing, the break leaves id equal to img_start, and
      // that name is reported.
      id = R.id.img_start;
      ImageView imgStart = ViewBindings.findChildViewById(rootView, id);
      if (imgStart == null) {
        break missingId;
      }

      id = R.id.txt;
      // The result must be a TypefaceTextView; a view of another class with id txt fails on
      // assignment with ClassCastException.
      TypefaceTextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // The root is cast after every lookup succeeds, so a root of the wrong type is reported only
      // when no child is missing.
      return new WeightAssetsWrapContentBinding((ConstraintLayout) rootView, imgEnd, imgStart,
          txt);
    }
    // getResourceName turns the stored int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
