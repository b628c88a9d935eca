/*
 * Binds the activity_feedback layout to a title bar and four text views. inflate creates the
 * layout detached, adds it to the parent only on request and then calls bind. bind finds each
 * required child by id and returns an immutable holder rooted at a LinearLayout, or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.game.multigame.databinding;

import app.widget.TitleBar;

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

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvCommonProblem;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvQqGroupNum;

  @NonNull
  public final TextView tvQqNum;

  private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull TitleBar title,
      @NonNull TextView tvCommonProblem, @NonNull TextView tvCopy, @NonNull TextView tvQqGroupNum,
      @NonNull TextView tvQqNum) {
    this.rootView = rootView;
    this.title = title;
    this.tvCommonProblem = tvCommonProblem;
    this.tvCopy = tvCopy;
    this.tvQqGroupNum = tvQqGroupNum;
    this.tvQqNum = tvQqNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the returned view for bind; attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: title, tv_common_problem, tv_copy, tv_qq_group_num, tv_qq_num.
    // id always holds the one being tried, so the break leaves it on the first missing view.
    missingId: {
      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_common_problem;
      TextView tvCommonProblem = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonProblem == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_qq_group_num;
      TextView tvQqGroupNum = ViewBindings.findChildViewById(rootView, id);
      if (tvQqGroupNum == null) {
        break missingId;
      }

      id = R.id.tv_qq_num;
      TextView tvQqNum = ViewBindings.findChildViewById(rootView, id);
      if (tvQqNum == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root throws ClassCastException after all
      // five children were found.
      return new ActivityFeedbackBinding((LinearLayout) rootView, title, tvCommonProblem, tvCopy,
          tvQqGroupNum, tvQqNum);
    }
    // Converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
