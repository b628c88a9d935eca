/*
 * Holds typed references to the four required views of the dialog_web_rule layout, under a
 * LinearLayout root. inflate builds the view tree and passes it to bind. bind looks up each child
 * by id and either returns a binding holding all four or throws with the name of the first id not
 * found. getRoot returns the outer LinearLayout.
 */
package com.game.multigame.databinding;

import app.widget.CustomWebView;
import app.widget.ShapeTextView2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class DialogWebRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDialogView;

  @NonNull
  public final ShapeTextView2 tvKnown;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CustomWebView webview;

  private DialogWebRuleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDialogView, @NonNull ShapeTextView2 tvKnown,
      @NonNull TextView tvTitle, @NonNull CustomWebView webview) {
    this.rootView = rootView;
    this.llDialogView = llDialogView;
    this.tvKnown = tvKnown;
    this.tvTitle = tvTitle;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWebRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWebRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; parent only supplies layout parameters.
    // Attaching, if asked for, happens on the next line, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_web_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWebRuleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id set to
    // the first view not found. Later ids are never searched.
    missingId: {
      id = R.id.ll_dialog_view;
      LinearLayout llDialogView = ViewBindings.findChildViewById(rootView, id);
      if (llDialogView == null) {
        break missingId;
      }

      id = R.id.tv_known;
      ShapeTextView2 tvKnown = ViewBindings.findChildViewById(rootView, id);
      if (tvKnown == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webview;
      CustomWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind fails with ClassCastException on a tree whose
      // top view is another type.
      return new DialogWebRuleBinding((LinearLayout) rootView, llDialogView, tvKnown, tvTitle,
          webview);
    }
    // getResourceName turns the numeric id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
