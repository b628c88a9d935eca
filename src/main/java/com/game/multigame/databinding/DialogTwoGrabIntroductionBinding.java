/*
 * Binds the dialog_two_grab_introduction layout, a LinearLayout root holding an ivClose ImageView
 * and a CustomWebView. Both inflate overloads lead to bind, which requires both views and throws,
 * naming the first one that is absent.
 */
package com.game.multigame.databinding;

import app.widget.CustomWebView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class DialogTwoGrabIntroductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CustomWebView webview;

  /**
   * Private constructor, reached only from bind once both lookups succeed.
   */
  private DialogTwoGrabIntroductionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull CustomWebView webview) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTwoGrabIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTwoGrabIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only shapes the root's layout params; attaching happens below when
    // requested, and that then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_two_grab_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTwoGrabIntroductionBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor, and id still holds whichever lookup
    // failed; iv_close is checked before webview.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.webview;
      // The generic lookup casts to CustomWebView at this assignment, so a view of another class
      // under this ID throws ClassCastException.
      CustomWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new DialogTwoGrabIntroductionBinding((LinearLayout) rootView, ivClose, webview);
    }
    // Turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
