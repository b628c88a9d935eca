/*
 * Gives typed access to the views of the item_home_wawa layout. inflate creates the tree and hands
 * it to bind, which resolves ten required children by id and stores them in public final fields
 * through the private constructor. It holds the same child fields as ItemHomePushCoinBinding
 * except ivRoomAd, rlRoom and rlRoot, and its root is a ConstraintLayout rather than a
 * FrameLayout. A missing id or a root of another type makes bind throw.
 */
package com.game.multigame.databinding;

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
 * Instances come only from inflate or bind and stay bound to one root.
 */
public final class ItemHomeWawaBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout because bind casts the root to that type before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
  public final TypefaceTextView tTextViewName;

  @NonNull
  public final StringResourceTextView textViewCoin;

  @NonNull
  public final StringResourceTextView textViewState;

  @NonNull
  public final View viewFixBg;

  /**
   * Stores views that bind has already checked, so no argument is null.
   */
  private ItemHomeWawaBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView cImageViewHead, @NonNull CommBGView commViewBg,
      @NonNull FrameLayout frameLayoutCoin, @NonNull CircleImageView gImageViewState,
      @NonNull ImageResourceImageView imageViewCharter, @NonNull RoundImageViewNew imageViewPic,
      @NonNull TypefaceTextView tTextViewName, @NonNull StringResourceTextView textViewCoin,
      @NonNull StringResourceTextView textViewState, @NonNull View viewFixBg) {
    this.rootView = rootView;
    this.cImageViewHead = cImageViewHead;
    this.commViewBg = commViewBg;
    this.frameLayoutCoin = frameLayoutCoin;
    this.gImageViewState = gImageViewState;
    this.imageViewCharter = imageViewCharter;
    this.imageViewPic = imageViewPic;
    this.tTextViewName = tTextViewName;
    this.textViewCoin = textViewCoin;
    this.textViewState = textViewState;
    this.viewFixBg = viewFixBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Gives a detached tree; the caller must add getRoot to a container.
   */
  @NonNull
  public static ItemHomeWawaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeWawaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout parameters even though attach is false; the flag below
    // decides whether it is added.
    View root = inflater.inflate(R.layout.item_home_wawa, parent, false);
    // attachToParent true with a null parent fails at addView, so a parent is required in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the root's children and their subtrees, not the root itself, and stops at the first
   * id not found; a non-ViewGroup root fails at cImageViewHead.
   */
  @NonNull
  public static ItemHomeWawaBinding bind(@NonNull View rootView) {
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

      // Runs only after all ten lookups pass; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ItemHomeWawaBinding((ConstraintLayout) rootView, cImageViewHead, commViewBg,
          frameLayoutCoin, gImageViewState, imageViewCharter, imageViewPic, tTextViewName,
          textViewCoin, textViewState, viewFixBg);
    }
    // For example, a layout missing only viewFixBg passes nine lookups and reports that name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
