/*
 * Binds the dialog_push_fix layout: a LinearLayout root with a ShapeTextView2 cancel control and
 * two TextViews. The inflate overloads pass the inflated root to bind, which resolves each child
 * by id and constructs the binding only if all of them are present. So every public field is
 * non-null on any returned instance.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.widget.ShapeTextView2;

import com.game.multigame.R;

public final class DialogPushFixBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView2 stvCancel;

  @NonNull
  public final TextView tvCallFix;

  @NonNull
  public final TextView txtFixTip;

  private DialogPushFixBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView2 stvCancel,
      @NonNull TextView tvCallFix, @NonNull TextView txtFixTip) {
    this.rootView = rootView;
    this.stvCancel = stvCancel;
    this.tvCallFix = tvCallFix;
    this.txtFixTip = txtFixTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPushFixBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the returned root is detached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPushFixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout root that bind expects. With
    // attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_push_fix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPushFixBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.stv_cancel;
      // Lookup order is stv_cancel, tv_call_fix, txt_fix_tip. The first one missing ends the
      // search and becomes the reported id.
      ShapeTextView2 stvCancel = ViewBindings.findChildViewById(rootView, id);
      if (stvCancel == null) {
        break missingId;
      }

      id = R.id.tv_call_fix;
      TextView tvCallFix = ViewBindings.findChildViewById(rootView, id);
      if (tvCallFix == null) {
        break missingId;
      }

      id = R.id.txt_fix_tip;
      TextView txtFixTip = ViewBindings.findChildViewById(rootView, id);
      if (txtFixTip == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new DialogPushFixBinding((LinearLayout) rootView, stvCancel, tvCallFix, txtFixTip);
    }
    // getResourceName converts the failed id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
