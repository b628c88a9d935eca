/*
 * View binding for the machine fail dialog. It keeps a ConstraintLayout root and ten children:
 * four ImageViews, a LinearLayout, four TypefaceTextViews and a FrameLayout. Both inflate
 * overloads inflate dialog_machine_fail and hand the root to bind. bind looks up each child by id
 * in a fixed order and builds the binding only when all ten are present. The first missing child
 * stops the search, and its resource name goes into a NullPointerException. Fields are final and
 * set once, so the binding always reflects the tree it was bound to.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;
import com.game.multigame.weight.TypefaceTextView;

public final class DialogMachineFailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final ImageView ivBgTitle;

  @NonNull
  public final ImageView ivWings;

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
  public final FrameLayout viewPos;

  /**
   * Private, so instances come only from bind, which has already checked every view is non-null.
   */
  private DialogMachineFailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewClose, @NonNull ImageView imgContent,
      @NonNull ImageView ivBgTitle, @NonNull ImageView ivWings,
      @NonNull LinearLayout lytGuideNoReward, @NonNull TypefaceTextView tvContent,
      @NonNull TypefaceTextView tvPos, @NonNull TypefaceTextView tvTipNoReward,
      @NonNull TypefaceTextView tvTitle, @NonNull FrameLayout viewPos) {
    this.rootView = rootView;
    this.imageViewClose = imageViewClose;
    this.imgContent = imgContent;
    this.ivBgTitle = ivBgTitle;
    this.ivWings = ivWings;
    this.lytGuideNoReward = lytGuideNoReward;
    this.tvContent = tvContent;
    this.tvPos = tvPos;
    this.tvTipNoReward = tvTipNoReward;
    this.tvTitle = tvTitle;
    this.viewPos = viewPos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMachineFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMachineFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned root is the dialog's own view, not the parent passed in.
    View root = inflater.inflate(R.layout.dialog_machine_fail, parent, false);
    if (attachToParent) {
      // Attaching by hand needs a non-null parent; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMachineFailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom; breaking out leaves id at the first view not found, and later ids
    // are never checked.
    missingId: {
      // findChildViewById searches the children of rootView for this id and returns null when none
      // matches.
      id = R.id.imageViewClose;
      ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      // If imageViewClose was found but this lookup fails, the exception names img_content, not
      // any later id.
      id = R.id.img_content;
      ImageView imgContent = ViewBindings.findChildViewById(rootView, id);
      if (imgContent == null) {
        break missingId;
      }

      id = R.id.iv_bg_title;
      ImageView ivBgTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivBgTitle == null) {
        break missingId;
      }

      id = R.id.iv_wings;
      ImageView ivWings = ViewBindings.findChildViewById(rootView, id);
      if (ivWings == null) {
        break missingId;
      }

      id = R.id.lyt_guide_no_reward;
      // The local type must match the view class in the layout; a mismatch fails with
      // ClassCastException rather than reaching the missing-view path.
      LinearLayout lytGuideNoReward = ViewBindings.findChildViewById(rootView, id);
      if (lytGuideNoReward == null) {
        break missingId;
      }

      id = R.id.tv_content;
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

      id = R.id.view_pos;
      // Last lookup; reaching the constructor call below means all ten children were found.
      FrameLayout viewPos = ViewBindings.findChildViewById(rootView, id);
      if (viewPos == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout; views go in the constructor's parameter order.
      return new DialogMachineFailBinding((ConstraintLayout) rootView, imageViewClose, imgContent,
          ivBgTitle, ivWings, lytGuideNoReward, tvContent, tvPos, tvTipNoReward, tvTitle, viewPos);
    }
    // getResourceName gives the package-qualified name of id, so the message tells which layout
    // child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
