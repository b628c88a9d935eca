/*
 * View binding for weight_home_fragment_get_doll, whose RelativeLayout root, also exposed as
 * rlGetDoll, holds three ShapeTextView2 fields named tvHour, tvMin and tvSecond. inflate creates
 * the tree without attaching it, attaches it to the parent on request, and binds. bind looks up
 * the three text views in that order and throws with the name of the first one it cannot find.
 */
package com.game.multigame.databinding;

import app.widget.ShapeTextView2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class WeightHomeFragmentGetDollBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlGetDoll;

  @NonNull
  public final ShapeTextView2 tvHour;

  @NonNull
  public final ShapeTextView2 tvMin;

  @NonNull
  public final ShapeTextView2 tvSecond;

  private WeightHomeFragmentGetDollBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlGetDoll, @NonNull ShapeTextView2 tvHour,
      @NonNull ShapeTextView2 tvMin, @NonNull ShapeTextView2 tvSecond) {
    this.rootView = rootView;
    this.rlGetDoll = rlGetDoll;
    this.tvHour = tvHour;
    this.tvMin = tvMin;
    this.tvSecond = tvSecond;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeightHomeFragmentGetDollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeightHomeFragmentGetDollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. The addView call below is
    // the only attaching step.
    View root = inflater.inflate(R.layout.weight_home_fragment_get_doll, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeightHomeFragmentGetDollBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken as rlGetDoll before id is first assigned, with no lookup. A root that is
      // not a RelativeLayout fails this cast with ClassCastException, not the missing-view
      // exception.
      RelativeLayout rlGetDoll = (RelativeLayout) rootView;

      id = R.id.tv_hour;
      ShapeTextView2 tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_min;
      ShapeTextView2 tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tv_second;
      ShapeTextView2 tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      return new WeightHomeFragmentGetDollBinding((RelativeLayout) rootView, rlGetDoll, tvHour,
          tvMin, tvSecond);
    }
    // id is always assigned before any break, so the message names the missing text view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
