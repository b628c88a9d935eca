/*
 * Holds direct references to the image, text and frame of the item_currency layout, so callers can
 * reach them without repeated lookups. Both inflate overloads build the view tree and then call
 * bind. bind looks up each required child by id and builds the holder, or throws if a child is
 * absent. ll and getRoot return the same FrameLayout, because bind assigns the root view to both.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class ItemCurrencyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final FrameLayout ll;

  @NonNull
  public final TextView tv;

  private ItemCurrencyBinding(@NonNull FrameLayout rootView, @NonNull ImageView iv,
      @NonNull FrameLayout ll, @NonNull TextView tv) {
    this.rootView = rootView;
    this.iv = iv;
    this.ll = ll;
    this.tv = tv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so parent only supplies layout params here. Attaching
    // happens below, and passing attachToParent true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurrencyBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so a break out of the labeled block reports exactly
    // the view that was missing. For example, if iv is found but tv is absent, the message carries
    // the resource name of R.id.tv.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      FrameLayout ll = (FrameLayout) rootView;

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The root is cast to FrameLayout without a check, so binding a view of another type throws
      // a ClassCastException.
      return new ItemCurrencyBinding((FrameLayout) rootView, iv, ll, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
