/*
 * Gives typed access to the views of the item_home_roomlist layout. inflate builds the tree and
 * passes its root to bind, which finds ten required children by id and keeps them in public final
 * fields set once by the private constructor. The root must be a RelativeLayout and every id must
 * sit somewhere below it, or bind throws before any instance exists.
 */
package com.game.multigame.databinding;

import app.widget.ShapeTextView2;
import app.widget.RoundImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

/**
 * Instances come only from inflate or bind, and each one stays tied to one root.
 */
public final class ItemHomeRoomlistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView ivDollPic;

  @NonNull
  public final RoundImageView ivRoomAd;

  @NonNull
  public final LinearLayout llPortraits;

  @NonNull
  public final LinearLayout llRoom;

  @NonNull
  public final RelativeLayout rlPushBoss;

  /**
   * Unlike rootView, this view is found by id among the root's descendants, so the layout needs a
   * RelativeLayout carrying rl_root nested under its root.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final ShapeTextView2 tvCoin;

  @NonNull
  public final TextView tvDollName;

  @NonNull
  public final TextView tvGraspType;

  @NonNull
  public final TextView tvStatus;

  /**
   * Receives only views that bind has already found non-null.
   */
  private ItemHomeRoomlistBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView ivDollPic, @NonNull RoundImageView ivRoomAd,
      @NonNull LinearLayout llPortraits, @NonNull LinearLayout llRoom,
      @NonNull RelativeLayout rlPushBoss, @NonNull RelativeLayout rlRoot,
      @NonNull ShapeTextView2 tvCoin, @NonNull TextView tvDollName, @NonNull TextView tvGraspType,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivDollPic = ivDollPic;
    this.ivRoomAd = ivRoomAd;
    this.llPortraits = llPortraits;
    this.llRoom = llRoom;
    this.rlPushBoss = rlPushBoss;
    this.rlRoot = rlRoot;
    this.tvCoin = tvCoin;
    this.tvDollName = tvDollName;
    this.tvGraspType = tvGraspType;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a detached tree, so the caller must add getRoot to a container.
   */
  @NonNull
  public static ItemHomeRoomlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRoomlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets it supply layout parameters without adding
    // the view; adding is left to the flag.
    View root = inflater.inflate(R.layout.item_home_roomlist, parent, false);
    // If attachToParent is true and parent is null, the call fails at addView, so a parent is
    // required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the root's children and their subtrees but not the root itself. A root
   * that is not a ViewGroup makes the first lookup fail, so the error names iv_doll_pic.
   */
  @NonNull
  public static ItemHomeRoomlistBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the exception can name it.
    int id;
    missingId: {
      id = R.id.iv_doll_pic;
      RoundImageView ivDollPic = ViewBindings.findChildViewById(rootView, id);
      if (ivDollPic == null) {
        break missingId;
      }

      id = R.id.iv_room_ad;
      RoundImageView ivRoomAd = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomAd == null) {
        break missingId;
      }

      id = R.id.ll_portraits;
      LinearLayout llPortraits = ViewBindings.findChildViewById(rootView, id);
      if (llPortraits == null) {
        break missingId;
      }

      id = R.id.ll_room;
      LinearLayout llRoom = ViewBindings.findChildViewById(rootView, id);
      if (llRoom == null) {
        break missingId;
      }

      id = R.id.rl_push_boss;
      RelativeLayout rlPushBoss = ViewBindings.findChildViewById(rootView, id);
      if (rlPushBoss == null) {
        break missingId;
      }

      // Looked up like the other views rather than taken from rootView, so a root that itself
      // carries rl_root does not satisfy this check.
      id = R.id.rl_root;
      RelativeLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      ShapeTextView2 tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_doll_name;
      TextView tvDollName = ViewBindings.findChildViewById(rootView, id);
      if (tvDollName == null) {
        break missingId;
      }

      id = R.id.tv_grasp_type;
      TextView tvGraspType = ViewBindings.findChildViewById(rootView, id);
      if (tvGraspType == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Runs only after all ten lookups pass; the cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new ItemHomeRoomlistBinding((RelativeLayout) rootView, ivDollPic, ivRoomAd,
          llPortraits, llRoom, rlPushBoss, rlRoot, tvCoin, tvDollName, tvGraspType, tvStatus);
    }
    // For example, if only tv_status is absent, the first nine lookups pass and its resource name
    // ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
