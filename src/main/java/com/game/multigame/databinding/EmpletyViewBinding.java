/*
 * Binds the emplety_view layout: a FrameLayout root with one required TextView. bind does a single
 * lookup, so it either returns a binding holding both views or throws a NullPointerException
 * naming tv_emplety.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class EmpletyViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvEmplety;

  /**
   * Private; bind is the only caller, and it calls only after tvEmplety is checked non-null.
   */
  private EmpletyViewBinding(@NonNull FrameLayout rootView, @NonNull TextView tvEmplety) {
    this.rootView = rootView;
    this.tvEmplety = tvEmplety;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmpletyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmpletyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Through the one-argument overload, parent is null and attachToParent is false, so the view
    // comes back detached.
    View root = inflater.inflate(R.layout.emplety_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmpletyViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_emplety;
      TextView tvEmplety = ViewBindings.findChildViewById(rootView, id);
      if (tvEmplety == null) {
        break missingId;
      }

      // This cast succeeds only if the root is a FrameLayout.
      return new EmpletyViewBinding((FrameLayout) rootView, tvEmplety);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
