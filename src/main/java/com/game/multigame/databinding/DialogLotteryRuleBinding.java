/*
 * View binding for the lottery rule dialog: a LinearLayout root holding a ShapeTextView2 and a
 * CustomWebView. Both inflate overloads end in bind, which finds each required child by id. If a
 * child is missing, bind throws with that id's resource name.
 */
package com.game.multigame.databinding;

import app.widget.CustomWebView;
import app.widget.ShapeTextView2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class DialogLotteryRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView2 tvKnown;

  @NonNull
  public final CustomWebView webview;

  private DialogLotteryRuleBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView2 tvKnown, @NonNull CustomWebView webview) {
    this.rootView = rootView;
    this.tvKnown = tvKnown;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLotteryRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLotteryRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so bind always receives the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_lottery_rule, parent, false);
    if (attachToParent) {
      // Adding the root manually; with attachToParent true and a null parent this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLotteryRuleBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the view that was not
    // found.
    missingId: {
      id = R.id.tv_known;
      ShapeTextView2 tvKnown = ViewBindings.findChildViewById(rootView, id);
      if (tvKnown == null) {
        break missingId;
      }

      id = R.id.webview;
      CustomWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a different root type throws
      // ClassCastException.
      return new DialogLotteryRuleBinding((LinearLayout) rootView, tvKnown, webview);
    }
    // For example, if tv_known is found but webview is not, id is R.id.webview and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
