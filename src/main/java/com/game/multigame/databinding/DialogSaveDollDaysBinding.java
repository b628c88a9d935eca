/*
 * Holds the four TextViews of the dialog_save_doll_days layout under a LinearLayout root. The
 * inflate overloads inflate the layout unattached, optionally add it to a parent, and pass it to
 * bind. bind searches the root's descendants for each id in order. It throws a
 * NullPointerException that names the first id missing, and builds the holder only when all four
 * are found. The references are final and never change after construction.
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

import com.game.multigame.R;

public final class DialogSaveDollDaysBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtAnswer5;

  @NonNull
  public final TextView txtFaq1;

  @NonNull
  public final TextView txtFaqAnswer1;

  @NonNull
  public final TextView txtOk;

  private DialogSaveDollDaysBinding(@NonNull LinearLayout rootView, @NonNull TextView txtAnswer5,
      @NonNull TextView txtFaq1, @NonNull TextView txtFaqAnswer1, @NonNull TextView txtOk) {
    this.rootView = rootView;
    this.txtAnswer5 = txtAnswer5;
    this.txtFaq1 = txtFaq1;
    this.txtFaqAnswer1 = txtFaqAnswer1;
    this.txtOk = txtOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSaveDollDaysBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaveDollDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is set to false so that the layout root itself is returned; adding it to parent is
    // done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_save_doll_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaveDollDaysBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Order is txt_answer_5, txt_faq_1, txt_faq_answer_1, txt_ok. id is set before each lookup, so
    // if only txt_ok is missing, id holds R.id.txt_ok at the break.
    missingId: {
      id = R.id.txt_answer_5;
      TextView txtAnswer5 = ViewBindings.findChildViewById(rootView, id);
      if (txtAnswer5 == null) {
        break missingId;
      }

      id = R.id.txt_faq_1;
      TextView txtFaq1 = ViewBindings.findChildViewById(rootView, id);
      if (txtFaq1 == null) {
        break missingId;
      }

      id = R.id.txt_faq_answer_1;
      TextView txtFaqAnswer1 = ViewBindings.findChildViewById(rootView, id);
      if (txtFaqAnswer1 == null) {
        break missingId;
      }

      id = R.id.txt_ok;
      TextView txtOk = ViewBindings.findChildViewById(rootView, id);
      if (txtOk == null) {
        break missingId;
      }

      // All four views are non-null here; the root is cast to LinearLayout.
      return new DialogSaveDollDaysBinding((LinearLayout) rootView, txtAnswer5, txtFaq1,
          txtFaqAnswer1, txtOk);
    }
    // Turns the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
