/*
 * Binds the item_choose_recharge_ticket layout, a LinearLayout holding a CheckBox and a
 * ticket-name text view, to a holder with those two views as fields. Both inflate overloads end in
 * bind. bind finds the check box first and then the text, throwing for the first one that is
 * missing.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class ItemChooseRechargeTicketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView tvTicketName;

  private ItemChooseRechargeTicketBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkbox, @NonNull TextView tvTicketName) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.tvTicketName = tvTicketName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseRechargeTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated row keeps no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseRechargeTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached here so the inflater returns the row's own root, which bind expects. A
    // non-null parent is needed if attachToParent is true.
    View root = inflater.inflate(R.layout.item_choose_recharge_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseRechargeTicketBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // If the check box is missing, tv_ticket_name is not searched and the message names
      // checkbox.
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.tv_ticket_name;
      TextView tvTicketName = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketName == null) {
        break missingId;
      }

      // Only a LinearLayout root gets past this cast.
      return new ItemChooseRechargeTicketBinding((LinearLayout) rootView, checkbox, tvTicketName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
