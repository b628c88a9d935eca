/*
 * Inflates the dialog_gem_deplane_press layout, or wraps an already inflated one, and exposes its
 * close view and text view as final fields. Both inflate overloads end in bind, which looks up
 * each required child by id and builds the holder only if all of them are present.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;
import com.game.multigame.weight.TypefaceLanguageTextView;

public final class DialogGemDeplanePressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View ivCloseDialog;

  @NonNull
  public final TypefaceLanguageTextView stvDeplane;

  private DialogGemDeplanePressBinding(@NonNull ConstraintLayout rootView,
      @NonNull View ivCloseDialog, @NonNull TypefaceLanguageTextView stvDeplane) {
    this.rootView = rootView;
    this.ivCloseDialog = ivCloseDialog;
    this.stvDeplane = stvDeplane;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGemDeplanePressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGemDeplanePressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the root gets layout params from the parent
    // but is not yet attached. addView then attaches it only when asked; with attachToParent set,
    // the parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_gem_deplane_press, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGemDeplanePressBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, and id still holds the id that was just tried.
    missingId: {
      id = R.id.iv_close_dialog;
      View ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.stv_deplane;
      TypefaceLanguageTextView stvDeplane = ViewBindings.findChildViewById(rootView, id);
      if (stvDeplane == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new DialogGemDeplanePressBinding((ConstraintLayout) rootView, ivCloseDialog,
          stvDeplane);
    }
    // For example, if iv_close_dialog is found but stv_deplane is not, the message names
    // stv_deplane.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
