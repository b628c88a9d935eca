/*
 * Binds the view_header_push_online_layout layout, a LinearLayout root holding an animated icon,
 * three ScrollNextView user slots and a network-state label. inflate creates the views and passes
 * the root to bind, which finds each child by id and throws a NullPointerException naming the
 * first one it cannot find. llPushOnlineHeader is the root itself, not a separate child.
 */
package com.game.multigame.databinding;

import app.widget.ScrollNextView;
import app.widget.ShapeTextView2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

import pl.droidsonroids.gif.GifImageView;

public final class ViewHeaderPushOnlineLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GifImageView ivPlayIc;

  /**
   * The slots are ivUser1, ivUser3 and ivUser4, and bind looks up exactly these three ids and no
   * others.
   */
  @NonNull
  public final ScrollNextView ivUser1;

  @NonNull
  public final ScrollNextView ivUser3;

  @NonNull
  public final ScrollNextView ivUser4;

  /**
   * Same instance as rootView and getRoot().
   */
  @NonNull
  public final LinearLayout llPushOnlineHeader;

  @NonNull
  public final ShapeTextView2 stvPushNetState;

  private ViewHeaderPushOnlineLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull GifImageView ivPlayIc, @NonNull ScrollNextView ivUser1,
      @NonNull ScrollNextView ivUser3, @NonNull ScrollNextView ivUser4,
      @NonNull LinearLayout llPushOnlineHeader, @NonNull ShapeTextView2 stvPushNetState) {
    this.rootView = rootView;
    this.ivPlayIc = ivPlayIc;
    this.ivUser1 = ivUser1;
    this.ivUser3 = ivUser3;
    this.ivUser4 = ivUser4;
    this.llPushOnlineHeader = llPushOnlineHeader;
    this.stvPushNetState = stvPushNetState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeaderPushOnlineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeaderPushOnlineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. addView attaches the root, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_header_push_online_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeaderPushOnlineLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always names the lookup tried last, so a break from this block reports the first missing
    // view. For example, a layout without iv_user3 passes iv_play_ic and iv_user1, and the message
    // names iv_user3.
    missingId: {
      id = R.id.iv_play_ic;
      GifImageView ivPlayIc = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayIc == null) {
        break missingId;
      }

      id = R.id.iv_user1;
      ScrollNextView ivUser1 = ViewBindings.findChildViewById(rootView, id);
      if (ivUser1 == null) {
        break missingId;
      }

      id = R.id.iv_user3;
      ScrollNextView ivUser3 = ViewBindings.findChildViewById(rootView, id);
      if (ivUser3 == null) {
        break missingId;
      }

      id = R.id.iv_user4;
      ScrollNextView ivUser4 = ViewBindings.findChildViewById(rootView, id);
      if (ivUser4 == null) {
        break missingId;
      }

      // A cast of the root instead of a lookup, so there is no null check and id stays at
      // R.id.iv_user4. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout llPushOnlineHeader = (LinearLayout) rootView;

      id = R.id.stv_push_net_state;
      ShapeTextView2 stvPushNetState = ViewBindings.findChildViewById(rootView, id);
      if (stvPushNetState == null) {
        break missingId;
      }

      return new ViewHeaderPushOnlineLayoutBinding((LinearLayout) rootView, ivPlayIc, ivUser1,
          ivUser3, ivUser4, llPushOnlineHeader, stvPushNetState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
