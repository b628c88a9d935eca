/*
 * Binds the views of the frag_user_day_task layout to typed public fields so callers reach them
 * without repeated id lookups. Both inflate overloads end in bind, and bind also accepts a view
 * that was inflated elsewhere. bind looks up fourteen required children by id in a fixed order and
 * builds the object only when every one is found. Otherwise it throws, naming the first id that
 * failed. Once constructed, the object only holds final references, and getRoot hands back the
 * outer RelativeLayout.
 */
package com.game.multigame.databinding;

import app.widget.ShapeTextView2;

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

public final class FragUserDayTaskBinding implements ViewBinding {
  /**
   * Outer view of the inflated layout; it is private, so it is reached only through getRoot as the
   * ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerMore;

  @NonNull
  public final RecyclerView recyclerTask;

  @NonNull
  public final RelativeLayout rlDayTaskProgress;

  @NonNull
  public final RelativeLayout rlDayTaskTitle;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final RelativeLayout rlPressItem1;

  @NonNull
  public final RelativeLayout rlPressItem2;

  @NonNull
  public final RelativeLayout rlPressItem3;

  @NonNull
  public final SignView signView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ShapeTextView2 stvCurPress;

  @NonNull
  public final TextView tvMoreTitle;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvTitlePress;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found and is non-null.
   */
  private FragUserDayTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerMore, @NonNull RecyclerView recyclerTask,
      @NonNull RelativeLayout rlDayTaskProgress, @NonNull RelativeLayout rlDayTaskTitle,
      @NonNull RelativeLayout rlMore, @NonNull RelativeLayout rlPressItem1,
      @NonNull RelativeLayout rlPressItem2, @NonNull RelativeLayout rlPressItem3,
      @NonNull SignView signView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull ShapeTextView2 stvCurPress, @NonNull TextView tvMoreTitle,
      @NonNull TextView tvReward, @NonNull TextView tvTitlePress) {
    this.rootView = rootView;
    this.recyclerMore = recyclerMore;
    this.recyclerTask = recyclerTask;
    this.rlDayTaskProgress = rlDayTaskProgress;
    this.rlDayTaskTitle = rlDayTaskTitle;
    this.rlMore = rlMore;
    this.rlPressItem1 = rlPressItem1;
    this.rlPressItem2 = rlPressItem2;
    this.rlPressItem3 = rlPressItem3;
    this.signView = signView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.stvCurPress = stvCurPress;
    this.tvMoreTitle = tvMoreTitle;
    this.tvReward = tvReward;
    this.tvTitlePress = tvTitlePress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragUserDayTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragUserDayTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout parameters are built for it, but attach is always false here,
    // so the inflater returns the layout root rather than the parent; attaching is done explicitly
    // below.
    View root = inflater.inflate(R.layout.frag_user_day_task, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragUserDayTaskBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labelled block to the error path below, with id still
    // holding the failing lookup; reaching the return inside means all fourteen views were found.
    missingId: {
      id = R.id.recycler_more;
      // findChildViewById searches the views below rootView and returns null when the id is
      // absent; that null is what sends control to the break.
      RecyclerView recyclerMore = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMore == null) {
        break missingId;
      }

      id = R.id.recycler_task;
      RecyclerView recyclerTask = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTask == null) {
        break missingId;
      }

      id = R.id.rl_day_task_progress;
      RelativeLayout rlDayTaskProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlDayTaskProgress == null) {
        break missingId;
      }

      id = R.id.rl_day_task_title;
      RelativeLayout rlDayTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlDayTaskTitle == null) {
        break missingId;
      }

      id = R.id.rl_more;
      RelativeLayout rlMore = ViewBindings.findChildViewById(rootView, id);
      if (rlMore == null) {
        break missingId;
      }

      id = R.id.rl_press_item1;
      RelativeLayout rlPressItem1 = ViewBindings.findChildViewById(rootView, id);
      if (rlPressItem1 == null) {
        break missingId;
      }

      id = R.id.rl_press_item2;
      RelativeLayout rlPressItem2 = ViewBindings.findChildViewById(rootView, id);
      if (rlPressItem2 == null) {
        break missingId;
      }

      id = R.id.rl_press_item3;
      RelativeLayout rlPressItem3 = ViewBindings.findChildViewById(rootView, id);
      if (rlPressItem3 == null) {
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

      id = R.id.stv_cur_press;
      ShapeTextView2 stvCurPress = ViewBindings.findChildViewById(rootView, id);
      if (stvCurPress == null) {
        break missingId;
      }

      id = R.id.tv_more_title;
      TextView tvMoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreTitle == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      TextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tv_title_press;
      TextView tvTitlePress = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePress == null) {
        break missingId;
      }

      // The cast assumes the layout's outer view is a RelativeLayout; a root of another type
      // passes every lookup and then fails here with ClassCastException.
      return new FragUserDayTaskBinding((RelativeLayout) rootView, recyclerMore, recyclerTask,
          rlDayTaskProgress, rlDayTaskTitle, rlMore, rlPressItem1, rlPressItem2, rlPressItem3,
          signView, smartRefreshLayout, stvCurPress, tvMoreTitle, tvReward, tvTitlePress);
    }
    // getResourceName turns the integer id into its package:type/entry name, so a missing
    // tv_reward yields a message ending in id/tv_reward rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers never receive a partly filled binding; any absent view ends the call with this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
