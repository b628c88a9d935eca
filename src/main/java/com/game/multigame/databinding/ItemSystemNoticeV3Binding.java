/*
 * Binds the four child views of a system-notice item: a right-hand image, content and time texts,
 * and a ShapeTextView2 dot. inflate creates the RelativeLayout tree and calls bind. bind checks
 * iv_right, tv_content, tv_dot and tv_time in that order. It either returns a binding holding all
 * four or throws a NullPointerException for the first one missing.
 */
package com.game.multigame.databinding;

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

public final class ItemSystemNoticeV3Binding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvContent;

  /**
   * The view with id tv_dot must be a ShapeTextView2 or a subclass. Otherwise, assigning the
   * lookup result in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeTextView2 tvDot;

  @NonNull
  public final TextView tvTime;

  private ItemSystemNoticeV3Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivRight,
      @NonNull TextView tvContent, @NonNull ShapeTextView2 tvDot, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.tvContent = tvContent;
    this.tvDot = tvDot;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSystemNoticeV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSystemNoticeV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params. Attaching happens below when asked and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_system_notice_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSystemNoticeV3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_dot;
      // For example, if iv_right and tv_content are found but tv_dot is not, the block exits here
      // and the message names tv_dot. In that case tv_time is never looked up.
      ShapeTextView2 tvDot = ViewBindings.findChildViewById(rootView, id);
      if (tvDot == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemSystemNoticeV3Binding((RelativeLayout) rootView, ivRight, tvContent, tvDot,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
