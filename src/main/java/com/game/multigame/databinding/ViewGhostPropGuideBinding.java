/*
 * Binds the view_ghost_prop_guide layout, exposing its children as typed final fields on an object
 * whose root is a ConstraintLayout. Both inflate overloads create the tree and hand it to bind.
 * bind casts the root first, then finds each listed child by id, stopping at the first one that is
 * missing. On success, one instance holds every view. On a missing child, a NullPointerException
 * naming that child's resource id is thrown, and no partial binding is ever returned. The root and
 * constLayoutGuideContent are one and the same object, so changes made through either one affect
 * the same view.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;
import com.game.multigame.module.machine.view.MachineGuideShadow;
import com.game.multigame.weight.StringResourceTextView;
import com.game.multigame.weight.StrokeTextView;
import com.game.multigame.weight.TypefaceTextView;

/**
 * Instances are built only through bind, so every field is non-null once a caller holds an
 * instance.
 */
public final class ViewGhostPropGuideBinding implements ViewBinding {
  /**
   * Returned by getRoot() as a ConstraintLayout, so callers can use constraint-specific APIs on it
   * without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind assigns it the root itself, so this field and getRoot() always
   * return the same view. Changing its visibility or layout params changes the whole bound tree.
   */
  @NonNull
  public final ConstraintLayout constLayoutGuideContent;

  @NonNull
  public final FrameLayout fLayoutSpeedGuide;

  @NonNull
  public final FrameLayout frameLayoutDirectGuide;

  /**
   * The Group fields are ConstraintLayout helpers. Setting a Group's visibility or elevation
   * applies to every view it references in the layout, so hiding one of these hides its referenced
   * views as a unit rather than just a single child.
   */
  @NonNull
  public final Group groupAddFireTip;

  @NonNull
  public final Group groupMelonHeaderTip;

  @NonNull
  public final Group groupProp;

  @NonNull
  public final Group groupPropUseTip;

  @NonNull
  public final Group groupSugarStartTip;

  @NonNull
  public final Group groupSugarTip;

  @NonNull
  public final ImageView imageAddFire;

  @NonNull
  public final ImageView imageMelonHeaderHand;

  @NonNull
  public final ImageView imagePropHand;

  @NonNull
  public final ImageView imagePropStateGuide;

  @NonNull
  public final ImageView imageSugarDirectHand;

  @NonNull
  public final ImageView imageSugarFire;

  @NonNull
  public final ImageView imageSugarStartHand;

  @NonNull
  public final ImageView imageSugarTipHand;

  @NonNull
  public final ImageView imageViewFireGuide;

  @NonNull
  public final LinearLayout linearLayoutPlayersGuide;

  @NonNull
  public final LinearLayout linearPropUseTipGuide;

  @NonNull
  public final MachineGuideShadow shadowGuide;

  @NonNull
  public final StringResourceTextView textAddFire;

  @NonNull
  public final StringResourceTextView textMelonHeader;

  @NonNull
  public final TypefaceTextView textNumberSpeedGuide;

  @NonNull
  public final StringResourceTextView textStartProp;

  @NonNull
  public final StringResourceTextView textSugarDirect;

  @NonNull
  public final StringResourceTextView textSugarFire;

  @NonNull
  public final StringResourceTextView textSugarStart;

  @NonNull
  public final StringResourceTextView textSugarTip;

  @NonNull
  public final StrokeTextView textViewSpeedGuide;

