/*
 * Binds the dialog_recharge_card_des layout: a RelativeLayout root with a FrameLayout, a close
 * ImageView, a StyledTextView, a RecyclerView, a nested RelativeLayout and two TextViews. Both
 * inflate overloads produce the layout root and pass it to bind. bind looks up all seven children
 * by id before calling the private constructor. An instance is therefore only returned when every
 * field can be non-null. A caller holding a view inflated elsewhere can call bind directly, as
 * long as its root is a RelativeLayout containing all seven ids.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.widget.StyledTextView;

import com.game.multigame.R;

public final class DialogRechargeCardDesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flDes;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final StyledTextView mtlCardDes;

  /**
   * A RecyclerView needs an adapter and layout manager set by the caller; this binding only holds
   * the reference.
   */
  @NonNull
  public final RecyclerView recycleCardGet;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvCardCoin;

  @NonNull
  public final TextView tvTitle;

  private DialogRechargeCardDesBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flDes, @NonNull ImageView ivClose, @NonNull StyledTextView mtlCardDes,
      @NonNull RecyclerView recycleCardGet, @NonNull RelativeLayout rlContent,
      @NonNull TextView tvCardCoin, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flDes = flDes;
    this.ivClose = ivClose;
    this.mtlCardDes = mtlCardDes;
    this.recycleCardGet = recycleCardGet;
    this.rlContent = rlContent;
    this.tvCardCoin = tvCardCoin;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRechargeCardDesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargeCardDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, so bind always receives the layout root. Setting
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_recharge_card_des, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargeCardDesBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Seven lookups run in this fixed order. For example, if mtl_card_des and tv_title are both
      // missing, the exception names mtl_card_des and tv_title is never searched.
      id = R.id.fl_des;
      FrameLayout flDes = ViewBindings.findChildViewById(rootView, id);
      if (flDes == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.mtl_card_des;
      StyledTextView mtlCardDes = ViewBindings.findChildViewById(rootView, id);
      if (mtlCardDes == null) {
        break missingId;
      }

      id = R.id.recycle_card_get;
      RecyclerView recycleCardGet = ViewBindings.findChildViewById(rootView, id);
      if (recycleCardGet == null) {
        break missingId;
      }

      // rl_content is a separate child from the root, even though both are RelativeLayouts.
      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_card_coin;
      TextView tvCardCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCardCoin == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException, even when every
      // child lookup succeeded.
      return new DialogRechargeCardDesBinding((RelativeLayout) rootView, flDes, ivClose,
          mtlCardDes, recycleCardGet, rlContent, tvCardCoin, tvTitle);
    }
    // id is left at the failed lookup by the break, so the resource name in the message points to
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
