/*
 * Holds typed references to the views with ids in the activity_machine_ghost layout, so callers
 * can reach them without their own lookups. Control enters through one of the inflate methods,
 * which build the view tree from that layout, or goes straight to bind when a tree already exists.
 * Both paths end in bind, which looks up each id in turn and passes the results to the private
 * constructor. After that the instance does not change: every public field is final and points at
 * a view inside the tree returned by getRoot. The binding keeps no other state, so a new one is
 * made for each tree that is inflated or bound.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;
import com.game.multigame.module.machine.view.MachineGhostDirectView;
import com.game.multigame.module.machine.view.MachineGhostPropView;
import com.game.multigame.module.machine.view.MachineWWjDirectView;
import com.game.multigame.weight.AssetsView;
import com.game.multigame.weight.StringResourceTextView;
import com.game.multigame.weight.TypefaceTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Fields are public and final, so callers read views directly and none can be reassigned. Only
 * bind calls the constructor, and only after every lookup has returned a view, so no field is null
 * once an instance exists.
 */
public final class ActivityMachineGhostBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object that was passed to bind,
   * narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The coin and integral views share the AssetsView class but have separate ids, so bind checks
   * each one on its own.
   */
  @NonNull
  public final AssetsView assetsViewCoin;

  @NonNull
  public final AssetsView assetsViewIntegral;

  /**
   * The head, level, 1p to 4p, Deplane and Pos fields come in sets of four with matching numeric
   * suffixes; bind checks each one individually, so the layout must give every one of them its own
   * id.
   */
  @NonNull
  public final CircleImageView cirImageViewHead1;

  @NonNull
  public final CircleImageView cirImageViewHead2;

  @NonNull
  public final CircleImageView cirImageViewHead3;

  @NonNull
  public final CircleImageView cirImageViewHead4;

  @NonNull
  public final FrameLayout frameLayoutDirect;

  @NonNull
  public final FrameLayout frameLayoutPlay;

  @NonNull
  public final FrameLayout frameLayoutPlayRule;

  @NonNull
  public final MachineGhostDirectView ghostDirectView;

  @NonNull
  public final MachineGhostPropView ghostPropView;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies to the views it
   * references, so the loading set and the playing set can each be shown or hidden through one
   * field.
   */
  @NonNull
  public final Group groupLoading;

  @NonNull
  public final Group groupPlaying;

  /**
   * Guidelines are invisible anchors that other views in the ConstraintLayout are positioned
   * against. They are still views with ids, so they are bound and checked like the rest.
   */
  @NonNull
  public final Guideline guideline1pos;

  @NonNull
  public final Guideline guideline2pos;

  @NonNull
  public final Guideline guideline3pos;

  @NonNull
  public final Guideline guideline4pos;

  @NonNull
  public final ImageView imageUserLevel1;

  @NonNull
  public final ImageView imageUserLevel2;

  @NonNull
  public final ImageView imageUserLevel3;

  @NonNull
  public final ImageView imageUserLevel4;

  @NonNull
  public final ImageView imageViewAdd;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final ImageView imageViewDown;

  /**
   * Despite the ImageView-style name, this field is a MachineWWjDirectView. Callers get that
   * class's methods, and bind requires the view at R.id.imageViewFire to be of that class.
   */
  @NonNull
  public final MachineWWjDirectView imageViewFire;

  @NonNull
  public final ImageView imageViewLeft;

  @NonNull
  public final ImageView imageViewLoadingBg;

  @NonNull
  public final ImageView imageViewNet;

  @NonNull
  public final ImageView imageViewRight;

  @NonNull
  public final ImageView imageViewUp;

  @NonNull
  public final LinearLayout linearLayoutPlayers;

  @NonNull
  public final ProgressBar progressBarLoading;

  /**
   * tTextViewTip and textViewTip further down are separate views with separate ids and different
   * classes, TypefaceTextView and StringResourceTextView, so text set on one never appears on the
   * other.
   */
  @NonNull
  public final TypefaceTextView tTextViewTip;

  @NonNull
  public final TypefaceTextView textView1p;

  @NonNull
  public final TypefaceTextView textView2p;

  @NonNull
  public final TypefaceTextView textView3p;

  @NonNull
  public final TypefaceTextView textView4p;

  @NonNull
  public final StringResourceTextView textViewDeplane1;

  @NonNull
  public final StringResourceTextView textViewDeplane2;

  @NonNull
  public final StringResourceTextView textViewDeplane3;

  @NonNull
  public final StringResourceTextView textViewDeplane4;

  @NonNull
  public final StringResourceTextView textViewFireTip;

  @NonNull
  public final StringResourceTextView textViewPos1;

  @NonNull
  public final StringResourceTextView textViewPos2;

  @NonNull
  public final StringResourceTextView textViewPos3;

  @NonNull
  public final StringResourceTextView textViewPos4;

  @NonNull
  public final TypefaceTextView textViewTime;

  @NonNull
  public final StringResourceTextView textViewTip;

  @NonNull
  public final StringResourceTextView tvDate;

  /**
   * Private so that bind is the only way to build an instance. It stores its arguments without
   * checking them, relying on bind's null checks, and its long parameter order must match the
   * argument list at the end of bind exactly.
   */
  private ActivityMachineGhostBinding(@NonNull ConstraintLayout rootView,
      @NonNull AssetsView assetsViewCoin, @NonNull AssetsView assetsViewIntegral,
      @NonNull CircleImageView cirImageViewHead1, @NonNull CircleImageView cirImageViewHead2,
      @NonNull CircleImageView cirImageViewHead3, @NonNull CircleImageView cirImageViewHead4,
      @NonNull FrameLayout frameLayoutDirect, @NonNull FrameLayout frameLayoutPlay,
      @NonNull FrameLayout frameLayoutPlayRule, @NonNull MachineGhostDirectView ghostDirectView,
      @NonNull MachineGhostPropView ghostPropView, @NonNull Group groupLoading,
      @NonNull Group groupPlaying, @NonNull Guideline guideline1pos, @NonNull Guideline guideline2pos,
      @NonNull Guideline guideline3pos, @NonNull Guideline guideline4pos,
      @NonNull ImageView imageUserLevel1, @NonNull ImageView imageUserLevel2,
      @NonNull ImageView imageUserLevel3, @NonNull ImageView imageUserLevel4,
      @NonNull ImageView imageViewAdd, @NonNull ImageView imageViewClose,
      @NonNull ImageView imageViewDown, @NonNull MachineWWjDirectView imageViewFire,
      @NonNull ImageView imageViewLeft, @NonNull ImageView imageViewLoadingBg,
      @NonNull ImageView imageViewNet, @NonNull ImageView imageViewRight,
      @NonNull ImageView imageViewUp, @NonNull LinearLayout linearLayoutPlayers,
      @NonNull ProgressBar progressBarLoading, @NonNull TypefaceTextView tTextViewTip,
      @NonNull TypefaceTextView textView1p, @NonNull TypefaceTextView textView2p,
      @NonNull TypefaceTextView textView3p, @NonNull TypefaceTextView textView4p,
      @NonNull StringResourceTextView textViewDeplane1,
      @NonNull StringResourceTextView textViewDeplane2,
      @NonNull StringResourceTextView textViewDeplane3,
      @NonNull StringResourceTextView textViewDeplane4,
      @NonNull StringResourceTextView textViewFireTip, @NonNull StringResourceTextView textViewPos1,
      @NonNull StringResourceTextView textViewPos2, @NonNull StringResourceTextView textViewPos3,
      @NonNull StringResourceTextView textViewPos4, @NonNull TypefaceTextView textViewTime,
      @NonNull StringResourceTextView textViewTip, @NonNull StringResourceTextView tvDate) {
    // Fields refer to the same view objects that bind found, not copies, so changes made through a
    // field show up in the root's tree.
    this.rootView = rootView;
    this.assetsViewCoin = assetsViewCoin;
    this.assetsViewIntegral = assetsViewIntegral;
    this.cirImageViewHead1 = cirImageViewHead1;
    this.cirImageViewHead2 = cirImageViewHead2;
    this.cirImageViewHead3 = cirImageViewHead3;
    this.cirImageViewHead4 = cirImageViewHead4;
    this.frameLayoutDirect = frameLayoutDirect;
    this.frameLayoutPlay = frameLayoutPlay;
    this.frameLayoutPlayRule = frameLayoutPlayRule;
    this.ghostDirectView = ghostDirectView;
    this.ghostPropView = ghostPropView;
    this.groupLoading = groupLoading;
    this.groupPlaying = groupPlaying;
    this.guideline1pos = guideline1pos;
    this.guideline2pos = guideline2pos;
    this.guideline3pos = guideline3pos;
    this.guideline4pos = guideline4pos;
    this.imageUserLevel1 = imageUserLevel1;
    this.imageUserLevel2 = imageUserLevel2;
    this.imageUserLevel3 = imageUserLevel3;
    this.imageUserLevel4 = imageUserLevel4;
    this.imageViewAdd = imageViewAdd;
    this.imageViewClose = imageViewClose;
    this.imageViewDown = imageViewDown;
    this.imageViewFire = imageViewFire;
    this.imageViewLeft = imageViewLeft;
    this.imageViewLoadingBg = imageViewLoadingBg;
    this.imageViewNet = imageViewNet;
    this.imageViewRight = imageViewRight;
    this.imageViewUp = imageViewUp;
    this.linearLayoutPlayers = linearLayoutPlayers;
    this.progressBarLoading = progressBarLoading;
    this.tTextViewTip = tTextViewTip;
    this.textView1p = textView1p;
    this.textView2p = textView2p;
    this.textView3p = textView3p;
    this.textView4p = textView4p;
    this.textViewDeplane1 = textViewDeplane1;
    this.textViewDeplane2 = textViewDeplane2;
    this.textViewDeplane3 = textViewDeplane3;
    this.textViewDeplane4 = textViewDeplane4;
    this.textViewFireTip = textViewFireTip;
    this.textViewPos1 = textViewPos1;
    this.textViewPos2 = textViewPos2;
    this.textViewPos3 = textViewPos3;
    this.textViewPos4 = textViewPos4;
    this.textViewTime = textViewTime;
    this.textViewTip = textViewTip;
    this.tvDate = tvDate;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot from View to ConstraintLayout, so callers get
   * the root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attachment. The returned root
   * therefore has no parent, and the caller must attach it, for example with
   * Activity.setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityMachineGhostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates first and binds second, so the binding always refers to the tree that was just
   * inflated.
   */
  @NonNull
  public static ActivityMachineGhostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the layout's root parameters are resolved against it, but attachment
    // here is always false and is done by hand below. This keeps the returned view the layout's
    // own root rather than the parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.activity_machine_ghost, parent, false);
    // With true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment. If a view is missing, the inflated root has already been
    // added to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any tree that is already built, as long as its root is a ConstraintLayout and it
   * contains every id below. The checks run in the order written and stop at the first absent
   * view, so only that one is reported even when several are missing.
   */
  @NonNull
  public static ActivityMachineGhostBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failing one can be reported after the block.
    int id;
    // The labelled block lets each failed lookup jump with break straight to the error code after
    // it, skipping the constructor call; reaching the return statement means every lookup
    // succeeded.
    missingId: {
      id = R.id.assetsViewCoin;
      // findChildViewById searches the views beneath rootView and returns null when none has the
      // id. Its generic result is cast to the declared local type, so a view of another class at
      // this id throws ClassCastException instead of taking the null path.
      AssetsView assetsViewCoin = ViewBindings.findChildViewById(rootView, id);
      if (assetsViewCoin == null) {
        break missingId;
      }

      id = R.id.assetsViewIntegral;
      AssetsView assetsViewIntegral = ViewBindings.findChildViewById(rootView, id);
      if (assetsViewIntegral == null) {
        break missingId;
      }

      id = R.id.cirImageViewHead1;
      CircleImageView cirImageViewHead1 = ViewBindings.findChildViewById(rootView, id);
      if (cirImageViewHead1 == null) {
        break missingId;
      }

      id = R.id.cirImageViewHead2;
      CircleImageView cirImageViewHead2 = ViewBindings.findChildViewById(rootView, id);
      if (cirImageViewHead2 == null) {
        break missingId;
      }

      id = R.id.cirImageViewHead3;
      CircleImageView cirImageViewHead3 = ViewBindings.findChildViewById(rootView, id);
      if (cirImageViewHead3 == null) {
        break missingId;
      }

      id = R.id.cirImageViewHead4;
      CircleImageView cirImageViewHead4 = ViewBindings.findChildViewById(rootView, id);
      if (cirImageViewHead4 == null) {
        break missingId;
      }

      id = R.id.frameLayoutDirect;
      FrameLayout frameLayoutDirect = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutDirect == null) {
        break missingId;
      }

      // The id keeps the underscore form frameLayout_play while the field is frameLayoutPlay. The
      // same split applies to group_loading, the guideline_Npos ids, imageView_loading_bg,
      // progressBar_loading and tv_date, so trace a view back to the layout by its R.id name, not
      // its field name.
      id = R.id.frameLayout_play;
      FrameLayout frameLayoutPlay = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutPlay == null) {
        break missingId;
      }

      id = R.id.frameLayoutPlayRule;
      FrameLayout frameLayoutPlayRule = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutPlayRule == null) {
        break missingId;
      }

      id = R.id.ghostDirectView;
      MachineGhostDirectView ghostDirectView = ViewBindings.findChildViewById(rootView, id);
      if (ghostDirectView == null) {
        break missingId;
      }

      id = R.id.ghostPropView;
      MachineGhostPropView ghostPropView = ViewBindings.findChildViewById(rootView, id);
      if (ghostPropView == null) {
        break missingId;
      }

      // A Group is found by id like any other view; if the layout lacks it, the whole bind fails
      // even though the Group is never drawn.
      id = R.id.group_loading;
      Group groupLoading = ViewBindings.findChildViewById(rootView, id);
      if (groupLoading == null) {
        break missingId;
      }

      id = R.id.groupPlaying;
      Group groupPlaying = ViewBindings.findChildViewById(rootView, id);
      if (groupPlaying == null) {
        break missingId;
      }

      // Guidelines draw nothing, but a missing one still ends the bind here with the missing-view
      // exception.
      id = R.id.guideline_1pos;
      Guideline guideline1pos = ViewBindings.findChildViewById(rootView, id);
      if (guideline1pos == null) {
        break missingId;
      }

      id = R.id.guideline_2pos;
      Guideline guideline2pos = ViewBindings.findChildViewById(rootView, id);
      if (guideline2pos == null) {
        break missingId;
      }

      id = R.id.guideline_3pos;
      Guideline guideline3pos = ViewBindings.findChildViewById(rootView, id);
      if (guideline3pos == null) {
        break missingId;
      }

      id = R.id.guideline_4pos;
      Guideline guideline4pos = ViewBindings.findChildViewById(rootView, id);
      if (guideline4pos == null) {
        break missingId;
      }

      id = R.id.imageUserLevel1;
      ImageView imageUserLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (imageUserLevel1 == null) {
        break missingId;
      }

      id = R.id.imageUserLevel2;
      ImageView imageUserLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (imageUserLevel2 == null) {
        break missingId;
      }

      id = R.id.imageUserLevel3;
      ImageView imageUserLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (imageUserLevel3 == null) {
        break missingId;
      }

      id = R.id.imageUserLevel4;
      ImageView imageUserLevel4 = ViewBindings.findChildViewById(rootView, id);
      if (imageUserLevel4 == null) {
        break missingId;
      }

      id = R.id.imageViewAdd;
      ImageView imageViewAdd = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAdd == null) {
        break missingId;
      }

      id = R.id.imageViewClose;
      ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.imageViewDown;
      ImageView imageViewDown = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDown == null) {
        break missingId;
      }

      // The local type matches the field's MachineWWjDirectView, so this is where a view of
      // another class at imageViewFire would throw ClassCastException.
      id = R.id.imageViewFire;
      MachineWWjDirectView imageViewFire = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFire == null) {
        break missingId;
      }

      id = R.id.imageViewLeft;
      ImageView imageViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLeft == null) {
        break missingId;
      }

      id = R.id.imageView_loading_bg;
      ImageView imageViewLoadingBg = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLoadingBg == null) {
        break missingId;
      }

      id = R.id.imageViewNet;
      ImageView imageViewNet = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNet == null) {
        break missingId;
      }

      id = R.id.imageViewRight;
      ImageView imageViewRight = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRight == null) {
        break missingId;
      }

      id = R.id.imageViewUp;
      ImageView imageViewUp = ViewBindings.findChildViewById(rootView, id);
      if (imageViewUp == null) {
        break missingId;
      }

      id = R.id.linearLayoutPlayers;
      LinearLayout linearLayoutPlayers = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPlayers == null) {
        break missingId;
      }

      id = R.id.progressBar_loading;
      ProgressBar progressBarLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoading == null) {
        break missingId;
      }

      // This looks up a different id from textViewTip near the end of the block; both must be
      // present.
      id = R.id.tTextViewTip;
      TypefaceTextView tTextViewTip = ViewBindings.findChildViewById(rootView, id);
      if (tTextViewTip == null) {
        break missingId;
      }

      id = R.id.textView1p;
      TypefaceTextView textView1p = ViewBindings.findChildViewById(rootView, id);
      if (textView1p == null) {
        break missingId;
      }

      id = R.id.textView2p;
      TypefaceTextView textView2p = ViewBindings.findChildViewById(rootView, id);
      if (textView2p == null) {
        break missingId;
      }

      id = R.id.textView3p;
      TypefaceTextView textView3p = ViewBindings.findChildViewById(rootView, id);
      if (textView3p == null) {
        break missingId;
      }

      id = R.id.textView4p;
      TypefaceTextView textView4p = ViewBindings.findChildViewById(rootView, id);
      if (textView4p == null) {
        break missingId;
      }

      id = R.id.textViewDeplane1;
      StringResourceTextView textViewDeplane1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeplane1 == null) {
        break missingId;
      }

      id = R.id.textViewDeplane2;
      StringResourceTextView textViewDeplane2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeplane2 == null) {
        break missingId;
      }

      id = R.id.textViewDeplane3;
      StringResourceTextView textViewDeplane3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeplane3 == null) {
        break missingId;
      }

      id = R.id.textViewDeplane4;
      StringResourceTextView textViewDeplane4 = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeplane4 == null) {
        break missingId;
      }

      id = R.id.textViewFireTip;
      StringResourceTextView textViewFireTip = ViewBindings.findChildViewById(rootView, id);
      if (textViewFireTip == null) {
        break missingId;
      }

      id = R.id.textViewPos1;
      StringResourceTextView textViewPos1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewPos1 == null) {
        break missingId;
      }

      id = R.id.textViewPos2;
      StringResourceTextView textViewPos2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewPos2 == null) {
        break missingId;
      }

      id = R.id.textViewPos3;
      StringResourceTextView textViewPos3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewPos3 == null) {
        break missingId;
      }

      id = R.id.textViewPos4;
      StringResourceTextView textViewPos4 = ViewBindings.findChildViewById(rootView, id);
      if (textViewPos4 == null) {
        break missingId;
      }

      id = R.id.textViewTime;
      TypefaceTextView textViewTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      id = R.id.textViewTip;
      StringResourceTextView textViewTip = ViewBindings.findChildViewById(rootView, id);
      if (textViewTip == null) {
        break missingId;
      }

      // This is the last lookup. If it succeeds, every local is non-null and the constructor below
      // receives them in its own parameter order.
      id = R.id.tv_date;
      StringResourceTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. Because it runs after all lookups, a tree
      // that has every id but a different root class throws ClassCastException here rather than
      // the missing-view exception.
      return new ActivityMachineGhostBinding((ConstraintLayout) rootView, assetsViewCoin,
          assetsViewIntegral, cirImageViewHead1, cirImageViewHead2, cirImageViewHead3,
          cirImageViewHead4, frameLayoutDirect, frameLayoutPlay, frameLayoutPlayRule,
          ghostDirectView, ghostPropView, groupLoading, groupPlaying, guideline1pos,
          guideline2pos, guideline3pos, guideline4pos, imageUserLevel1, imageUserLevel2,
          imageUserLevel3, imageUserLevel4, imageViewAdd, imageViewClose, imageViewDown,
          imageViewFire, imageViewLeft, imageViewLoadingBg, imageViewNet, imageViewRight,
          imageViewUp, linearLayoutPlayers, progressBarLoading, tTextViewTip, textView1p,
          textView2p, textView3p, textView4p, textViewDeplane1, textViewDeplane2, textViewDeplane3,
          textViewDeplane4, textViewFireTip, textViewPos1, textViewPos2, textViewPos3, textViewPos4,
          textViewTime, textViewTip, tvDate);
    }
    // Reached only through a break, so id holds the id of the first view that was absent.
    // getResourceName turns it into the full package:type/entry name; for a missing tv_date, for
    // example, the name ends in :id/tv_date. Java keeps labels and variable names apart, so this
    // local does not clash with the label.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, so the missing view can be located by its id in the
    // layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
