/*
 * Binds the task-tab layout: a LinearLayout root holding a TextView and a dot view. The inflate
 * overloads hand the root to bind. bind requires both children, checks them in a fixed order, and
 * throws naming the first one it cannot find.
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

public final class ViewTaskTabTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textTab;

  @NonNull
  public final View viewDot;

  private ViewTaskTabTextBinding(@NonNull LinearLayout rootView, @NonNull TextView textTab,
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
  public static ViewTaskTabTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTaskTabTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is sized for the parent but not added; the attach step below does that separately.
    View root = inflater.inflate(R.layout.view_task_tab_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTaskTabTextBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the missing one.
    int id;
    // A break out of this block skips construction and falls through to the error path.
    missingId: {
      id = R.id.text_tab;
      TextView textTab = ViewBindings.findChildViewById(rootView, id);
      if (textTab == null) {
        break missingId;
      }

      id = R.id.view_dot;
      // viewDot is typed as a plain View, so any widget with this id is accepted; only its
      // presence is checked.
      View viewDot = ViewBindings.findChildViewById(rootView, id);
      if (viewDot == null) {
        break missingId;
      }

      return new ViewTaskTabTextBinding((LinearLayout) rootView, textTab, viewDot);
    }
    // Reports the name of the id being looked up when the break happened, for example view_dot
    // when only the dot is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
