/*
 * View binding for weight_first_charge_count_down, whose contents are inflated straight into a
 * parent the caller supplies rather than under a root of their own. inflate therefore requires a
 * parent, inflates into it and binds against the parent. As a result, getRoot returns that parent.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;
import com.game.multigame.weight.TypefaceTextView;

public final class WeightFirstChargeCountDownBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TypefaceTextView txtFirstChargeCountDown;

  private WeightFirstChargeCountDownBinding(@NonNull View rootView,
      @NonNull TypefaceTextView txtFirstChargeCountDown) {
    this.rootView = rootView;
    this.txtFirstChargeCountDown = txtFirstChargeCountDown;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WeightFirstChargeCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check is needed because this layout cannot be inflated without a parent to
    // receive its views.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the inflated views become parent's children.
    inflater.inflate(R.layout.weight_first_charge_count_down, parent);
    // Binds on the parent, so the search for the text view covers all of parent's descendants, not
    // only the views just inflated.
    return bind(parent);
  }

  @NonNull
  public static WeightFirstChargeCountDownBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txt_first_charge_count_down;
      TypefaceTextView txtFirstChargeCountDown = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstChargeCountDown == null) {
        break missingId;
      }

      return new WeightFirstChargeCountDownBinding(rootView, txtFirstChargeCountDown);
    }
    // Reached only when the text view was not found. The message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
