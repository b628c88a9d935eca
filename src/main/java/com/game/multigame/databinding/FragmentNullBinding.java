/*
 * Wraps the fragment_null layout, whose root is a ConstraintLayout with no child views bound, so
 * the object holds only that root. inflate builds the tree, optionally attaches it, and passes it
 * to bind.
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

public final class FragmentNullBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentNullBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_null, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNullBinding bind(@NonNull View rootView) {
    // With no child lookups nothing else would dereference rootView, so null is rejected here
    // explicitly; a root of any other type fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentNullBinding((ConstraintLayout) rootView);
  }
}
