/*
 * Binds the assets layout: a ConstraintLayout root holding a start image, an end image and a
 * TypefaceTextView between them. The inflate overloads funnel into bind. bind checks img_end, then
 * img_start, then txt, and either builds the holder or throws naming the first one that is absent.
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

public final class WeightAssetsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgEnd;

  @NonNull
  public final ImageView imgStart;

  @NonNull
  public final TypefaceTextView txt;

  private WeightAssetsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgEnd,
      @NonNull ImageView imgStart, @NonNull TypefaceTextView txt) {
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
  public static WeightAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeightAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; addView below attaches the root when
    // requested.
    View root = inflater.inflate(R.layout.weight_assets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeightAssetsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the missing one.
    int id;
    // Each id is stored before its lookup so the error path can name it; the checks stop at the
    // first miss.
    missingId: {
      // img_end is checked before img_start, so if both are missing the message names img_end.
      id = R.id.img_end;
      ImageView imgEnd = ViewBindings.findChildViewById(rootView, id);
      if (imgEnd == null) {
        break missingId;
      }

      id = R.id.img_start;
      ImageView imgStart = ViewBindings.findChildViewById(rootView, id);
      if (imgStart == null) {
        break missingId;
      }

      id = R.id.txt;
      // txt must be the project's TypefaceTextView; a plain TextView with this id throws
      // ClassCastException instead of the missing-id error.
      TypefaceTextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes last, so it matters only once all three children are
      // present.
      return new WeightAssetsBinding((ConstraintLayout) rootView, imgEnd, imgStart, txt);
    }
    // Example: with both images present but no txt child, id is txt here and the exception names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
