/*
 * Wraps the dialog_round_web layout: a ConstraintLayout root containing one PerfectlyWebView. The
 * inflate overloads inflate the layout detached, attach it on request, and call bind. bind needs
 * only the webMachineView child and throws a NullPointerException with its resource name when that
 * child is absent.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;
import com.game.multigame.weight.web.PerfectlyWebView;

public final class DialogRoundWebBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PerfectlyWebView webMachineView;

  private DialogRoundWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull PerfectlyWebView webMachineView) {
    this.rootView = rootView;
    this.webMachineView = webMachineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoundWebBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoundWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the layout's own root; attaching, if asked
    // for, happens on the next line and requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_round_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoundWebBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Only one lookup, so the id reported after a break is always R.id.webMachineView.
    missingId: {
      id = R.id.webMachineView;
      PerfectlyWebView webMachineView = ViewBindings.findChildViewById(rootView, id);
      if (webMachineView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws.
      return new DialogRoundWebBinding((ConstraintLayout) rootView, webMachineView);
    }
    // Reached only when the web view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
