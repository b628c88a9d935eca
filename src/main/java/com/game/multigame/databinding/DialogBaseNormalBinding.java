/*
 * Binds the dialog_base_normal layout, whose root is a ConstraintLayout, to sixteen typed child
 * fields. inflate creates the tree from the layout resource and passes it to bind, which resolves
 * every child id in a fixed order and throws on the first one it cannot find. Because of that, a
 * returned binding never holds a null field. Callers reach the views through the public final
 * fields and use getRoot to place the whole tree. The binding only holds references and sets no
 * text, listeners or visibility itself.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;
import com.game.multigame.weight.CommBGView;
import com.game.multigame.weight.StringResourceTextView;
import com.game.multigame.weight.TypefaceTextView;

public final class DialogBaseNormalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommBGView commBgView;

  @NonNull
  public final CommBGView commNeg;

  @NonNull
  public final FrameLayout flContent;

  /**
   * Typed as Space although the neighbouring guide fields are Guideline. findChildViewById casts
   * to the declared type, so if the view with this id is not a Space, bind throws
   * ClassCastException.
   */
  @NonNull
  public final Space guideOut;

  @NonNull
  public final Guideline guideX;

  @NonNull
  public final Guideline guideY;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final StringResourceTextView textViewTime;

  @NonNull
  public final TypefaceTextView tvNeg;

  @NonNull
  public final TypefaceTextView tvPos;

  @NonNull
  public final StringResourceTextView tvTitle;

  /**
   * Held as a plain View, so only View methods are available on it without a further cast.
   */
  @NonNull
  public final View viewClosePos;

  @NonNull
  public final FrameLayout viewNeg;

  @NonNull
  public final FrameLayout viewPos;

  /**
   * Private, so the only way to get an instance is through bind, after every argument has been
   * checked for null.
   */
  private DialogBaseNormalBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommBGView commBgView, @NonNull CommBGView commNeg, @NonNull FrameLayout flContent,
      @NonNull Space guideOut, @NonNull Guideline guideX, @NonNull Guideline guideY,
      @NonNull ImageView ivClose, @NonNull LinearLayout linearBottom,
      @NonNull LinearLayout llContent, @NonNull StringResourceTextView textViewTime,
      @NonNull TypefaceTextView tvNeg, @NonNull TypefaceTextView tvPos,
      @NonNull StringResourceTextView tvTitle, @NonNull View viewClosePos,
      @NonNull FrameLayout viewNeg, @NonNull FrameLayout viewPos) {
    this.rootView = rootView;
    this.commBgView = commBgView;
    this.commNeg = commNeg;
    this.flContent = flContent;
    this.guideOut = guideOut;
    this.guideX = guideX;
    this.guideY = guideY;
    this.ivClose = ivClose;
    this.linearBottom = linearBottom;
    this.llContent = llContent;
    this.textViewTime = textViewTime;
    this.tvNeg = tvNeg;
    this.tvPos = tvPos;
    this.tvTitle = tvTitle;
    this.viewClosePos = viewClosePos;
    this.viewNeg = viewNeg;
    this.viewPos = viewPos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBaseNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBaseNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params and never attaches; attaching happens
    // below. attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.dialog_base_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBaseNormalBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // The lookup order matches the constructor arguments. The error names only the first missing
      // id in this sequence: with both comm_bg_view and tv_pos absent, only comm_bg_view is
      // reported.
      id = R.id.comm_bg_view;
      // findChildViewById searches the children of rootView rather than rootView itself, and the
      // assignment casts the result to CommBGView.
      CommBGView commBgView = ViewBindings.findChildViewById(rootView, id);
      if (commBgView == null) {
        break missingId;
      }

      id = R.id.commNeg;
      CommBGView commNeg = ViewBindings.findChildViewById(rootView, id);
      if (commNeg == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.guide_out;
      Space guideOut = ViewBindings.findChildViewById(rootView, id);
      if (guideOut == null) {
        break missingId;
      }

      id = R.id.guide_x;
      Guideline guideX = ViewBindings.findChildViewById(rootView, id);
      if (guideX == null) {
        break missingId;
      }

      id = R.id.guide_y;
      Guideline guideY = ViewBindings.findChildViewById(rootView, id);
      if (guideY == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Each constant must match the layout id exactly as spelled, and this layout mixes camel
      // case such as linearBottom and tvNeg with snake case such as ll_content. Renaming an id in
      // the layout means renaming it here as well.
      id = R.id.linearBottom;
      LinearLayout linearBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearBottom == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.textView_time;
      StringResourceTextView textViewTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      id = R.id.tvNeg;
      TypefaceTextView tvNeg = ViewBindings.findChildViewById(rootView, id);
      if (tvNeg == null) {
        break missingId;
      }

      id = R.id.tv_pos;
      TypefaceTextView tvPos = ViewBindings.findChildViewById(rootView, id);
      if (tvPos == null) {
        break missingId;
      }

      id = R.id.tv_title;
      StringResourceTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_close_pos;
      View viewClosePos = ViewBindings.findChildViewById(rootView, id);
      if (viewClosePos == null) {
        break missingId;
      }

      id = R.id.viewNeg;
      FrameLayout viewNeg = ViewBindings.findChildViewById(rootView, id);
      if (viewNeg == null) {
        break missingId;
      }

      id = R.id.view_pos;
      FrameLayout viewPos = ViewBindings.findChildViewById(rootView, id);
      if (viewPos == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed. A root that is not a ConstraintLayout
      // therefore throws ClassCastException rather than the missing-view error.
      return new DialogBaseNormalBinding((ConstraintLayout) rootView, commBgView, commNeg,
          flContent, guideOut, guideX, guideY, ivClose, linearBottom, llContent, textViewTime,
          tvNeg, tvPos, tvTitle, viewClosePos, viewNeg, viewPos);
    }
    // Resolves the id left by the failing check into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
