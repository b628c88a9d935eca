/*
 * View binding for weight_home_fragment_doll_anim, whose only view is a DollAnimView root. bind
 * null-checks and casts the root, then exposes the same object both through getRoot and through
 * the dollAnimView field.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import anim.DollAnimView;

import com.game.multigame.R;

public final class WeightHomeFragmentDollAnimBinding implements ViewBinding {
  @NonNull
  private final DollAnimView rootView;

  @NonNull
  public final DollAnimView dollAnimView;

  private WeightHomeFragmentDollAnimBinding(@NonNull DollAnimView rootView,
      @NonNull DollAnimView dollAnimView) {
    this.rootView = rootView;
    this.dollAnimView = dollAnimView;
  }

  @Override
  @NonNull
  public DollAnimView getRoot() {
    return rootView;
  }

  @NonNull
  public static WeightHomeFragmentDollAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeightHomeFragmentDollAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout params.
    View root = inflater.inflate(R.layout.weight_home_fragment_doll_anim, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeightHomeFragmentDollAnimBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as the root. A root of any other type throws ClassCastException
    // here, before the binding is built.
    DollAnimView dollAnimView = (DollAnimView) rootView;

    return new WeightHomeFragmentDollAnimBinding((DollAnimView) rootView, dollAnimView);
  }
}
