/*
 * Gives direct, typed access to the seventeen required children of the dialog_welcome layout and
 * to its ConstraintLayout root. Callers either inflate, which builds the tree and then calls bind,
 * or call bind on a tree they already have. bind searches for each id in turn and builds the
 * binding only when every search succeeds, so a returned instance never holds a null field. Any
 * absent id ends in a NullPointerException that names it.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;
import com.game.multigame.weight.TypefaceTextView;

public final class DialogWelcomeBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot, typed as the ConstraintLayout that bind casts it
   * to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout flContent;

  /**
   * Typed as a plain View, so bind accepts whatever widget carries this id. The other fields need
   * their exact classes to match.
   */
  @NonNull
  public final View guideContent;

  /**
   * Both Guideline fields are found like any other child, and bind requires them to be present
   * even though they are layout helpers.
   */
  @NonNull
  public final Guideline guideContentX0;

  @NonNull
  public final Guideline guideContentX1;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final ImageView ivBgTitle;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final ImageView ivWings;

  @NonNull
  public final LinearLayout lytCasinoCoin;

  @NonNull
  public final LinearLayout lytGuideNoReward;

  @NonNull
  public final TypefaceTextView tvContent;

  @NonNull
  public final TypefaceTextView tvPos;

  @NonNull
  public final TypefaceTextView tvTipNoReward;

  @NonNull
  public final TypefaceTextView tvTitle;

  @NonNull
  public final TypefaceTextView txtCasinoCoin;

  @NonNull
  public final FrameLayout viewPos;

  /**
   * Private: instances come only from bind, after every reference has been checked non-null.
   */
  private DialogWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout flContent, @NonNull View guideContent,
      @NonNull Guideline guideContentX0, @NonNull Guideline guideContentX1,
      @NonNull ImageView imageViewClose, @NonNull ImageView ivBgTitle, @NonNull ImageView ivCenter,
      @NonNull ImageView ivLight, @NonNull ImageView ivWings, @NonNull LinearLayout lytCasinoCoin,
      @NonNull LinearLayout lytGuideNoReward, @NonNull TypefaceTextView tvContent,
      @NonNull TypefaceTextView tvPos, @NonNull TypefaceTextView tvTipNoReward,
      @NonNull TypefaceTextView tvTitle, @NonNull TypefaceTextView txtCasinoCoin,
      @NonNull FrameLayout viewPos) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.guideContent = guideContent;
    this.guideContentX0 = guideContentX0;
    this.guideContentX1 = guideContentX1;
    this.imageViewClose = imageViewClose;
    this.ivBgTitle = ivBgTitle;
    this.ivCenter = ivCenter;
    this.ivLight = ivLight;
    this.ivWings = ivWings;
    this.lytCasinoCoin = lytCasinoCoin;
    this.lytGuideNoReward = lytGuideNoReward;
    this.tvContent = tvContent;
    this.tvPos = tvPos;
    this.tvTipNoReward = tvTipNoReward;
    this.tvTitle = tvTitle;
    this.txtCasinoCoin = txtCasinoCoin;
    this.viewPos = viewPos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout parameters for the root. The tree is
    // not attached here, so bind always receives the inflated root rather than parent.
    View root = inflater.inflate(R.layout.dialog_welcome, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException before bind
      // is reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWelcomeBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so when any check breaks out of this block, id names
    // the view that was not found. For example, if iv_light is absent, the seven lookups before it
    // succeed, id is set to iv_light, and the break carries that value to the message below. The
    // ids after it are never searched.
    missingId: {
      id = R.id.fl_content;
      ConstraintLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.guide_content;
      View guideContent = ViewBindings.findChildViewById(rootView, id);
      if (guideContent == null) {
        break missingId;
      }

      id = R.id.guide_content_x0;
      Guideline guideContentX0 = ViewBindings.findChildViewById(rootView, id);
      if (guideContentX0 == null) {
        break missingId;
      }

      id = R.id.guide_content_x1;
      Guideline guideContentX1 = ViewBindings.findChildViewById(rootView, id);
      if (guideContentX1 == null) {
        break missingId;
      }

      id = R.id.imageViewClose;
      ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.iv_bg_title;
      ImageView ivBgTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivBgTitle == null) {
        break missingId;
      }

      id = R.id.iv_center;
      ImageView ivCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivCenter == null) {
        break missingId;
      }

      id = R.id.iv_light;
      ImageView ivLight = ViewBindings.findChildViewById(rootView, id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.iv_wings;
      ImageView ivWings = ViewBindings.findChildViewById(rootView, id);
      if (ivWings == null) {
        break missingId;
      }

      id = R.id.lyt_casino_coin;
      LinearLayout lytCasinoCoin = ViewBindings.findChildViewById(rootView, id);
      if (lytCasinoCoin == null) {
        break missingId;
      }

      id = R.id.lyt_guide_no_reward;
      LinearLayout lytGuideNoReward = ViewBindings.findChildViewById(rootView, id);
      if (lytGuideNoReward == null) {
        break missingId;
      }

      id = R.id.tv_content;
      // The found view is assigned to a TypefaceTextView, so a view with this id but of another
      // class fails with ClassCastException rather than returning null.
      TypefaceTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_pos;
      TypefaceTextView tvPos = ViewBindings.findChildViewById(rootView, id);
      if (tvPos == null) {
        break missingId;
      }

      id = R.id.tv_tip_no_reward;
      TypefaceTextView tvTipNoReward = ViewBindings.findChildViewById(rootView, id);
      if (tvTipNoReward == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TypefaceTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txt_casino_coin;
      TypefaceTextView txtCasinoCoin = ViewBindings.findChildViewById(rootView, id);
      if (txtCasinoCoin == null) {
        break missingId;
      }

      id = R.id.view_pos;
      FrameLayout viewPos = ViewBindings.findChildViewById(rootView, id);
      if (viewPos == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here, so bind only succeeds on a tree whose top view
      // is that type.
      return new DialogWelcomeBinding((ConstraintLayout) rootView, flContent, guideContent,
          guideContentX0, guideContentX1, imageViewClose, ivBgTitle, ivCenter, ivLight, ivWings,
          lytCasinoCoin, lytGuideNoReward, tvContent, tvPos, tvTipNoReward, tvTitle, txtCasinoCoin,
          viewPos);
    }
    // Reached only through a break, so id holds a real resource id that getResourceName can look
    // up for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
