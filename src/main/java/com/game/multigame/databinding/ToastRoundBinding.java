/*
 * Binds toast_round, a LinearLayout whose single required child is the message TextView, found by
 * the platform id android.R.id.message. Its fields and root type match the plain toast binding, so
 * code that only touches message and getRoot works with either; only the inflated layout resource
 * differs.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

/**
 * A view binding for the view "toast_round.xml".
 */
public final class ToastRoundBinding implements ViewBinding {  
  private final LinearLayout rootView;

  /** The view "message". */
  public final TextView message;

  /**
   * Only bind constructs this, once the message view has been found.
   */
  private ToastRoundBinding(  LinearLayout rootView,   TextView message) {
    this.rootView = rootView;
    this.message = message;
  }

  @Override
  public LinearLayout getRoot() {
    return this.rootView;
  }

  /** Inflates an instance of the layout "toast_round". */
  public static ToastRoundBinding inflate(LayoutInflater inflater) {
    return ToastRoundBinding.inflate(inflater, null, false);
  }

  /** Inflates an instance of the layout "toast_round". */
  public static ToastRoundBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
    // Inflates toast_round rather than toast; a null root with attachToParent true throws at
    // addView.
    View view = inflater.inflate(R.layout.toast_round, root, false);
    if (attachToParent) {
      root.addView(view);
    }
    return bind(view);
  }

  /** Binds an instance of the layout "toast_round". */
  public static ToastRoundBinding bind(View rootView) {
    String missingId;

    // message: id
    int messageId = android.R.id.message;
    // Requires @android:id/message inside the layout; a missing view throws NullPointerException
    // with the platform resource name.
    TextView message = ViewBindings.findChildViewById(rootView, messageId);
    if (message == null) {
      missingId = rootView.getResources().getResourceName(messageId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast fails with ClassCastException if toast_round's root is not a LinearLayout.
    return new ToastRoundBinding((LinearLayout) rootView, message);
  }
}
