/*
 * Wraps the view_ghost_prop layout so callers get its child views as typed fields instead of
 * calling findViewById themselves. The inflate methods build the view tree and then always pass it
 * to bind, which looks up each child by id, in declaration order, before any field is set. If
 * every child is found, one immutable instance holds all of them along with the root FrameLayout.
 * If any child is absent, bind throws, naming the first id it could not find. Nothing is cached
 * between calls, so each inflate or bind creates a new, independent instance.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;
import com.game.multigame.weight.ShapeTextView;
import com.game.multigame.weight.StrokeTextView;
import com.game.multigame.weight.TypefaceTextView;

/**
 * Every public field is final and set once in the private constructor, so an instance always
 * refers to the exact views found during its bind call, even if the tree changes later.
 */
public final class ViewGhostPropBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot(), whose return type is narrowed to FrameLayout so
   * callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fLayoutMelon;

  @NonNull
  public final FrameLayout fLayoutProps;

  @NonNull
  public final FrameLayout fLayoutSpeed;

  @NonNull
  public final FrameLayout fLayoutSugar;

  @NonNull
  public final FrameLayout frameLayoutProp;

  @NonNull
  public final ImageView imagePropState;

  @NonNull
  public final LinearLayout linearPropUseTip;

  @NonNull
  public final ShapeTextView sTextShop;

  @NonNull
  public final ShapeTextView textMelonTimeTip;

  @NonNull
  public final TypefaceTextView textNumberMelon;

  @NonNull
  public final TypefaceTextView textNumberSpeed;

  @NonNull
  public final TypefaceTextView textNumberSugar;

  @NonNull
  public final StrokeTextView textViewMelon;

  @NonNull
  public final StrokeTextView textViewSpeed;

  @NonNull
  public final StrokeTextView textViewSugar;

  @NonNull
  public final View viewProp;

  /**
   * Per ViewStub's documented behaviour, inflating the stub replaces it in its parent, so
   * afterwards this field still points to the detached stub rather than to the inflated content. A
   * second inflate() on it then fails because the stub has no parent. bind only finds the stub
   * while it is still in the tree.
   */
  @NonNull
  public final ViewStub viewStubPropGuide;

  private ViewGhostPropBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fLayoutMelon,
      @NonNull FrameLayout fLayoutProps, @NonNull FrameLayout fLayoutSpeed,
      @NonNull FrameLayout fLayoutSugar, @NonNull FrameLayout frameLayoutProp,
      @NonNull ImageView imagePropState, @NonNull LinearLayout linearPropUseTip,
      @NonNull ShapeTextView sTextShop, @NonNull ShapeTextView textMelonTimeTip,
      @NonNull TypefaceTextView textNumberMelon, @NonNull TypefaceTextView textNumberSpeed,
      @NonNull TypefaceTextView textNumberSugar, @NonNull StrokeTextView textViewMelon,
      @NonNull StrokeTextView textViewSpeed, @NonNull StrokeTextView textViewSugar,
      @NonNull View viewProp, @NonNull ViewStub viewStubPropGuide) {
    this.rootView = rootView;
    this.fLayoutMelon = fLayoutMelon;
    this.fLayoutProps = fLayoutProps;
    this.fLayoutSpeed = fLayoutSpeed;
    this.fLayoutSugar = fLayoutSugar;
    this.frameLayoutProp = frameLayoutProp;
    this.imagePropState = imagePropState;
    this.linearPropUseTip = linearPropUseTip;
    this.sTextShop = sTextShop;
    this.textMelonTimeTip = textMelonTimeTip;
    this.textNumberMelon = textNumberMelon;
    this.textNumberSpeed = textNumberSpeed;
    this.textNumberSugar = textNumberSugar;
    this.textViewMelon = textViewMelon;
    this.textViewSpeed = textViewSpeed;
    this.textViewSugar = textViewSugar;
    this.viewProp = viewProp;
    this.viewStubPropGuide = viewStubPropGuide;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; the caller must
   * add it to a parent and give it params.
   */
  @NonNull
  public static ViewGhostPropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView and there is no null check.
   */
  @NonNull
  public static ViewGhostPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater create layout params that match parent's type
    // without attaching the view. Attaching is then done below as a separate, optional step.
    View root = inflater.inflate(R.layout.view_ghost_prop, parent, false);
    // The root is added only after it has been fully inflated, and bind runs afterwards, so bind
    // sees the same tree whether or not the root was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child by id under rootView, using ViewBindings.findChildViewById. The first
   * lookup that returns null exits the labeled block with id still holding that child's id, and
   * the exception below is built from it. Views after the failing one are never looked up.
   */
  @NonNull
  public static ViewGhostPropBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id in `id` so a missing view can be named in the exception.
    int id;
    // The labeled block takes the place of a chain of nested ifs: break missingId skips the
    // constructor call and falls through to the throw. Reaching the end of the block only happens
    // by the return.
    missingId: {
      id = R.id.fLayoutMelon;
      FrameLayout fLayoutMelon = ViewBindings.findChildViewById(rootView, id);
      if (fLayoutMelon == null) {
        break missingId;
      }

      id = R.id.fLayoutProps;
      FrameLayout fLayoutProps = ViewBindings.findChildViewById(rootView, id);
      if (fLayoutProps == null) {
        break missingId;
      }

      id = R.id.fLayoutSpeed;
      FrameLayout fLayoutSpeed = ViewBindings.findChildViewById(rootView, id);
      if (fLayoutSpeed == null) {
        break missingId;
      }

      id = R.id.fLayoutSugar;
      FrameLayout fLayoutSugar = ViewBindings.findChildViewById(rootView, id);
      if (fLayoutSugar == null) {
        break missingId;
      }

      id = R.id.frameLayoutProp;
      FrameLayout frameLayoutProp = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutProp == null) {
        break missingId;
      }

      id = R.id.imagePropState;
      ImageView imagePropState = ViewBindings.findChildViewById(rootView, id);
      if (imagePropState == null) {
        break missingId;
      }

      id = R.id.linearPropUseTip;
      LinearLayout linearPropUseTip = ViewBindings.findChildViewById(rootView, id);
      if (linearPropUseTip == null) {
        break missingId;
      }

      id = R.id.sTextShop;
      ShapeTextView sTextShop = ViewBindings.findChildViewById(rootView, id);
      if (sTextShop == null) {
        break missingId;
      }

      id = R.id.textMelonTimeTip;
      ShapeTextView textMelonTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (textMelonTimeTip == null) {
        break missingId;
      }

      id = R.id.textNumberMelon;
      TypefaceTextView textNumberMelon = ViewBindings.findChildViewById(rootView, id);
      if (textNumberMelon == null) {
        break missingId;
      }

      id = R.id.textNumberSpeed;
      TypefaceTextView textNumberSpeed = ViewBindings.findChildViewById(rootView, id);
      if (textNumberSpeed == null) {
        break missingId;
      }

      id = R.id.textNumberSugar;
      TypefaceTextView textNumberSugar = ViewBindings.findChildViewById(rootView, id);
      if (textNumberSugar == null) {
        break missingId;
      }

      id = R.id.textViewMelon;
      StrokeTextView textViewMelon = ViewBindings.findChildViewById(rootView, id);
      if (textViewMelon == null) {
        break missingId;
      }

      id = R.id.textViewSpeed;
      StrokeTextView textViewSpeed = ViewBindings.findChildViewById(rootView, id);
      if (textViewSpeed == null) {
        break missingId;
      }

      id = R.id.textViewSugar;
      StrokeTextView textViewSugar = ViewBindings.findChildViewById(rootView, id);
      if (textViewSugar == null) {
        break missingId;
      }

      id = R.id.viewProp;
      View viewProp = ViewBindings.findChildViewById(rootView, id);
      if (viewProp == null) {
        break missingId;
      }

      id = R.id.viewStubPropGuide;
      ViewStub viewStubPropGuide = ViewBindings.findChildViewById(rootView, id);
      if (viewStubPropGuide == null) {
        break missingId;
      }

      // rootView is cast only after every child has been found, so a root that is not a
      // FrameLayout throws ClassCastException instead of the missing-view exception.
      return new ViewGhostPropBinding((FrameLayout) rootView, fLayoutMelon, fLayoutProps,
          fLayoutSpeed, fLayoutSugar, frameLayoutProp, imagePropState, linearPropUseTip,
          sTextShop, textMelonTimeTip, textNumberMelon, textNumberSpeed, textNumberSugar,
          textViewMelon, textViewSpeed, textViewSugar, viewProp, viewStubPropGuide);
    }
    // getResourceName gives the package:type/entry form, so a missing textViewSugar yields a
    // message ending in com.game.multigame:id/textViewSugar. An id the resources do not know would
    // make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
