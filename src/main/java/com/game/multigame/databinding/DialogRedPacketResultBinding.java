/*
 * Binds the dialog_red_packet_result layout: a RelativeLayout root holding a close image, an
 * AmountTextView and two TextViews. Both inflate overloads inflate the layout detached, attach it
 * only on request, and finish in bind. bind resolves the four children in order and returns a
 * holder with final references. At the first id it cannot find, it throws a NullPointerException
 * with that resource name.
 */
package com.game.multigame.databinding;

import app.widget.AmountTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class DialogRedPacketResultBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as AmountTextView rather than TextView, so callers can use that widget's own methods
   * without casting.
   */
  @NonNull
  public final AmountTextView tvAmount;

  @NonNull
  public final TextView tvCatch;

  @NonNull
  public final TextView tvContent;

  private DialogRedPacketResultBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull AmountTextView tvAmount, @NonNull TextView tvCatch,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvAmount = tvAmount;
    this.tvCatch = tvCatch;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedPacketResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedPacketResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false, so the layout's own root is returned; adding
    // it to parent is optional and done next. That requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_red_packet_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedPacketResultBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is updated before every lookup, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      // The result is cast to AmountTextView on assignment, so a view of another type under
      // tv_amount throws a ClassCastException rather than being reported as missing.
      AmountTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_catch;
      TextView tvCatch = ViewBindings.findChildViewById(rootView, id);
      if (tvCatch == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new DialogRedPacketResultBinding((RelativeLayout) rootView, ivClose, tvAmount,
          tvCatch, tvContent);
    }
    // Only reached through a break; it turns the stored id into a readable resource name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
