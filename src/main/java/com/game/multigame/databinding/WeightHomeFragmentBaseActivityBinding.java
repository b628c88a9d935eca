/*
 * View binding for weight_home_fragment_base_activity, whose FrameLayout root also serves as
 * rlActivity and holds an ImageView and two app.widget text views. inflate inflates without
 * attaching, attaches to the parent on request, and binds. bind fetches iv_gif_activity,
 * stv_join_in and stv_name in that order and reuses the root for rlActivity. It throws an
 * exception naming the first missing id.
 */
package com.game.multigame.databinding;

import app.widget.ShapeTextView2;
import app.widget.MarqueeTextView2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class WeightHomeFragmentBaseActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivGifActivity;

  @NonNull
  public final FrameLayout rlActivity;

  @NonNull
  public final ShapeTextView2 stvJoinIn;

  @NonNull
  public final MarqueeTextView2 stvName;

  private WeightHomeFragmentBaseActivityBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivGifActivity, @NonNull FrameLayout rlActivity,
      @NonNull ShapeTextView2 stvJoinIn, @NonNull MarqueeTextView2 stvName) {
    this.rootView = rootView;
    this.ivGifActivity = ivGifActivity;
    this.rlActivity = rlActivity;
    this.stvJoinIn = stvJoinIn;
    this.stvName = stvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeightHomeFragmentBaseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeightHomeFragmentBaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the parent still supplies layout params, and the addView call
    // below does the attaching.
    View root = inflater.inflate(R.layout.weight_home_fragment_base_activity, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeightHomeFragmentBaseActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_gif_activity;
      ImageView ivGifActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivGifActivity == null) {
        break missingId;
      }

      // rlActivity is the root itself, so no lookup is needed and id is left unchanged. rootView
      // and rlActivity end up pointing to the same object.
      FrameLayout rlActivity = (FrameLayout) rootView;

      id = R.id.stv_join_in;
      ShapeTextView2 stvJoinIn = ViewBindings.findChildViewById(rootView, id);
      if (stvJoinIn == null) {
        break missingId;
      }

      id = R.id.stv_name;
      MarqueeTextView2 stvName = ViewBindings.findChildViewById(rootView, id);
      if (stvName == null) {
        break missingId;
      }

      return new WeightHomeFragmentBaseActivityBinding((FrameLayout) rootView, ivGifActivity,
          rlActivity, stvJoinIn, stvName);
    }
    // id holds the id of the lookup that failed, since assigning the root never changes it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
