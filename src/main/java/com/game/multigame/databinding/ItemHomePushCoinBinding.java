/*
 * Gives typed access to the views of the item_home_push_coin layout. The inflate overloads build
 * the view tree and hand its root to bind, which looks up each required child by id and stores it
 * in a public final field through the private constructor. Nothing changes after construction, so
 * one instance stays tied to the single root it was bound to. Either way in, every listed id must
 * exist below the root and the root must be a FrameLayout, or bind throws.
 */
package com.game.multigame.databinding;

import app.widget.RoundImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;
import com.game.multigame.weight.CommBGView;
import com.game.multigame.weight.ImageResourceImageView;
import com.game.multigame.weight.RoundImageViewNew;
import com.game.multigame.weight.StringResourceTextView;
import com.game.multigame.weight.TypefaceTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from inflate or bind, since the constructor is private.
 */
public final class ItemHomePushCoinBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is typed FrameLayout because bind casts the root to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView cImageViewHead;

  @NonNull
  public final CommBGView commViewBg;

  @NonNull
  public final FrameLayout frameLayoutCoin;

  @NonNull
  public final CircleImageView gImageViewState;

  @NonNull
  public final ImageResourceImageView imageViewCharter;

  @NonNull
  public final RoundImageViewNew imageViewPic;

  @NonNull
  public final RoundImageView ivRoomAd;

  @NonNull
  public final ConstraintLayout rlRoom;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root rather than
   * by searching for an id.
   */
  @NonNull
  public final FrameLayout rlRoot;

  @NonNull
  public final TypefaceTextView tTextViewName;

  @NonNull
  public final StringResourceTextView textViewCoin;

  @NonNull
  public final StringResourceTextView textViewState;

  @NonNull
  public final View viewFixBg;

  /**
   * Only stores views that bind has already found, so every argument is non-null when it arrives.
   */
  private ItemHomePushCoinBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView cImageViewHead, @NonNull CommBGView commViewBg,
      @NonNull FrameLayout frameLayoutCoin, @NonNull CircleImageView gImageViewState,
      @NonNull ImageResourceImageView imageViewCharter, @NonNull RoundImageViewNew imageViewPic,
      @NonNull RoundImageView ivRoomAd, @NonNull ConstraintLayout rlRoom,
      @NonNull FrameLayout rlRoot, @NonNull TypefaceTextView tTextViewName,
      @NonNull StringResourceTextView textViewCoin, @NonNull StringResourceTextView textViewState,
      @NonNull View viewFixBg) {
    this.rootView = rootView;
    this.cImageViewHead = cImageViewHead;
    this.commViewBg = commViewBg;
    this.frameLayoutCoin = frameLayoutCoin;
    this.gImageViewState = gImageViewState;
    this.imageViewCharter = imageViewCharter;
    this.imageViewPic = imageViewPic;
    this.ivRoomAd = ivRoomAd;
    this.rlRoom = rlRoom;
    this.rlRoot = rlRoot;
    this.tTextViewName = tTextViewName;
    this.textViewCoin = textViewCoin;
    this.textViewState = textViewState;
    this.viewFixBg = viewFixBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a detached tree, so the caller must add getRoot to a container itself.
   */
  @NonNull
  public static ItemHomePushCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePushCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout parameters,
    // while the flag below decides whether the view is added.
    View root = inflater.inflate(R.layout.item_home_push_coin, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root whose tree holds all the listed ids, such as a recycled item view. Lookups
   * run in a fixed order, and the first id not found stops the search.
   */
  @NonNull
  public static ItemHomePushCoinBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the exception can name it.
    int id;
    missingId: {
      id = R.id.cImageViewHead;
      CircleImageView cImageViewHead = ViewBindings.findChildViewById(rootView, id);
      if (cImageViewHead == null) {
        break missingId;
      }

      id = R.id.commViewBg;
      CommBGView commViewBg = ViewBindings.findChildViewById(rootView, id);
      if (commViewBg == null) {
        break missingId;
      }

      id = R.id.frameLayoutCoin;
      FrameLayout frameLayoutCoin = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutCoin == null) {
        break missingId;
      }

      id = R.id.gImageViewState;
      CircleImageView gImageViewState = ViewBindings.findChildViewById(rootView, id);
      if (gImageViewState == null) {
        break missingId;
      }

      id = R.id.imageViewCharter;
      ImageResourceImageView imageViewCharter = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCharter == null) {
        break missingId;
      }

      id = R.id.imageViewPic;
      RoundImageViewNew imageViewPic = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPic == null) {
        break missingId;
      }

      id = R.id.iv_room_ad;
      RoundImageView ivRoomAd = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomAd == null) {
        break missingId;
      }

      id = R.id.rl_room;
      ConstraintLayout rlRoom = ViewBindings.findChildViewById(rootView, id);
      if (rlRoom == null) {
        break missingId;
      }

      // The root is not looked up by id because findChildViewById searches only the root's
      // children and their subtrees, never the root itself. A root that is not a FrameLayout
      // throws ClassCastException here.
      FrameLayout rlRoot = (FrameLayout) rootView;

      id = R.id.tTextViewName;
      TypefaceTextView tTextViewName = ViewBindings.findChildViewById(rootView, id);
      if (tTextViewName == null) {
        break missingId;
      }

      id = R.id.textViewCoin;
      StringResourceTextView textViewCoin = ViewBindings.findChildViewById(rootView, id);
      if (textViewCoin == null) {
        break missingId;
      }

      id = R.id.textViewState;
      StringResourceTextView textViewState = ViewBindings.findChildViewById(rootView, id);
      if (textViewState == null) {
        break missingId;
      }

      id = R.id.viewFixBg;
      View viewFixBg = ViewBindings.findChildViewById(rootView, id);
      if (viewFixBg == null) {
        break missingId;
      }

      // Reached only when all twelve child lookups have succeeded.
      return new ItemHomePushCoinBinding((FrameLayout) rootView, cImageViewHead, commViewBg,
          frameLayoutCoin, gImageViewState, imageViewCharter, imageViewPic, ivRoomAd, rlRoom,
          rlRoot, tTextViewName, textViewCoin, textViewState, viewFixBg);
    }
    // For example, a layout that lacks only textViewState passes the first eleven checks and
    // reports that id's resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
