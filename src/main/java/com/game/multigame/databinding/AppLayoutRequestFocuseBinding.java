/*
 * Wraps a layout whose views are inflated straight into a caller's parent, so the binding's root
 * is that parent rather than a view of its own. inflate always attaches and then binds the parent;
 * bind only stores whatever view it is given.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.game.multigame.R;

public final class AppLayoutRequestFocuseBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private AppLayoutRequestFocuseBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AppLayoutRequestFocuseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate always attaches to parent, which is why a null parent is rejected
    // first.
    inflater.inflate(R.layout.app_layout_request_focuse, parent);
    return bind(parent);
  }

  @NonNull
  public static AppLayoutRequestFocuseBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AppLayoutRequestFocuseBinding((View) rootView);
  }
}
