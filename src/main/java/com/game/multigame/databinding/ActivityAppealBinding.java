/*
 * Wraps the inflated appeal layout in an object that holds a typed reference to each of its
 * nineteen views and to its LinearLayout root, so callers read fields instead of looking views up
 * by hand. Both inflate overloads inflate the layout and pass the root to bind. bind looks up
 * every view by id and then either builds the binding through the private constructor or throws an
 * exception naming the first id it could not find. No state is shared beyond the final fields,
 * which are set once and never reassigned.
 */
package com.game.multigame.databinding;

import app.widget.ShapeTextView2;
import app.widget.TitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class ActivityAppealBinding implements ViewBinding {
  /**
   * Root of the inflated layout, private so it is reached only through getRoot, whose return type
   * narrows the interface's View to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etResonRemark;

  @NonNull
  public final ImageView ivDollImage;

  @NonNull
  public final LinearLayout llReson;

  @NonNull
  public final RelativeLayout rlAppealReason;

  @NonNull
  public final RelativeLayout rlGameCost;

  @NonNull
  public final RelativeLayout rlGameReward;

  @NonNull
  public final RelativeLayout rlGameTime;

  @NonNull
  public final RelativeLayout rlStatus;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvAppealReson;

  @NonNull
  public final TextView tvCatchNum;

  @NonNull
  public final TextView tvCatchState;

  @NonNull
  public final TextView tvCatchTime;

  @NonNull
  public final TextView tvDesNotice;

  @NonNull
  public final TextView tvDollName;

  @NonNull
  public final TextView tvGameCost;

  @NonNull
  public final TextView tvGameReward;

  @NonNull
  public final TextView tvGameTime;

  @NonNull
  public final ShapeTextView2 tvSubmit;

  /**
   * Only bind calls this, and only after it has found every view, so each argument is non-null by
   * the time it is stored.
   */
  private ActivityAppealBinding(@NonNull LinearLayout rootView, @NonNull EditText etResonRemark,
      @NonNull ImageView ivDollImage, @NonNull LinearLayout llReson,
      @NonNull RelativeLayout rlAppealReason, @NonNull RelativeLayout rlGameCost,
      @NonNull RelativeLayout rlGameReward, @NonNull RelativeLayout rlGameTime,
      @NonNull RelativeLayout rlStatus, @NonNull TitleBar title, @NonNull TextView tvAppealReson,
      @NonNull TextView tvCatchNum, @NonNull TextView tvCatchState, @NonNull TextView tvCatchTime,
      @NonNull TextView tvDesNotice, @NonNull TextView tvDollName, @NonNull TextView tvGameCost,
      @NonNull TextView tvGameReward, @NonNull TextView tvGameTime,
      @NonNull ShapeTextView2 tvSubmit) {
    this.rootView = rootView;
    this.etResonRemark = etResonRemark;
    this.ivDollImage = ivDollImage;
    this.llReson = llReson;
    this.rlAppealReason = rlAppealReason;
    this.rlGameCost = rlGameCost;
    this.rlGameReward = rlGameReward;
    this.rlGameTime = rlGameTime;
    this.rlStatus = rlStatus;
    this.title = title;
    this.tvAppealReson = tvAppealReson;
    this.tvCatchNum = tvCatchNum;
    this.tvCatchState = tvCatchState;
    this.tvCatchTime = tvCatchTime;
    this.tvDesNotice = tvDesNotice;
    this.tvDollName = tvDollName;
    this.tvGameCost = tvGameCost;
    this.tvGameReward = tvGameReward;
    this.tvGameTime = tvGameTime;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppealBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container; use the
    // three-argument form when the view will live inside a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params for that
    // parent while still returning the layout's own root; attaching happens separately below, so
    // the returned view is never the parent itself.
    View root = inflater.inflate(R.layout.activity_appeal, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing view throws only after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAppealBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call to the error path,
    // with id still holding the id that failed. Lookups run in a fixed order, so only the first
    // missing view is reported: if iv_doll_image is absent, the break at the second check leaves
    // id as R.id.iv_doll_image and the message names it, even when later views are also missing.
    missingId: {
      id = R.id.et_reson_remark;
      // findChildViewById searches the descendants of rootView and returns null when nothing
      // matches. The result is assigned to the field's type without a check, so a view of another
      // class under this id fails here with a ClassCastException instead of the message below.
      EditText etResonRemark = ViewBindings.findChildViewById(rootView, id);
      if (etResonRemark == null) {
        break missingId;
      }

      id = R.id.iv_doll_image;
      ImageView ivDollImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDollImage == null) {
        break missingId;
      }

      id = R.id.ll_reson;
      LinearLayout llReson = ViewBindings.findChildViewById(rootView, id);
      if (llReson == null) {
        break missingId;
      }

      id = R.id.rl_appeal_reason;
      RelativeLayout rlAppealReason = ViewBindings.findChildViewById(rootView, id);
      if (rlAppealReason == null) {
        break missingId;
      }

      id = R.id.rl_game_cost;
      RelativeLayout rlGameCost = ViewBindings.findChildViewById(rootView, id);
      if (rlGameCost == null) {
        break missingId;
      }

      id = R.id.rl_game_reward;
      RelativeLayout rlGameReward = ViewBindings.findChildViewById(rootView, id);
      if (rlGameReward == null) {
        break missingId;
      }

      id = R.id.rl_game_time;
      RelativeLayout rlGameTime = ViewBindings.findChildViewById(rootView, id);
      if (rlGameTime == null) {
        break missingId;
      }

      id = R.id.rl_status;
      RelativeLayout rlStatus = ViewBindings.findChildViewById(rootView, id);
      if (rlStatus == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_appeal_reson;
      TextView tvAppealReson = ViewBindings.findChildViewById(rootView, id);
      if (tvAppealReson == null) {
        break missingId;
      }

      id = R.id.tv_catch_num;
      TextView tvCatchNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCatchNum == null) {
        break missingId;
      }

      id = R.id.tv_catch_state;
      TextView tvCatchState = ViewBindings.findChildViewById(rootView, id);
      if (tvCatchState == null) {
        break missingId;
      }

      id = R.id.tv_catch_time;
      TextView tvCatchTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCatchTime == null) {
        break missingId;
      }

      id = R.id.tv_des_notice;
      TextView tvDesNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvDesNotice == null) {
        break missingId;
      }

      id = R.id.tv_doll_name;
      TextView tvDollName = ViewBindings.findChildViewById(rootView, id);
      if (tvDollName == null) {
        break missingId;
      }

      id = R.id.tv_game_cost;
      TextView tvGameCost = ViewBindings.findChildViewById(rootView, id);
      if (tvGameCost == null) {
        break missingId;
      }

      id = R.id.tv_game_reward;
      TextView tvGameReward = ViewBindings.findChildViewById(rootView, id);
      if (tvGameReward == null) {
        break missingId;
      }

      id = R.id.tv_game_time;
      TextView tvGameTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGameTime == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      ShapeTextView2 tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed; the cast assumes the layout's root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityAppealBinding((LinearLayout) rootView, etResonRemark, ivDollImage,
          llReson, rlAppealReason, rlGameCost, rlGameReward, rlGameTime, rlStatus, title,
          tvAppealReson, tvCatchNum, tvCatchState, tvCatchTime, tvDesNotice, tvDollName, tvGameCost,
          tvGameReward, tvGameTime, tvSubmit);
    }
    // getResourceName turns the numeric id into its package-qualified resource name, so the
    // message identifies the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any of these ids fails here, at bind time, instead of leaving a null in a
    // field that is declared non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
