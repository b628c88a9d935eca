/*
 * Binds the seven views of the dialog_red_packet layout, whose root is a RelativeLayout, into one
 * immutable holder. The inflate overloads inflate the layout detached, optionally add it to a
 * parent, and then call bind. bind looks up each view in declaration order. At the first missing
 * one it jumps past the constructor and throws a NullPointerException that carries that view's
 * resource name. All fields are final and assigned once, in the private constructor.
 */
package com.game.multigame.databinding;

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

public final class DialogRedPacketBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFurl;

  @NonNull
  public final ImageView ivReceive;

  @NonNull
  public final RelativeLayout rlFurl;

  @NonNull
  public final RelativeLayout rlReceive;

  /**
   * Found by id like the others, and held separately from rootView.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvAmount;

  private DialogRedPacketBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivFurl, @NonNull ImageView ivReceive, @NonNull RelativeLayout rlFurl,
      @NonNull RelativeLayout rlReceive, @NonNull RelativeLayout rlRoot,
      @NonNull TextView tvAmount) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivFurl = ivFurl;
    this.ivReceive = ivReceive;
    this.rlFurl = rlFurl;
    this.rlReceive = rlReceive;
    this.rlRoot = rlRoot;
    this.tvAmount = tvAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params, while attach stays false; the
    // optional addView below does the attaching. A null parent combined with attachToParent true
    // throws on addView.
    View root = inflater.inflate(R.layout.dialog_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedPacketBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in this order: iv_close, iv_furl, iv_receive, rl_furl, rl_receive, rl_root,
    // tv_amount. Each one overwrites id first, so if, say, the first four succeed and rl_receive
    // is absent, id holds R.id.rl_receive when the block is left.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_furl;
      ImageView ivFurl = ViewBindings.findChildViewById(rootView, id);
      if (ivFurl == null) {
        break missingId;
      }

      id = R.id.iv_receive;
      ImageView ivReceive = ViewBindings.findChildViewById(rootView, id);
      if (ivReceive == null) {
        break missingId;
      }

      id = R.id.rl_furl;
      RelativeLayout rlFurl = ViewBindings.findChildViewById(rootView, id);
      if (rlFurl == null) {
        break missingId;
      }

      id = R.id.rl_receive;
      RelativeLayout rlReceive = ViewBindings.findChildViewById(rootView, id);
      if (rlReceive == null) {
        break missingId;
      }

      id = R.id.rl_root;
      // findChildViewById searches the root's descendants and never matches the root itself, so
      // rl_root must be a view inside the root.
      RelativeLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the root cast requires a
      // RelativeLayout.
      return new DialogRedPacketBinding((RelativeLayout) rootView, ivClose, ivFurl, ivReceive,
          rlFurl, rlReceive, rlRoot, tvAmount);
    }
    // The failing id from the labeled block is converted to its full resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
