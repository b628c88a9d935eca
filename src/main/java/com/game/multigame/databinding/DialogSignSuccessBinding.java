/*
 * Binds the dialog_sign_success layout, a LinearLayout root with a close ImageView and a TextView
 * named tvSignCoin, so callers reach both without manual lookups. inflate hands the new root to
 * bind, which builds the binding only when both views are found.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

/**
 * 领取签到奖励成功
 */
public final class DialogSignSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvSignCoin;

  private DialogSignSuccessBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvSignCoin) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvSignCoin = tvSignCoin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_sign_success, parent, false);
    // attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignSuccessBinding bind(@NonNull View rootView) {
    int id;
    // iv_close is checked before tv_sign_coin, so whichever is absent first is the id reported
    // below; a layout without either view reports iv_close.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_sign_coin;
      TextView tvSignCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvSignCoin == null) {
        break missingId;
      }

      return new DialogSignSuccessBinding((LinearLayout) rootView, ivClose, tvSignCoin);
    }
    // getResourceName gives the full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
