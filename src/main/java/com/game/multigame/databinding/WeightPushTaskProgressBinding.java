/*
 * Binds the weight_push_task_progress layout, a FrameLayout root holding a
 * PushTaskProgressRoundProgressView and two TypefaceTextViews. Both inflate overloads inflate the
 * layout unattached, optionally add it to the parent, and call bind. bind resolves the three
 * children in a fixed order and fails on the first one absent.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;
import com.game.multigame.weight.PushTaskProgressRoundProgressView;
import com.game.multigame.weight.TypefaceTextView;

public final class WeightPushTaskProgressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by ID like the two text views; nothing in this binding sets its state.
   */
  @NonNull
  public final PushTaskProgressRoundProgressView taskProgressRoundView;

  @NonNull
  public final TypefaceTextView txtEnd;

  @NonNull
  public final TypefaceTextView txtStart;

  private WeightPushTaskProgressBinding(@NonNull FrameLayout rootView,
      @NonNull PushTaskProgressRoundProgressView taskProgressRoundView,
      @NonNull TypefaceTextView txtEnd, @NonNull TypefaceTextView txtStart) {
    this.rootView = rootView;
    this.taskProgressRoundView = taskProgressRoundView;
    this.txtEnd = txtEnd;
    this.txtStart = txtStart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeightPushTaskProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeightPushTaskProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams here; a null parent together with attachToParent
    // true throws NullPointerException in the next step.
    View root = inflater.inflate(R.layout.weight_push_task_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeightPushTaskProgressBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Each break jumps past the return to the error code, with id still holding the ID that was
    // not found.
    missingId: {
      // task_progress_round_view is searched first, then txt_end, then txt_start, so if all three
      // are absent the error names task_progress_round_view.
      id = R.id.task_progress_round_view;
      PushTaskProgressRoundProgressView taskProgressRoundView = ViewBindings.findChildViewById(rootView, id);
      if (taskProgressRoundView == null) {
        break missingId;
      }

      id = R.id.txt_end;
      TypefaceTextView txtEnd = ViewBindings.findChildViewById(rootView, id);
      if (txtEnd == null) {
        break missingId;
      }

      id = R.id.txt_start;
      TypefaceTextView txtStart = ViewBindings.findChildViewById(rootView, id);
      if (txtStart == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with ClassCastException, after all three
      // lookups have succeeded.
      return new WeightPushTaskProgressBinding((FrameLayout) rootView, taskProgressRoundView,
          txtEnd, txtStart);
    }
    // Reached only after a break, so id is always the ID of an absent view and the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
