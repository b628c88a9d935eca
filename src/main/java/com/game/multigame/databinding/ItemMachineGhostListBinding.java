/*
 * Wraps one inflated item_machine_ghost_list row and hands out typed references to its thirteen
 * child views, so callers do not repeat id lookups. Both inflate overloads end in bind. bind looks
 * each child up by id in a fixed order and builds the instance only when every one is found;
 * otherwise it throws, naming the first id that was missing. All fields are final and set once, so
 * a binding always reflects the view tree it was built from.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;
import com.game.multigame.weight.CommBGView;
import com.game.multigame.weight.RoundImageViewNew;
import com.game.multigame.weight.StringResourceTextView;
import com.game.multigame.weight.TypefaceTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 */
public final class ItemMachineGhostListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is typed ConstraintLayout because bind casts the
   * root view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView cImageViewHead0;

  @NonNull
  public final CircleImageView cImageViewHead1;

  @NonNull
  public final CircleImageView cImageViewHead2;

  @NonNull
  public final CircleImageView cImageViewHead3;

  @NonNull
  public final CommBGView commViewBg;

  @NonNull
  public final FrameLayout frameLayoutCoin;

  /**
   * A ConstraintLayout Group, so setting its visibility changes every view it references at once.
   */
  @NonNull
  public final Group groupFix;

  /**
   * Looked up by the layout id guide_bottom, which differs from this field's name, and typed as
   * plain View.
   */
  @NonNull
  public final View guideBottom;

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
   * Only stores references and checks nothing itself; bind has already rejected any missing child
   * before calling it.
   */
  private ItemMachineGhostListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView cImageViewHead0, @NonNull CircleImageView cImageViewHead1,
      @NonNull CircleImageView cImageViewHead2, @NonNull CircleImageView cImageViewHead3,
      @NonNull CommBGView commViewBg, @NonNull FrameLayout frameLayoutCoin,
      @NonNull Group groupFix, @NonNull View guideBottom, @NonNull RoundImageViewNew imageViewPic,
      @NonNull TypefaceTextView tTextViewName, @NonNull StringResourceTextView textViewCoin,
      @NonNull StringResourceTextView textViewState, @NonNull View viewFixBg) {
    this.rootView = rootView;
    this.cImageViewHead0 = cImageViewHead0;
    this.cImageViewHead1 = cImageViewHead1;
    this.cImageViewHead2 = cImageViewHead2;
    this.cImageViewHead3 = cImageViewHead3;
    this.commViewBg = commViewBg;
    this.frameLayoutCoin = frameLayoutCoin;
    this.groupFix = groupFix;
    this.guideBottom = guideBottom;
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
   * Passes a null parent, so the root gets no layout params from a container and stays detached.
   */
  @NonNull
  public static ItemMachineGhostListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is always inflated with attachToRoot false, so the returned root is the row itself
   * rather than the parent. The parent is still passed so the inflater builds layout params for
   * it.
   */
  @NonNull
  public static ItemMachineGhostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_machine_ghost_list, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMachineGhostListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the search.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, which skips
    // construction.
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed; for
      // example, a missing commViewBg leaves id equal to R.id.commViewBg.
      id = R.id.cImageViewHead0;
      CircleImageView cImageViewHead0 = ViewBindings.findChildViewById(rootView, id);
      if (cImageViewHead0 == null) {
        break missingId;
      }

      id = R.id.cImageViewHead1;
      CircleImageView cImageViewHead1 = ViewBindings.findChildViewById(rootView, id);
      if (cImageViewHead1 == null) {
        break missingId;
      }

      id = R.id.cImageViewHead2;
      CircleImageView cImageViewHead2 = ViewBindings.findChildViewById(rootView, id);
      if (cImageViewHead2 == null) {
        break missingId;
      }

      id = R.id.cImageViewHead3;
      CircleImageView cImageViewHead3 = ViewBindings.findChildViewById(rootView, id);
      if (cImageViewHead3 == null) {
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

      id = R.id.groupFix;
      Group groupFix = ViewBindings.findChildViewById(rootView, id);
      if (groupFix == null) {
        break missingId;
      }

      id = R.id.guide_bottom;
      View guideBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideBottom == null) {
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

      // rootView must be a ConstraintLayout; any other root type fails this cast with a
      // ClassCastException even when every child was found.
      return new ItemMachineGhostListBinding((ConstraintLayout) rootView, cImageViewHead0,
          cImageViewHead1, cImageViewHead2, cImageViewHead3, commViewBg, frameLayoutCoin,
          groupFix, guideBottom, imageViewPic, tTextViewName, textViewCoin, textViewState,
          viewFixBg);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
