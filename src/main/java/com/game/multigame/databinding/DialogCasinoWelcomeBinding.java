/*
 * Binds the dialog_casino_welcome layout, a ConstraintLayout root, to twelve child fields. Five of
 * them are Guidelines, and the rest are game widget views plus one FrameLayout. inflate creates
 * the tree and always defers to bind. bind resolves each id in a fixed order and throws a
 * NullPointerException naming the first missing view, so no field of a returned binding is null.
 * Every guideline is required here; a layout without any one of them cannot be bound. The class
 * holds references only and sets no content on the views.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;
import com.game.multigame.weight.CommBGView;
import com.game.multigame.weight.ImageResourceImageView;
import com.game.multigame.weight.ShapeImageView;
import com.game.multigame.weight.StringResourceTextView;
import com.game.multigame.weight.TypefaceTextView;

public final class DialogCasinoWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first, so its absence is reported before any other missing view.
   */
  @NonNull
  public final CommBGView commBgView;

  @NonNull
  public final Guideline guideTitle;

  @NonNull
  public final Guideline guideTitleX;

  @NonNull
  public final Guideline guideTxt;

  @NonNull
  public final Guideline guideX0;

  @NonNull
  public final Guideline guideX1;

  @NonNull
  public final ShapeImageView imgBg;

  @NonNull
  public final ImageResourceImageView imgName;

  @NonNull
  public final TypefaceTextView tvPos;

  @NonNull
  public final StringResourceTextView txtTip;

  /**
   * Despite its name, this is a StringResourceTextView while viewPos is a FrameLayout. The two
   * have different APIs, and a layout change to either type must be mirrored here or bind throws
   * ClassCastException.
   */
  @NonNull
  public final StringResourceTextView viewNeg;

  @NonNull
  public final FrameLayout viewPos;

  /**
   * Private; bind calls it only once all twelve children are found.
   */
  private DialogCasinoWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommBGView commBgView, @NonNull Guideline guideTitle,
      @NonNull Guideline guideTitleX, @NonNull Guideline guideTxt, @NonNull Guideline guideX0,
      @NonNull Guideline guideX1, @NonNull ShapeImageView imgBg,
      @NonNull ImageResourceImageView imgName, @NonNull TypefaceTextView tvPos,
      @NonNull StringResourceTextView txtTip, @NonNull StringResourceTextView viewNeg,
      @NonNull FrameLayout viewPos) {
    this.rootView = rootView;
    this.commBgView = commBgView;
    this.guideTitle = guideTitle;
    this.guideTitleX = guideTitleX;
    this.guideTxt = guideTxt;
    this.guideX0 = guideX0;
    this.guideX1 = guideX1;
    this.imgBg = imgBg;
    this.imgName = imgName;
    this.tvPos = tvPos;
    this.txtTip = txtTip;
    this.viewNeg = viewNeg;
    this.viewPos = viewPos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCasinoWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCasinoWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params, and attaching happens
    // below. With attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.dialog_casino_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCasinoWelcomeBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // Ids are checked from comm_bg_view to view_pos. If several are missing, only the first is
      // named: with guide_x0 and img_bg both absent, the message reports guide_x0.
      id = R.id.comm_bg_view;
      // findChildViewById searches only below rootView, and the assignment casts to CommBGView.
      CommBGView commBgView = ViewBindings.findChildViewById(rootView, id);
      if (commBgView == null) {
        break missingId;
      }

      // Each guideline is treated as a required view, so a missing one aborts binding just as a
      // missing text or image view does.
      id = R.id.guide_title;
      Guideline guideTitle = ViewBindings.findChildViewById(rootView, id);
      if (guideTitle == null) {
        break missingId;
      }

      id = R.id.guide_title_x;
      Guideline guideTitleX = ViewBindings.findChildViewById(rootView, id);
      if (guideTitleX == null) {
        break missingId;
      }

      id = R.id.guide_txt;
      Guideline guideTxt = ViewBindings.findChildViewById(rootView, id);
      if (guideTxt == null) {
        break missingId;
      }

      id = R.id.guide_x0;
      Guideline guideX0 = ViewBindings.findChildViewById(rootView, id);
      if (guideX0 == null) {
        break missingId;
      }

      id = R.id.guide_x1;
      Guideline guideX1 = ViewBindings.findChildViewById(rootView, id);
      if (guideX1 == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ShapeImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_name;
      ImageResourceImageView imgName = ViewBindings.findChildViewById(rootView, id);
      if (imgName == null) {
        break missingId;
      }

      id = R.id.tv_pos;
      TypefaceTextView tvPos = ViewBindings.findChildViewById(rootView, id);
      if (tvPos == null) {
        break missingId;
      }

      id = R.id.txt_tip;
      StringResourceTextView txtTip = ViewBindings.findChildViewById(rootView, id);
      if (txtTip == null) {
        break missingId;
      }

      // The declared type must match the layout; a plain TextView or frame under view_neg would
      // pass the lookup and then fail the cast with ClassCastException.
      id = R.id.view_neg;
      StringResourceTextView viewNeg = ViewBindings.findChildViewById(rootView, id);
      if (viewNeg == null) {
        break missingId;
      }

      id = R.id.view_pos;
      FrameLayout viewPos = ViewBindings.findChildViewById(rootView, id);
      if (viewPos == null) {
        break missingId;
      }

      // The root is cast only after all lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-view error.
      return new DialogCasinoWelcomeBinding((ConstraintLayout) rootView, commBgView, guideTitle,
          guideTitleX, guideTxt, guideX0, guideX1, imgBg, imgName, tvPos, txtTip, viewNeg, viewPos);
    }
    // Converts the id left by the failing check into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