  private ViewGhostPropGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constLayoutGuideContent, @NonNull FrameLayout fLayoutSpeedGuide,
      @NonNull FrameLayout frameLayoutDirectGuide, @NonNull Group groupAddFireTip,
      @NonNull Group groupMelonHeaderTip, @NonNull Group groupProp,
      @NonNull Group groupPropUseTip, @NonNull Group groupSugarStartTip,
      @NonNull Group groupSugarTip, @NonNull ImageView imageAddFire,
      @NonNull ImageView imageMelonHeaderHand, @NonNull ImageView imagePropHand,
      @NonNull ImageView imagePropStateGuide, @NonNull ImageView imageSugarDirectHand,
      @NonNull ImageView imageSugarFire, @NonNull ImageView imageSugarStartHand,
      @NonNull ImageView imageSugarTipHand, @NonNull ImageView imageViewFireGuide,
      @NonNull LinearLayout linearLayoutPlayersGuide, @NonNull LinearLayout linearPropUseTipGuide,
      @NonNull MachineGuideShadow shadowGuide, @NonNull StringResourceTextView textAddFire,
      @NonNull StringResourceTextView textMelonHeader,
      @NonNull TypefaceTextView textNumberSpeedGuide, @NonNull StringResourceTextView textStartProp,
      @NonNull StringResourceTextView textSugarDirect, @NonNull StringResourceTextView textSugarFire,
      @NonNull StringResourceTextView textSugarStart, @NonNull StringResourceTextView textSugarTip,
      @NonNull StrokeTextView textViewSpeedGuide) {
    this.rootView = rootView;
    this.constLayoutGuideContent = constLayoutGuideContent;
    this.fLayoutSpeedGuide = fLayoutSpeedGuide;
    this.frameLayoutDirectGuide = frameLayoutDirectGuide;
    this.groupAddFireTip = groupAddFireTip;
    this.groupMelonHeaderTip = groupMelonHeaderTip;
    this.groupProp = groupProp;
    this.groupPropUseTip = groupPropUseTip;
    this.groupSugarStartTip = groupSugarStartTip;
    this.groupSugarTip = groupSugarTip;
    this.imageAddFire = imageAddFire;
    this.imageMelonHeaderHand = imageMelonHeaderHand;
    this.imagePropHand = imagePropHand;
    this.imagePropStateGuide = imagePropStateGuide;
    this.imageSugarDirectHand = imageSugarDirectHand;
    this.imageSugarFire = imageSugarFire;
    this.imageSugarStartHand = imageSugarStartHand;
    this.imageSugarTipHand = imageSugarTipHand;
    this.imageViewFireGuide = imageViewFireGuide;
    this.linearLayoutPlayersGuide = linearLayoutPlayersGuide;
    this.linearPropUseTipGuide = linearPropUseTipGuide;
    this.shadowGuide = shadowGuide;
    this.textAddFire = textAddFire;
    this.textMelonHeader = textMelonHeader;
    this.textNumberSpeedGuide = textNumberSpeedGuide;
    this.textStartProp = textStartProp;
    this.textSugarDirect = textSugarDirect;
    this.textSugarFire = textSugarFire;
    this.textSugarStart = textSugarStart;
    this.textSugarTip = textSugarTip;
    this.textViewSpeedGuide = textViewSpeedGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGhostPropGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent,
   * parent.addView throws a NullPointerException.
   */
  @NonNull
  public static ViewGhostPropGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated root itself, not the parent, which is
    // what bind expects. It also still applies layout params that match parent's type.
    View root = inflater.inflate(R.layout.view_ghost_prop_guide, parent, false);
    // The root is attached here, before bind, so the binding covers the same tree that is now in
    // parent. The child lookups do not depend on whether the root was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in field order. If several children are missing, only the first of them in
   * that order is reported, so fixing one error can reveal the next on a later run.
   */
  @NonNull
  public static ViewGhostPropGuideBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id in `id` so a missing view can be named in the exception.
    int id;
    // A break from any check below lands directly on the throw after the block. The return is the
    // only way to leave the block normally.
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // before any missing-view check and never reaches the missing-view message.
      ConstraintLayout constLayoutGuideContent = (ConstraintLayout) rootView;

      // From this point on, id always holds the id of the child being looked up, so it names the
      // right view if the lookup that follows fails.
      id = R.id.fLayoutSpeedGuide;
      FrameLayout fLayoutSpeedGuide = ViewBindings.findChildViewById(rootView, id);
      if (fLayoutSpeedGuide == null) {
        break missingId;
      }

      id = R.id.frameLayoutDirectGuide;
      FrameLayout frameLayoutDirectGuide = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutDirectGuide == null) {
        break missingId;
      }

      // Group ids are looked up like any other child, which means each Group must exist in the
      // inflated tree as a view, not only be listed in another view's attributes.
      id = R.id.groupAddFireTip;
      Group groupAddFireTip = ViewBindings.findChildViewById(rootView, id);
      if (groupAddFireTip == null) {
        break missingId;
      }

      id = R.id.groupMelonHeaderTip;
      Group groupMelonHeaderTip = ViewBindings.findChildViewById(rootView, id);
      if (groupMelonHeaderTip == null) {
        break missingId;
      }

      id = R.id.groupProp;
      Group groupProp = ViewBindings.findChildViewById(rootView, id);
      if (groupProp == null) {
        break missingId;
      }

      id = R.id.groupPropUseTip;
      Group groupPropUseTip = ViewBindings.findChildViewById(rootView, id);
      if (groupPropUseTip == null) {
        break missingId;
      }

      id = R.id.groupSugarStartTip;
      Group groupSugarStartTip = ViewBindings.findChildViewById(rootView, id);
      if (groupSugarStartTip == null) {
        break missingId;
      }

      id = R.id.groupSugarTip;
      Group groupSugarTip = ViewBindings.findChildViewById(rootView, id);
      if (groupSugarTip == null) {
        break missingId;
      }

      id = R.id.imageAddFire;
      ImageView imageAddFire = ViewBindings.findChildViewById(rootView, id);
      if (imageAddFire == null) {
        break missingId;
      }

      id = R.id.imageMelonHeaderHand;
      ImageView imageMelonHeaderHand = ViewBindings.findChildViewById(rootView, id);
      if (imageMelonHeaderHand == null) {
        break missingId;
      }

      id = R.id.imagePropHand;
      ImageView imagePropHand = ViewBindings.findChildViewById(rootView, id);
      if (imagePropHand == null) {
        break missingId;
      }

      id = R.id.imagePropStateGuide;
      ImageView imagePropStateGuide = ViewBindings.findChildViewById(rootView, id);
      if (imagePropStateGuide == null) {
        break missingId;
      }

      id = R.id.imageSugarDirectHand;
      ImageView imageSugarDirectHand = ViewBindings.findChildViewById(rootView, id);
      if (imageSugarDirectHand == null) {
        break missingId;
      }

      id = R.id.imageSugarFire;
      ImageView imageSugarFire = ViewBindings.findChildViewById(rootView, id);
      if (imageSugarFire == null) {
        break missingId;
      }

      id = R.id.imageSugarStartHand;
      ImageView imageSugarStartHand = ViewBindings.findChildViewById(rootView, id);
      if (imageSugarStartHand == null) {
        break missingId;
      }

      id = R.id.imageSugarTipHand;
      ImageView imageSugarTipHand = ViewBindings.findChildViewById(rootView, id);
      if (imageSugarTipHand == null) {
        break missingId;
      }

      id = R.id.imageViewFireGuide;
      ImageView imageViewFireGuide = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFireGuide == null) {
        break missingId;
      }

      id = R.id.linearLayoutPlayersGuide;
      LinearLayout linearLayoutPlayersGuide = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPlayersGuide == null) {
        break missingId;
      }

      id = R.id.linearPropUseTipGuide;
      LinearLayout linearPropUseTipGuide = ViewBindings.findChildViewById(rootView, id);
      if (linearPropUseTipGuide == null) {
        break missingId;
      }

      // findChildViewById returns a value already typed as MachineGuideShadow. A view with this id
      // but a different class would fail with ClassCastException here, not with the missing-view
      // exception.
      id = R.id.shadowGuide;
      MachineGuideShadow shadowGuide = ViewBindings.findChildViewById(rootView, id);
      if (shadowGuide == null) {
        break missingId;
      }

      id = R.id.textAddFire;
      StringResourceTextView textAddFire = ViewBindings.findChildViewById(rootView, id);
      if (textAddFire == null) {
        break missingId;
      }

      id = R.id.textMelonHeader;
      StringResourceTextView textMelonHeader = ViewBindings.findChildViewById(rootView, id);
      if (textMelonHeader == null) {
        break missingId;
      }

      id = R.id.textNumberSpeedGuide;
      TypefaceTextView textNumberSpeedGuide = ViewBindings.findChildViewById(rootView, id);
      if (textNumberSpeedGuide == null) {
        break missingId;
      }

      id = R.id.textStartProp;
      StringResourceTextView textStartProp = ViewBindings.findChildViewById(rootView, id);
      if (textStartProp == null) {
        break missingId;
      }

      id = R.id.textSugarDirect;
      StringResourceTextView textSugarDirect = ViewBindings.findChildViewById(rootView, id);
      if (textSugarDirect == null) {
        break missingId;
      }

      id = R.id.textSugarFire;
      StringResourceTextView textSugarFire = ViewBindings.findChildViewById(rootView, id);
      if (textSugarFire == null) {
        break missingId;
      }

      id = R.id.textSugarStart;
      StringResourceTextView textSugarStart = ViewBindings.findChildViewById(rootView, id);
      if (textSugarStart == null) {
        break missingId;
      }

      id = R.id.textSugarTip;
      StringResourceTextView textSugarTip = ViewBindings.findChildViewById(rootView, id);
      if (textSugarTip == null) {
        break missingId;
      }

      // This is the last lookup. Once it passes, every constructor argument is non-null, and the
      // root has already been cast successfully above.
      id = R.id.textViewSpeedGuide;
      StrokeTextView textViewSpeedGuide = ViewBindings.findChildViewById(rootView, id);
      if (textViewSpeedGuide == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as constLayoutGuideContent, which is why the two
      // fields always refer to the same view.
      return new ViewGhostPropGuideBinding((ConstraintLayout) rootView, constLayoutGuideContent,
          fLayoutSpeedGuide, frameLayoutDirectGuide, groupAddFireTip, groupMelonHeaderTip,
          groupProp, groupPropUseTip, groupSugarStartTip, groupSugarTip, imageAddFire,
          imageMelonHeaderHand, imagePropHand, imagePropStateGuide, imageSugarDirectHand,
          imageSugarFire, imageSugarStartHand, imageSugarTipHand, imageViewFireGuide,
          linearLayoutPlayersGuide, linearPropUseTipGuide, shadowGuide, textAddFire, textMelonHeader,
          textNumberSpeedGuide, textStartProp, textSugarDirect, textSugarFire, textSugarStart,
          textSugarTip, textViewSpeedGuide);
    }
    // The message carries the full resource name. For example, a missing textSugarTip gives
    // "Missing required view with ID: com.game.multigame:id/textSugarTip". An id unknown to the
    // resources would make getResourceName throw Resources.NotFoundException before this exception
    // is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
