/*
 * Binds the dialog_screen_record layout: a LinearLayout root with a close ImageView and a
 * ConfirmTextView. Both inflate overloads inflate the layout detached, add it to the parent only
 * when asked, and then bind. bind finds the two children in order. It throws a
 * NullPointerException naming the first one that is absent, otherwise it returns a holder of final
 * references.
 */
package com.game.multigame.databinding;

import widget.ConfirmTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class DialogScreenRecordBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Declared with the ConfirmTextView type, so the lookup in bind casts to it and throws a
   * ClassCastException if the view under tv_confirm is of another type.
   */
  @NonNull
  public final ConfirmTextView tvConfirm;

  private DialogScreenRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ConfirmTextView tvConfirm) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScreenRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScreenRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the layout root is returned; a true attachToParent with a null
    // parent throws on addView.
    View root = inflater.inflate(R.layout.dialog_screen_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScreenRecordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ConfirmTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new DialogScreenRecordBinding((LinearLayout) rootView, ivClose, tvConfirm);
    }
    // Only reached after a break; the message carries the resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
