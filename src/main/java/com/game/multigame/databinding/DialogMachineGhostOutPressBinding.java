/*
 * Builds and holds the view references for the dialog_machine_ghost_out_press layout, whose root
 * is a FrameLayout. Both inflate overloads create the view tree and always pass its root to bind.
 * bind looks up the message, positive and title text views by id and stores them with the root in
 * one immutable object. Callers read the public fields directly and show the view returned by
 * getRoot().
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
import com.game.multigame.weight.StringResourceTextView;

public final class DialogMachineGhostOutPressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final StringResourceTextView textViewMsg;

  @NonNull
  public final StringResourceTextView textViewPositive;

  @NonNull
  public final StringResourceTextView textViewTitle;

  /**
   * Private, so the only way to get an instance is through bind, which calls this only after every
   * required child has been found.
   */
  private DialogMachineGhostOutPressBinding(@NonNull FrameLayout rootView,
      @NonNull StringResourceTextView textViewMsg,
      @NonNull StringResourceTextView textViewPositive,
      @NonNull StringResourceTextView textViewTitle) {
    this.rootView = rootView;
    this.textViewMsg = textViewMsg;
    this.textViewPositive = textViewPositive;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMachineGhostOutPressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMachineGhostOutPressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached. parent is passed only so the root's layout attributes can become
    // matching LayoutParams, and attaching is done by hand below. If attachToParent is true,
    // parent must not be null, or addView is called on null.
    View root = inflater.inflate(R.layout.dialog_machine_ghost_out_press, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMachineGhostOutPressBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run in field order, and id holds the last id tried. Example: if textViewMsg is
      // found but textViewPositive is not, id ends as R.id.textViewPositive and the exception
      // names that resource; textViewTitle is never checked.
      id = R.id.textViewMsg;
      StringResourceTextView textViewMsg = ViewBindings.findChildViewById(rootView, id);
      if (textViewMsg == null) {
        break missingId;
      }

      id = R.id.textViewPositive;
      StringResourceTextView textViewPositive = ViewBindings.findChildViewById(rootView, id);
      if (textViewPositive == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      StringResourceTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; a root of any other type throws
      // ClassCastException here instead of the missing-view error.
      return new DialogMachineGhostOutPressBinding((FrameLayout) rootView, textViewMsg,
          textViewPositive, textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
