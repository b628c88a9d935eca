/*
 * Wraps the dialog_machine_wwj_des layout for a dialog. Both inflate overloads build the view tree
 * and pass its root to bind, which finds the two named children and stores them with the
 * FrameLayout root. Every path ends in bind, so an instance never exists with a missing child.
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
import com.game.multigame.weight.TypefaceTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogMachineWwjDesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView cirImageViewDes;

  @NonNull
  public final TypefaceTextView tTextViewPoint;

  /**
   * Private, so bind is the only caller, and it passes only views it has already checked for null.
   */
  private DialogMachineWwjDesBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView cirImageViewDes, @NonNull TypefaceTextView tTextViewPoint) {
    this.rootView = rootView;
    this.cirImageViewDes = cirImageViewDes;
    this.tTextViewPoint = tTextViewPoint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMachineWwjDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMachineWwjDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off makes the call return the layout root instead of the parent, which
    // bind needs. A true attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_machine_wwj_des, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMachineWwjDesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves the first missing view's id behind. If
    // cirImageViewDes is absent, tTextViewPoint is never searched.
    missingId: {
      id = R.id.cirImageViewDes;
      CircleImageView cirImageViewDes = ViewBindings.findChildViewById(rootView, id);
      if (cirImageViewDes == null) {
        break missingId;
      }

      id = R.id.tTextViewPoint;
      TypefaceTextView tTextViewPoint = ViewBindings.findChildViewById(rootView, id);
      if (tTextViewPoint == null) {
        break missingId;
      }

      return new DialogMachineWwjDesBinding((FrameLayout) rootView, cirImageViewDes,
          tTextViewPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
