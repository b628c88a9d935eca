/*
 * Binds the feedback dialog layout with plain view binding rather than data binding. inflate
 * builds the view tree, bind looks up each required child by id and builds the holder, and getRoot
 * returns the top view. Nothing is rebound later: the holder only keeps the references.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;
import com.game.multigame.weight.StringResourceTextView;

public final class DialogFeedBackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Built from the same root view, so ll and getRoot() return one object.
   */
  @NonNull
  public final ConstraintLayout ll;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final StringResourceTextView txtReward;

  @NonNull
  public final StringResourceTextView txtSelect;

  @NonNull
  public final StringResourceTextView txtTitle;

  private DialogFeedBackBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout ll,
      @NonNull RecyclerView rcv, @NonNull StringResourceTextView txtReward,
      @NonNull StringResourceTextView txtSelect, @NonNull StringResourceTextView txtTitle) {
    this.rootView = rootView;
    this.ll = ll;
    this.rcv = rcv;
    this.txtReward = txtReward;
    this.txtSelect = txtSelect;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand, so bind always gets the layout's own
    // root rather than the parent that inflate returns when attaching.
    View root = inflater.inflate(R.layout.dialog_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeedBackBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view. Example: if txt_select is absent, rcv and txt_reward are found, the block exits with
    // id equal to R.id.txt_select, and the exception names that resource.
    missingId: {
      // The cast runs before any id check, so a root that is not a ConstraintLayout fails with
      // ClassCastException instead of the missing-view message.
      ConstraintLayout ll = (ConstraintLayout) rootView;

      id = R.id.rcv;
      // findChildViewById searches the views under rootView and returns null when the id is
      // absent.
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.txt_reward;
      StringResourceTextView txtReward = ViewBindings.findChildViewById(rootView, id);
      if (txtReward == null) {
        break missingId;
      }

      id = R.id.txt_select;
      StringResourceTextView txtSelect = ViewBindings.findChildViewById(rootView, id);
      if (txtSelect == null) {
        break missingId;
      }

      id = R.id.txt_title;
      StringResourceTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded.
      return new DialogFeedBackBinding((ConstraintLayout) rootView, ll, rcv, txtReward, txtSelect,
          txtTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
