/*
 * Binds the weight_props_detail layout, a CardView root that contains one PerfectlyWebView. Each
 * inflate overload inflates without attaching, adds the root to the parent when asked, and passes
 * it to bind. bind requires the web view to be present.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;
import com.game.multigame.weight.web.PerfectlyWebView;

public final class WeightPropsDetailBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final PerfectlyWebView web;

  /**
   * Private; bind supplies both arguments after checking that the web view exists.
   */
  private WeightPropsDetailBinding(@NonNull CardView rootView, @NonNull PerfectlyWebView web) {
    this.rootView = rootView;
    this.web = web;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WeightPropsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeightPropsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here only shapes LayoutParams; a null parent combined with attachToParent
    // true fails in addView below.
    View root = inflater.inflate(R.layout.weight_props_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Uses the labeled-block form even for one lookup. A missing web view gives a
   * NullPointerException naming its ID, and a root that is not a CardView gives a
   * ClassCastException.
   */
  @NonNull
  public static WeightPropsDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.web;
      PerfectlyWebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      return new WeightPropsDetailBinding((CardView) rootView, web);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
