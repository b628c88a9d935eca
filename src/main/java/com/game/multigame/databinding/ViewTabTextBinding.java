/*
 * Keeps references to the two ShapeTextView2 children of the tab-text layout under its
 * LinearLayout root. Either inflate overload passes the new root to bind. bind resolves text_tab,
 * then text_tab_bg, and throws naming the first one that is absent.
 */
package com.game.multigame.databinding;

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

public final class ViewTabTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView2 textTab;

  @NonNull
  public final ShapeTextView2 textTabBg;

  private ViewTabTextBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView2 textTab,
      @NonNull ShapeTextView2 textTabBg) {
    this.rootView = rootView;
    this.textTab = textTab;
    this.textTabBg = textTabBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTabTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTabTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters for the root, but the root is added to it only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_tab_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTabTextBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the missing one.
    int id;
    // Each lookup stores its id first, so a break here leaves id naming the child that was not
    // found.
    missingId: {
      id = R.id.text_tab;
      ShapeTextView2 textTab = ViewBindings.findChildViewById(rootView, id);
      if (textTab == null) {
        break missingId;
      }

      id = R.id.text_tab_bg;
      ShapeTextView2 textTabBg = ViewBindings.findChildViewById(rootView, id);
      if (textTabBg == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a root of the wrong type that also
      // lacks a child reports the missing id rather than a ClassCastException.
      return new ViewTabTextBinding((LinearLayout) rootView, textTab, textTabBg);
    }
    // Example: if text_tab exists but text_tab_bg does not, id still holds text_tab_bg when
    // control reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
