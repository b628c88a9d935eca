/*
 * Binds the dialog_push_coin_rule layout, whose root is a RelativeLayout holding a close
 * ImageView, a content RelativeLayout and a CustomWebView. Inflating and binding both go through
 * bind, which fetches each child by id and builds the instance only when all three exist.
 * Otherwise it throws, naming the first id it could not find.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.widget.CustomWebView;

import com.game.multigame.R;

public final class DialogPushCoinRuleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final CustomWebView webview;

  private DialogPushCoinRuleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull RelativeLayout rlContent, @NonNull CustomWebView webview) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rlContent = rlContent;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPushCoinRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPushCoinRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards keeps bind working on the inflated root
    // and not the parent. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_push_coin_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPushCoinRuleBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.iv_close;
      // Lookups run in the order iv_close, rl_content, webview. If both rl_content and webview are
      // absent, the message names rl_content.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.webview;
      CustomWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new DialogPushCoinRuleBinding((RelativeLayout) rootView, ivClose, rlContent, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
