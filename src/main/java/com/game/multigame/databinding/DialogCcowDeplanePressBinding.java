/*
 * Binds the dialog_ccow_deplane_press layout to typed fields. inflate builds the view tree from
 * the layout resource and passes its root to bind. bind looks up the guideline, the close view and
 * the TypefaceLanguageTextView by id under that root and hands them, with the root cast to
 * ConstraintLayout, to the private constructor. Callers then use the public final fields and
 * getRoot.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;
import com.game.multigame.weight.TypefaceLanguageTextView;

public final class DialogCcowDeplanePressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineDialogTop;

  @NonNull
  public final View ivCloseDialog;

  @NonNull
  public final TypefaceLanguageTextView stvDeplane;

  private DialogCcowDeplanePressBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineDialogTop, @NonNull View ivCloseDialog,
      @NonNull TypefaceLanguageTextView stvDeplane) {
    this.rootView = rootView;
    this.guidelineDialogTop = guidelineDialogTop;
    this.ivCloseDialog = ivCloseDialog;
    this.stvDeplane = stvDeplane;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCcowDeplanePressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCcowDeplanePressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params. The
    // addView below does the attaching, which means attachToParent true with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.dialog_ccow_deplane_press, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCcowDeplanePressBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labeled block with id still holding the id being
    // sought. The exception below therefore names exactly that view; a missing stv_deplane, for
    // example, reports the resource name of R.id.stv_deplane.
    missingId: {
      id = R.id.guideline_dialog_top;
      Guideline guidelineDialogTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineDialogTop == null) {
        break missingId;
      }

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

      // The cast means a root that is not a ConstraintLayout throws ClassCastException instead of
      // the missing-view error.
      return new DialogCcowDeplanePressBinding((ConstraintLayout) rootView, guidelineDialogTop,
          ivCloseDialog, stvDeplane);
    }
    // Only reached through a break, so id is never left unset here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
