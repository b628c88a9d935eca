/*
 * Binds the layout view_recharge_tab_text, whose root is a LinearLayout, and exposes a TextView
 * textTab and a plain View viewDot. inflate builds the tree and hands it to bind, which finds both
 * children by id and throws, naming the first one absent.
 */
package com.game.multigame.databinding;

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

public final class ViewRechargeTabTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textTab;

  /**
   * viewDot is typed only as View, so any widget with id view_dot passes the lookup. Callers get
   * only View methods such as setVisibility without a cast.
   */
  @NonNull
  public final View viewDot;

  private ViewRechargeTabTextBinding(@NonNull LinearLayout rootView, @NonNull TextView textTab,
      @NonNull View viewDot) {
    this.rootView = rootView;
    this.textTab = textTab;
    this.viewDot = viewDot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRechargeTabTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRechargeTabTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens below, so that the root itself,
    // not the parent, gets bound.
    View root = inflater.inflate(R.layout.view_recharge_tab_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRechargeTabTextBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.text_tab;
      TextView textTab = ViewBindings.findChildViewById(rootView, id);
      if (textTab == null) {
        break missingId;
      }

      id = R.id.view_dot;
      // This lookup is reached only when text_tab was found. If both ids are missing, the message
      // names text_tab.
      View viewDot = ViewBindings.findChildViewById(rootView, id);
      if (viewDot == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ViewRechargeTabTextBinding((LinearLayout) rootView, textTab, viewDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
