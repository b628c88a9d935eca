/*
 * Binds six child views of the user new-task item layout, whose root is a RelativeLayout. The icon
 * is a ScrollNextView, the state label is a ShapeTextView2, two are text views, and viewDot and
 * viewLine are plain View instances. The inflate overloads create the layout detached, optionally
 * attach it and then call bind. bind looks up the children in a fixed order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.game.multigame.databinding;

import app.widget.ScrollNextView;
import app.widget.ShapeTextView2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class ItemUserNewTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollNextView ivIcon;

  @NonNull
  public final ShapeTextView2 stvState;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final View viewDot;

  @NonNull
  public final View viewLine;

  private ItemUserNewTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollNextView ivIcon, @NonNull ShapeTextView2 stvState, @NonNull TextView tvName,
      @NonNull TextView tvReward, @NonNull View viewDot, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.stvState = stvState;
    this.tvName = tvName;
    this.tvReward = tvReward;
    this.viewDot = viewDot;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserNewTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserNewTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps its layout parameters and still returns
    // the item root for bind.
    View root = inflater.inflate(R.layout.item_user_new_task, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserNewTaskBinding bind(@NonNull View rootView) {
    // Always holds the id of the latest lookup, which the exception names if that lookup fails.
    int id;
    // The lookups run in order and stop at the first miss. For example, if tv_name is absent, id
    // holds R.id.tv_name and the message names it, even if view_dot or view_line is also missing.
    missingId: {
      id = R.id.iv_icon;
      ScrollNextView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.stv_state;
      ShapeTextView2 stvState = ViewBindings.findChildViewById(rootView, id);
      if (stvState == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      TextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.view_dot;
      // Looked up as a plain View, so any view type with this id is accepted.
      View viewDot = ViewBindings.findChildViewById(rootView, id);
      if (viewDot == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast assumes the root is a RelativeLayout.
      return new ItemUserNewTaskBinding((RelativeLayout) rootView, ivIcon, stvState, tvName,
          tvReward, viewDot, viewLine);
    }
    // The resource name gives the package:type/name form of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
