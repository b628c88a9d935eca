/*
 * Binds the views of the frag_user_new_task layout to typed public fields. Both inflate overloads
 * inflate the layout and then call bind, while bind can also be used on a view inflated elsewhere.
 * bind checks nine required children in a fixed order and returns a binding only when all are
 * present. Otherwise it throws with the resource name of the first id that was not found. getRoot
 * exposes the outer RelativeLayout, and no state changes after construction.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import view.SignView;

public final class FragUserNewTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerActivity;

  @NonNull
  public final RecyclerView recyclerTask;

  @NonNull
  public final RelativeLayout rlNewActivityContent;

  @NonNull
  public final RelativeLayout rlNewActivityTitle;

  @NonNull
  public final RelativeLayout rlNewTaskTitle;

  @NonNull
  public final SignView signView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvNewActivityTitle;

  @NonNull
  public final TextView tvNewTaskTitle;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the fields can be null.
   */
  private FragUserNewTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerActivity, @NonNull RecyclerView recyclerTask,
      @NonNull RelativeLayout rlNewActivityContent, @NonNull RelativeLayout rlNewActivityTitle,
      @NonNull RelativeLayout rlNewTaskTitle, @NonNull SignView signView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvNewActivityTitle,
      @NonNull TextView tvNewTaskTitle) {
    this.rootView = rootView;
    this.recyclerActivity = recyclerActivity;
    this.recyclerTask = recyclerTask;
    this.rlNewActivityContent = rlNewActivityContent;
    this.rlNewActivityTitle = rlNewActivityTitle;
    this.rlNewTaskTitle = rlNewTaskTitle;
    this.signView = signView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvNewActivityTitle = tvNewActivityTitle;
    this.tvNewTaskTitle = tvNewTaskTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragUserNewTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragUserNewTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false in the inflater call so the returned view is the layout root; when
    // attachToParent is true, the parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.frag_user_new_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragUserNewTaskBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // The labelled block is the failure exit: any null lookup breaks out with id naming the view
    // that was absent, and only a full pass reaches the return.
    missingId: {
      id = R.id.recycler_activity;
      RecyclerView recyclerActivity = ViewBindings.findChildViewById(rootView, id);
      if (recyclerActivity == null) {
        break missingId;
      }

      // R.id values are app-wide, so recycler_task, signView and smart_refresh_layout share
      // integer ids with other layouts; the lookup only finds views inside this rootView.
      id = R.id.recycler_task;
      RecyclerView recyclerTask = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTask == null) {
        break missingId;
      }

      id = R.id.rl_new_activity_content;
      RelativeLayout rlNewActivityContent = ViewBindings.findChildViewById(rootView, id);
      if (rlNewActivityContent == null) {
        break missingId;
      }

      id = R.id.rl_new_activity_title;
      RelativeLayout rlNewActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlNewActivityTitle == null) {
        break missingId;
      }

      id = R.id.rl_new_task_title;
      RelativeLayout rlNewTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlNewTaskTitle == null) {
        break missingId;
      }

      id = R.id.signView;
      SignView signView = ViewBindings.findChildViewById(rootView, id);
      if (signView == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_new_activity_title;
      TextView tvNewActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewActivityTitle == null) {
        break missingId;
      }

      id = R.id.tv_new_task_title;
      TextView tvNewTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewTaskTitle == null) {
        break missingId;
      }

      // The cast requires the layout's outer view to be a RelativeLayout; any other root type
      // throws ClassCastException after all lookups have passed.
      return new FragUserNewTaskBinding((RelativeLayout) rootView, recyclerActivity, recyclerTask,
          rlNewActivityContent, rlNewActivityTitle, rlNewTaskTitle, signView, smartRefreshLayout,
          tvNewActivityTitle, tvNewTaskTitle);
    }
    // Turns the failing integer id into a readable package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
