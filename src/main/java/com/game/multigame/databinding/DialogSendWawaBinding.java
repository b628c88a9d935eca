/*
 * Wraps the views of the dialog_send_wawa layout, whose root is a RelativeLayout, in typed final
 * fields: a RoundImageView head image, a line ImageView, a ShapeTextView2, and name, wawa-name,
 * negative and positive TextViews. Callers either use an inflate method, which builds the view
 * tree and hands its root to bind, or call bind on a root that is already inflated. bind finds
 * every required child before the private constructor runs, so an instance never holds a null
 * view.
 */
package com.game.multigame.databinding;

import app.widget.RoundImageView;
import app.widget.ShapeTextView2;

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

/**
 * 赠送Wawa
 */
public final class DialogSendWawaBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to RelativeLayout, so the layout root
   * must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ShapeTextView2 stvSynchronization;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvWawaName;

  private DialogSendWawaBinding(@NonNull RelativeLayout rootView, @NonNull RoundImageView ivHead,
      @NonNull ImageView ivLine, @NonNull ShapeTextView2 stvSynchronization,
      @NonNull TextView tvName, @NonNull TextView tvNegative, @NonNull TextView tvPositive,
      @NonNull TextView tvWawaName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivLine = ivLine;
    this.stvSynchronization = stvSynchronization;
    this.tvName = tvName;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvWawaName = tvWawaName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendWawaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendWawaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params; attaching by hand
    // below keeps the returned root equal to the inflated view rather than parent.
    View root = inflater.inflate(R.layout.dialog_send_wawa, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendWawaBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the resource id before its lookup, so a break leaves id naming the first
    // absent view in this order; if iv_head exists but iv_line does not, the message names
    // iv_line.
    missingId: {
      id = R.id.iv_head;
      RoundImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_line;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.stv_synchronization;
      ShapeTextView2 stvSynchronization = ViewBindings.findChildViewById(rootView, id);
      if (stvSynchronization == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_negative;
      TextView tvNegative = ViewBindings.findChildViewById(rootView, id);
      if (tvNegative == null) {
        break missingId;
      }

      id = R.id.tv_positive;
      TextView tvPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      id = R.id.tv_wawa_name;
      TextView tvWawaName = ViewBindings.findChildViewById(rootView, id);
      if (tvWawaName == null) {
        break missingId;
      }

      return new DialogSendWawaBinding((RelativeLayout) rootView, ivHead, ivLine,
          stvSynchronization, tvName, tvNegative, tvPositive, tvWawaName);
    }
    // getResourceName turns the int id into its full resource name, so the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
