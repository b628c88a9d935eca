/*
 * View binding for the ghost add dialog. It keeps a FrameLayout root, a CommBGView, five
 * LinearLayouts and three TypefaceTextViews; tvPrice holds a LinearLayout despite its prefix. The
 * inflate overloads inflate dialog_machine_ghost_add and pass the root to bind. bind checks nine
 * ids in order and throws a NullPointerException naming the first one it cannot find. When all
 * nine resolve, bind returns a binding whose final fields point at those views for its whole life.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;
import com.game.multigame.weight.CommBGView;
import com.game.multigame.weight.TypefaceTextView;

public final class DialogMachineGhostAddBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CommBGView commBgView;

  @NonNull
  public final LinearLayout linearLayoutAdd;

  @NonNull
  public final LinearLayout linearLayoutAdd2;

  @NonNull
  public final LinearLayout linearLayoutAdd3;

  @NonNull
  public final LinearLayout linearLayoutContent;

  @NonNull
  public final TypefaceTextView tTextViewFire;

  @NonNull
  public final TypefaceTextView tTextViewFire2;

  @NonNull
  public final TypefaceTextView tTextViewFire3;

  /**
   * Declared as a LinearLayout, so callers get a container here rather than a text view.
   */
  @NonNull
  public final LinearLayout tvPrice;

  /**
   * Reached only through bind, so every argument has passed its null check.
   */
  private DialogMachineGhostAddBinding(@NonNull FrameLayout rootView,
      @NonNull CommBGView commBgView, @NonNull LinearLayout linearLayoutAdd,
      @NonNull LinearLayout linearLayoutAdd2, @NonNull LinearLayout linearLayoutAdd3,
      @NonNull LinearLayout linearLayoutContent, @NonNull TypefaceTextView tTextViewFire,
      @NonNull TypefaceTextView tTextViewFire2, @NonNull TypefaceTextView tTextViewFire3,
      @NonNull LinearLayout tvPrice) {
    this.rootView = rootView;
    this.commBgView = commBgView;
    this.linearLayoutAdd = linearLayoutAdd;
    this.linearLayoutAdd2 = linearLayoutAdd2;
    this.linearLayoutAdd3 = linearLayoutAdd3;
    this.linearLayoutContent = linearLayoutContent;
    this.tTextViewFire = tTextViewFire;
    this.tTextViewFire2 = tTextViewFire2;
    this.tTextViewFire3 = tTextViewFire3;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMachineGhostAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMachineGhostAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so bind gets this layout's root and never the parent.
    View root = inflater.inflate(R.layout.dialog_machine_ghost_add, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMachineGhostAddBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null breaks here with id left at the missing view's id.
    missingId: {
      id = R.id.comm_bg_view;
      // Searches the children of rootView; a missing comm_bg_view stops bind before any other id
      // is checked.
      CommBGView commBgView = ViewBindings.findChildViewById(rootView, id);
      if (commBgView == null) {
        break missingId;
      }

      id = R.id.linearLayoutAdd;
      LinearLayout linearLayoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAdd == null) {
        break missingId;
      }

      id = R.id.linearLayoutAdd2;
      LinearLayout linearLayoutAdd2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAdd2 == null) {
        break missingId;
      }

      id = R.id.linearLayoutAdd3;
      LinearLayout linearLayoutAdd3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAdd3 == null) {
        break missingId;
      }

      id = R.id.linearLayoutContent;
      LinearLayout linearLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutContent == null) {
        break missingId;
      }

      // For example, if the four LinearLayouts resolve but tTextViewFire is absent, the exception
      // names tTextViewFire.
      id = R.id.tTextViewFire;
      TypefaceTextView tTextViewFire = ViewBindings.findChildViewById(rootView, id);
      if (tTextViewFire == null) {
        break missingId;
      }

      id = R.id.tTextViewFire2;
      TypefaceTextView tTextViewFire2 = ViewBindings.findChildViewById(rootView, id);
      if (tTextViewFire2 == null) {
        break missingId;
      }

      id = R.id.tTextViewFire3;
      TypefaceTextView tTextViewFire3 = ViewBindings.findChildViewById(rootView, id);
      if (tTextViewFire3 == null) {
        break missingId;
      }

      id = R.id.tv_price;
      // The layout must declare tv_price as a LinearLayout, or this assignment throws
      // ClassCastException.
      LinearLayout tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root cast assumes a FrameLayout; arguments follow the constructor's order exactly.
      return new DialogMachineGhostAddBinding((FrameLayout) rootView, commBgView, linearLayoutAdd,
          linearLayoutAdd2, linearLayoutAdd3, linearLayoutContent, tTextViewFire, tTextViewFire2,
          tTextViewFire3, tvPrice);
    }
    // Turns the numeric id into its resource name so the error message shows which child is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
