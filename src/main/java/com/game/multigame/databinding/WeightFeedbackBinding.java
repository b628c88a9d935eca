/*
 * View binding for weight_feedback, whose ConstraintLayout root holds a Group, a Guideline and a
 * LinearLayout. inflate always inflates without attaching, adds the root to the parent itself only
 * when asked, and then hands the root to bind. bind looks up each required child by id in a fixed
 * order. It either builds the binding or throws an exception naming the first id it could not
 * find.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class WeightFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupFeedback;

  @NonNull
  public final Guideline guideFeedback;

  @NonNull
  public final LinearLayout lytFeedback;

  private WeightFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupFeedback, @NonNull Guideline guideFeedback,
      @NonNull LinearLayout lytFeedback) {
    this.rootView = rootView;
    this.groupFeedback = groupFeedback;
    this.guideFeedback = guideFeedback;
    this.lytFeedback = lytFeedback;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeightFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeightFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets the parent supply layout params for the root, while the actual
    // attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.weight_feedback, parent, false);
    if (attachToParent) {
      // parent is @Nullable, so calling with attachToParent true and a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeightFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the id that was not found.
    // The code after the block turns that id into the exception message.
    missingId: {
      id = R.id.group_feedback;
      Group groupFeedback = ViewBindings.findChildViewById(rootView, id);
      if (groupFeedback == null) {
        break missingId;
      }

      id = R.id.guide_feedback;
      Guideline guideFeedback = ViewBindings.findChildViewById(rootView, id);
      if (guideFeedback == null) {
        break missingId;
      }

      id = R.id.lyt_feedback;
      LinearLayout lytFeedback = ViewBindings.findChildViewById(rootView, id);
      if (lytFeedback == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new WeightFeedbackBinding((ConstraintLayout) rootView, groupFeedback, guideFeedback,
          lytFeedback);
    }
    // getResourceName turns the numeric id into a readable name of the form
    // package:id/lyt_feedback for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
