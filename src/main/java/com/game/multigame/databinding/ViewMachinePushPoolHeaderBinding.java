/*
 * Wraps the view_machine_push_pool_header layout, which is bound with no child views, only its
 * ConstraintLayout root. inflate creates the view detached, attaches it when asked and passes it
 * to bind. bind only checks the root and casts it.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.game.multigame.R;

public final class ViewMachinePushPoolHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewMachinePushPoolHeaderBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMachinePushPoolHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMachinePushPoolHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_machine_push_pool_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMachinePushPoolHeaderBinding bind(@NonNull View rootView) {
    // With no child lookups to fail first, a null rootView is caught here and throws
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new ViewMachinePushPoolHeaderBinding((ConstraintLayout) rootView);
  }
}
