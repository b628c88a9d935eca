/*
 * Binds the weight_moments_image layout, a FrameLayout root holding two RecyclerViews, to typed
 * fields. Both inflate overloads inflate without attaching and then call bind. bind resolves rcv
 * and then rcv_one, and builds the binding only if both are found.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class WeightMomentsImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final RecyclerView rcvOne;

  private WeightMomentsImageBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rcv,
      @NonNull RecyclerView rcvOne) {
    this.rootView = rootView;
    this.rcv = rcv;
    this.rcvOne = rcvOne;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeightMomentsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching happens through addView after inflation, so passing true for attachToParent needs a
   * non-null parent.
   */
  @NonNull
  public static WeightMomentsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.weight_moments_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeightMomentsImageBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Each break leaves id on the failing lookup's ID, which the code after the block reports.
    missingId: {
      // rcv is searched before rcv_one, so when both are absent the error names rcv.
      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.rcv_one;
      RecyclerView rcvOne = ViewBindings.findChildViewById(rootView, id);
      if (rcvOne == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type fails here with ClassCastException.
      return new WeightMomentsImageBinding((FrameLayout) rootView, rcv, rcvOne);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
