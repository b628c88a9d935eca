/*
 * Binds the view_ghost_prop_use_tip layout into one object with typed public fields. The layout's
 * root is a FrameLayout holding an image, a linear container and four text views. Callers either
 * inflate the layout through inflate, which always ends in bind, or pass an already inflated root
 * to bind directly. bind resolves every child by id and builds the object only when all six are
 * found, so no field is ever null afterwards.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;
import com.game.multigame.weight.StringResourceTextView;
import com.game.multigame.weight.StrokeTextView;

public final class ViewGhostPropUseTipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageProp;

  @NonNull
  public final LinearLayout linearMelonAddFire;

  @NonNull
  public final StringResourceTextView textMelonAddFire;

  @NonNull
  public final StringResourceTextView textPropCancel;

  @NonNull
  public final StrokeTextView textPropTip;

  @NonNull
  public final StrokeTextView textTime;

  /**
   * Private, so an instance is made only by bind, after bind has found every argument.
   */
  private ViewGhostPropUseTipBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageProp,
      @NonNull LinearLayout linearMelonAddFire,
      @NonNull StringResourceTextView textMelonAddFire,
      @NonNull StringResourceTextView textPropCancel, @NonNull StrokeTextView textPropTip,
      @NonNull StrokeTextView textTime) {
    this.rootView = rootView;
    this.imageProp = imageProp;
    this.linearMelonAddFire = linearMelonAddFire;
    this.textMelonAddFire = textMelonAddFire;
    this.textPropCancel = textPropCancel;
    this.textPropTip = textPropTip;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached.
   */
  @NonNull
  public static ViewGhostPropUseTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGhostPropUseTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false but still passes parent, so the root receives the
    // parent's layout parameters. Attaching is done by addView below, which needs parent to be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_ghost_prop_use_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGhostPropUseTipBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id of the last lookup, so breaking out of this block reports exactly the first
    // missing view. For example, if textPropCancel is absent, the first three lookups succeed, id
    // becomes R.id.textPropCancel and the exception names that resource.
    missingId: {
      id = R.id.imageProp;
      ImageView imageProp = ViewBindings.findChildViewById(rootView, id);
      if (imageProp == null) {
        break missingId;
      }

      id = R.id.linearMelonAddFire;
      LinearLayout linearMelonAddFire = ViewBindings.findChildViewById(rootView, id);
      if (linearMelonAddFire == null) {
        break missingId;
      }

      id = R.id.textMelonAddFire;
      StringResourceTextView textMelonAddFire = ViewBindings.findChildViewById(rootView, id);
      if (textMelonAddFire == null) {
        break missingId;
      }

      id = R.id.textPropCancel;
      StringResourceTextView textPropCancel = ViewBindings.findChildViewById(rootView, id);
      if (textPropCancel == null) {
        break missingId;
      }

      id = R.id.textPropTip;
      StrokeTextView textPropTip = ViewBindings.findChildViewById(rootView, id);
      if (textPropTip == null) {
        break missingId;
      }

      id = R.id.textTime;
      StrokeTextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed root is not a FrameLayout.
      return new ViewGhostPropUseTipBinding((FrameLayout) rootView, imageProp, linearMelonAddFire,
          textMelonAddFire, textPropCancel, textPropTip, textTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
