/*
 * Binds the eleven views of the item_machine_arcade_list layout to typed fields under a
 * ConstraintLayout root. These include two CircleImageView images, a CommBGView, a
 * RoundImageViewNew, a constraint Group, two plain views and three text views of custom types.
 * inflate builds the view tree and hands it to bind. bind resolves every id in a fixed order and
 * either builds the binding or throws, naming the first id it could not find. Fields are written
 * once by the private constructor, so a binding never holds a null view.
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
 * This class implements a {@link ViewBinding} for the layout file
 * {@code item_machine_arcade_list.xml}.
 */
public final class ItemMachineArcadeListBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout; a root of another type fails before any
   * field is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Comes from the CircleImageView library; the lookup returns the view already cast to that type.
   */
  @NonNull
  public final CircleImageView cImageViewHead;

  @NonNull
  public final CommBGView commViewBg;

  @NonNull
  public final FrameLayout frameLayoutCoin;

  @NonNull
  public final CircleImageView gImageViewState;

  /**
   * A Group is found and stored like any other view; this binding never reads the views it
   * references.
   */
  @NonNull
  public final Group groupFix;

  /**
   * The only id here written with an underscore, guide_bottom; it is looked up as a plain View, so
   * only View methods are reachable through it.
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

  /**
   * Plain View type, like guideBottom.
   */
  @NonNull
  public final View viewFixBg;

  /**
   * Private, so instances exist only after bind has found all eleven views.
   */
  private ItemMachineArcadeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView cImageViewHead, @NonNull CommBGView commViewBg,
      @NonNull FrameLayout frameLayoutCoin, @NonNull CircleImageView gImageViewState,
      @NonNull Group groupFix, @NonNull View guideBottom,
      @NonNull RoundImageViewNew imageViewPic, @NonNull TypefaceTextView tTextViewName,
      @NonNull StringResourceTextView textViewCoin, @NonNull StringResourceTextView textViewState,
      @NonNull View viewFixBg) {
    this.rootView = rootView;
    this.cImageViewHead = cImageViewHead;
    this.commViewBg = commViewBg;
    this.frameLayoutCoin = frameLayoutCoin;
    this.gImageViewState = gImageViewState;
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

  @NonNull
  public static ItemMachineArcadeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so no layout params derived from a parent are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMachineArcadeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the root while parent still provides its layout
    // params; attaching happens below, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_machine_arcade_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMachineArcadeListBinding bind(@NonNull View rootView) {
    // id holds the first required view id that could not be found
    int id;
    // Each lookup first stores its id, so a break leaves id on the first missing view. For
    // example, if cImageViewHead through imageViewPic are present but tTextViewName is absent, the
    // exception names tTextViewName and the last three ids are never searched.
    missingId: {
      id = R.id.cImageViewHead;
      CircleImageView cImageViewHead = ViewBindings.findChildViewById(rootView, id);
      if (cImageViewHead == null) {
        break missingId;
      }

      id = R.id.commViewBg;
      // The result is already typed as CommBGView; a different view class under this id throws a
      // ClassCastException rather than returning null.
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

      id = R.id.groupFix;
      Group groupFix = ViewBindings.findChildViewById(rootView, id);
      if (groupFix == null) {
        break missingId;
      }

      id = R.id.guide_bottom;
      // The id resource is guide_bottom while the field is guideBottom; renaming one of them in
      // the layout means changing the constant used here.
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

      // The root is cast only after all eleven lookups have succeeded, and the arguments follow
      // the constructor's parameter order.
      return new ItemMachineArcadeListBinding((ConstraintLayout) rootView, cImageViewHead,
          commViewBg, frameLayoutCoin, gImageViewState, groupFix, guideBottom, imageViewPic,
          tTextViewName, textViewCoin, textViewState, viewFixBg);
    }
    // getResourceName converts the numeric id left from the failed lookup into package:type/name
    // text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
