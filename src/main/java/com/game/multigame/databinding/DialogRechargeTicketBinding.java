/*
 * Holds typed references to the views of the dialog_recharge_ticket layout, so callers reach them
 * without repeated lookups. Both inflate overloads end in bind, and bind can also be called on a
 * root that is already inflated. bind looks up the five required children in a fixed order and
 * builds the holder only when all of them are present. Otherwise it throws, naming the first id it
 * could not find. The root must be a LinearLayout, because bind casts it to one.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class DialogRechargeTicketBinding implements ViewBinding {

  /**
   * The view passed to bind, cast to LinearLayout; getRoot hands back this same instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private DialogRechargeTicketBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull RecyclerView recyclerview,
      @NonNull TextView tvCancle, @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.recyclerview = recyclerview;
    this.tvCancle = tvCancle;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRechargeTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and the view is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargeTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attach set to false, so the inflater returns the layout's
    // own root rather than the parent; attaching is then done by hand. If attachToParent is true
    // and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_recharge_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargeTicketBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup breaks out of this block while id still holds the id that was being
    // looked up. For example, if ll_content is found but recyclerview is not, id equals
    // R.id.recyclerview when control leaves the block.
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogRechargeTicketBinding((LinearLayout) rootView, llContent, recyclerview,
          tvCancle, tvConfirm, tvTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
