/*
 * Binds the weight_props_exchange_pos layout, a LinearLayout root with one TypefaceTextView. bind
 * checks that single child and throws a NullPointerException naming its ID when it is absent;
 * otherwise it wraps the root and the text view.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;
import com.game.multigame.weight.TypefaceTextView;

public final class WeightPropsExchangePosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TypefaceTextView txtIntegral;

  private WeightPropsExchangePosBinding(@NonNull LinearLayout rootView,
      @NonNull TypefaceTextView txtIntegral) {
    this.rootView = rootView;
    this.txtIntegral = txtIntegral;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeightPropsExchangePosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeightPropsExchangePosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added to the parent only if attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.weight_props_exchange_pos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeightPropsExchangePosBinding bind(@NonNull View rootView) {
    // Only one ID is checked, so the throw sits inline instead of behind a labeled block.
    int id = R.id.txt_integral;
    TypefaceTextView txtIntegral = ViewBindings.findChildViewById(rootView, id);
    if (txtIntegral == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast follows the lookup, so a missing txt_integral is reported before a wrong root type
    // could surface as ClassCastException.
    return new WeightPropsExchangePosBinding((LinearLayout) rootView, txtIntegral);
  }
}
