/*
 * Gives typed access to the eleven children of an item_machine_list row, which has one head image
 * plus state and charter images. inflate builds the row and passes it to bind. bind resolves each
 * child by id in order and constructs the binding only if none is missing. The first absent id
 * ends the search and is reported by resource name in a NullPointerException.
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
import com.game.multigame.weight.ImageResourceImageView;
import com.game.multigame.weight.RoundImageViewNew;
import com.game.multigame.weight.StringResourceTextView;
import com.game.multigame.weight.TypefaceTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Created only through bind, since the constructor is private; every public field is final and
 * non-null once built.
 */
public final class ItemMachineListBinding implements ViewBinding {
  /**
   * Returned by getRoot and set from the view given to bind, which must be a ConstraintLayout.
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

  /**
   * A ConstraintLayout Group, whose visibility applies to all the views it references together.
   */
  @NonNull
  public final Group groupFix;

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
   * Assigns each reference as given; null checks happen earlier, in bind.
   */
  private ItemMachineListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView cImageViewHead, @NonNull CommBGView commViewBg,
      @NonNull FrameLayout frameLayoutCoin, @NonNull CircleImageView gImageViewState,
      @NonNull Group groupFix, @NonNull ImageResourceImageView imageViewCharter,
      @NonNull RoundImageViewNew imageViewPic, @NonNull TypefaceTextView tTextViewName,
      @NonNull StringResourceTextView textViewCoin, @NonNull StringResourceTextView textViewState,
      @NonNull View viewFixBg) {
    this.rootView = rootView;
    this.cImageViewHead = cImageViewHead;
    this.commViewBg = commViewBg;
    this.frameLayoutCoin = frameLayoutCoin;
    this.gImageViewState = gImageViewState;
    this.groupFix = groupFix;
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

  @NonNull
  public static ItemMachineListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMachineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is done by addView below, so the view returned to
    // bind is always the row root.
    View root = inflater.inflate(R.layout.item_machine_list, parent, false);
    // When this is true the parent argument must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMachineListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the search.
    int id;
    // Any lookup that returns null breaks out of this block, bypassing the constructor call at its
    // end.
    missingId: {
      // Assigning id before each search is what lets the code after the block report exactly which
      // view was absent.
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

      id = R.id.groupFix;
      Group groupFix = ViewBindings.findChildViewById(rootView, id);
      if (groupFix == null) {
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

      // The cast requires the root to be a ConstraintLayout; it runs only after all eleven
      // children have been found.
      return new ItemMachineListBinding((ConstraintLayout) rootView, cImageViewHead, commViewBg,
          frameLayoutCoin, gImageViewState, groupFix, imageViewCharter, imageViewPic, tTextViewName,
          textViewCoin, textViewState, viewFixBg);
    }
    // Turns the failed id, such as R.id.gImageViewState, into its full resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
