/*
 * Holds typed references to the views of the activity_grab_doll_detail layout, rooted at a
 * RelativeLayout. Both inflate overloads end in bind, which looks up five children by id in order
 * and constructs the binding only once all of them are present. One child is a ViewStub, so the
 * views it inflates are not bound here and have to be obtained after the stub is inflated.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class ActivityGrabDollDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGoTop;

  @NonNull
  public final FrameLayout llFixWaite;

  @NonNull
  public final LinearLayout llGiveTimeTip;

  @NonNull
  public final TextView tvPushGiveTime;

  /**
   * Holds the stub, not the layout it inflates; after ViewStub.inflate the stub removes itself
   * from the hierarchy, so this reference then points at a detached view.
   */
  @NonNull
  public final ViewStub viewStubShareLayout;

  private ActivityGrabDollDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGoTop, @NonNull FrameLayout llFixWaite,
      @NonNull LinearLayout llGiveTimeTip, @NonNull TextView tvPushGiveTime,
      @NonNull ViewStub viewStubShareLayout) {
    this.rootView = rootView;
    this.ivGoTop = ivGoTop;
    this.llFixWaite = llFixWaite;
    this.llGiveTimeTip = llGiveTimeTip;
    this.tvPushGiveTime = tvPushGiveTime;
    this.viewStubShareLayout = viewStubShareLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGrabDollDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrabDollDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root, which bind
    // needs; parent is still used to build layout params, and the view is added manually only when
    // requested.
    View root = inflater.inflate(R.layout.activity_grab_doll_detail, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGrabDollDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out with id still set to the failing view; for example, a layout
    // lacking tv_push_give_time ends with id equal to that resource.
    missingId: {
      id = R.id.iv_go_top;
      ImageView ivGoTop = ViewBindings.findChildViewById(rootView, id);
      if (ivGoTop == null) {
        break missingId;
      }

      id = R.id.ll_fix_waite;
      FrameLayout llFixWaite = ViewBindings.findChildViewById(rootView, id);
      if (llFixWaite == null) {
        break missingId;
      }

      id = R.id.ll_give_time_tip;
      LinearLayout llGiveTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (llGiveTimeTip == null) {
        break missingId;
      }

      id = R.id.tv_push_give_time;
      TextView tvPushGiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPushGiveTime == null) {
        break missingId;
      }

      id = R.id.view_stub_share_layout;
      ViewStub viewStubShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewStubShareLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityGrabDollDetailBinding((RelativeLayout) rootView, ivGoTop, llFixWaite,
          llGiveTimeTip, tvPushGiveTime, viewStubShareLayout);
    }
    // Resolves the id to its resource name so the message identifies the missing view instead of
    // showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
