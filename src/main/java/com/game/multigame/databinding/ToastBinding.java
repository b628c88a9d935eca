/*
 * Binds the toast layout, a LinearLayout holding one message TextView, for callers that build a
 * custom toast view. inflate creates the tree, and bind finds the text view by the platform id
 * android.R.id.message, throwing a NullPointerException if it is absent.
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
 * A view binding for the view "toast.xml".
 */
public final class ToastBinding implements ViewBinding {  
  private final LinearLayout rootView;

  /** The view "message". */
  public final TextView message;

  /**
   * Only bind constructs this, after the message view has been found.
   */
  private ToastBinding(  LinearLayout rootView,   TextView message) {
    this.rootView = rootView;
    this.message = message;
  }

  @Override
  public LinearLayout getRoot() {
    return this.rootView;
  }

  /** Inflates an instance of the layout "toast". */
  public static ToastBinding inflate(LayoutInflater inflater) {
    return ToastBinding.inflate(inflater, null, false);
  }

  /** Inflates an instance of the layout "toast". */
  public static ToastBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
    // A null root is allowed only while attachToParent is false; otherwise addView throws.
    View view = inflater.inflate(R.layout.toast, root, false);
    if (attachToParent) {
      root.addView(view);
    }
    return bind(view);
  }

  /** Binds an instance of the layout "toast". */
  public static ToastBinding bind(View rootView) {
    String missingId;

    // message: id
    int messageId = android.R.id.message;
    // The id comes from the platform R class, so the layout must declare it as
    // @android:id/message. The error message then names it under the android package.
    TextView message = ViewBindings.findChildViewById(rootView, messageId);
    if (message == null) {
      missingId = rootView.getResources().getResourceName(messageId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // getRoot returns this LinearLayout; the cast fails if the toast root is another type.
    return new ToastBinding((LinearLayout) rootView, message);
  }
}
