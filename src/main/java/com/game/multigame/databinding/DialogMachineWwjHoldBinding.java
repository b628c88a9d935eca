/*
 * Binds the dialog_machine_wwj_hold layout, a FrameLayout root with twenty-four required child
 * views, several in numbered pairs such as ivCoin and ivCoin2 or tvPrice and tvPrice2. The inflate
 * overloads build the tree and always end in bind. bind looks up each child by id in a fixed order
 * and passes all of them to the private constructor. Callers then reach the views through the
 * public final fields and the root through getRoot. If any child is missing, no binding is
 * returned and an exception names the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;
import com.game.multigame.weight.CommBGView;
import com.game.multigame.weight.ShapeTextView;
import com.game.multigame.weight.TypefaceTextView;

public final class DialogMachineWwjHoldBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it as a FrameLayout because bind casts
   * the root to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public field below is final and set once by the constructor. Because bind constructs
   * only after all twenty-four lookups succeed, none is null while the binding is in use.
   */
  @NonNull
  public final CommBGView commBgView;

  @NonNull
  public final CommBGView commBgView2;

  @NonNull
  public final FrameLayout frameLayoutContent;

  @NonNull
  public final FrameLayout frameLayoutPay;

  @NonNull
  public final FrameLayout frameLayoutPos;

  @NonNull
  public final FrameLayout frameLayoutSet;

  @NonNull
  public final FrameLayout frameLayoutSet2;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final ImageView ivBgTitle;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivCoin2;

  @NonNull
  public final ImageView ivWings;

  @NonNull
  public final LinearLayout linearLayoutItem;

  @NonNull
  public final TypefaceTextView tTextViewContent;

  @NonNull
  public final TypefaceTextView tTextViewPos;

  @NonNull
  public final TypefaceTextView tvCoinExtra;

  @NonNull
  public final TypefaceTextView tvCoinExtra2;

  @NonNull
  public final ShapeTextView tvPrice;

  @NonNull
  public final ShapeTextView tvPrice2;

  @NonNull
  public final TypefaceTextView tvTitle;

  @NonNull
  public final TypefaceTextView txtCoin;

  @NonNull
  public final TypefaceTextView txtCoin2;

  @NonNull
  public final TypefaceTextView txtPos;

  /**
   * Typed as plain View, so the viewLine lookup cannot fail on a type mismatch, only on absence.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so bind is the only place instances are made. Arguments arrive in lookup order, and
   * swapping two of the same type, such as the two CommBGView values, would compile but bind the
   * wrong views.
   */
  private DialogMachineWwjHoldBinding(@NonNull FrameLayout rootView,
      @NonNull CommBGView commBgView, @NonNull CommBGView commBgView2,
      @NonNull FrameLayout frameLayoutContent, @NonNull FrameLayout frameLayoutPay,
      @NonNull FrameLayout frameLayoutPos, @NonNull FrameLayout frameLayoutSet,
      @NonNull FrameLayout frameLayoutSet2, @NonNull ImageView imageViewClose,
      @NonNull ImageView ivBgTitle, @NonNull ImageView ivCoin, @NonNull ImageView ivCoin2,
      @NonNull ImageView ivWings, @NonNull LinearLayout linearLayoutItem,
      @NonNull TypefaceTextView tTextViewContent, @NonNull TypefaceTextView tTextViewPos,
      @NonNull TypefaceTextView tvCoinExtra, @NonNull TypefaceTextView tvCoinExtra2,
      @NonNull ShapeTextView tvPrice, @NonNull ShapeTextView tvPrice2,
      @NonNull TypefaceTextView tvTitle, @NonNull TypefaceTextView txtCoin,
      @NonNull TypefaceTextView txtCoin2, @NonNull TypefaceTextView txtPos, @NonNull View viewLine) {
    this.rootView = rootView;
    this.commBgView = commBgView;
    this.commBgView2 = commBgView2;
    this.frameLayoutContent = frameLayoutContent;
    this.frameLayoutPay = frameLayoutPay;
    this.frameLayoutPos = frameLayoutPos;
    this.frameLayoutSet = frameLayoutSet;
    this.frameLayoutSet2 = frameLayoutSet2;
    this.imageViewClose = imageViewClose;
    this.ivBgTitle = ivBgTitle;
    this.ivCoin = ivCoin;
    this.ivCoin2 = ivCoin2;
    this.ivWings = ivWings;
    this.linearLayoutItem = linearLayoutItem;
    this.tTextViewContent = tTextViewContent;
    this.tTextViewPos = tTextViewPos;
    this.tvCoinExtra = tvCoinExtra;
    this.tvCoinExtra2 = tvCoinExtra2;
    this.tvPrice = tvPrice;
    this.tvPrice2 = tvPrice2;
    this.tvTitle = tvTitle;
    this.txtCoin = txtCoin;
    this.txtCoin2 = txtCoin2;
    this.txtPos = txtPos;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMachineWwjHoldBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: with no parent, the root's layout params from the XML are not
    // applied, and the caller adds getRoot to a window or view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMachineWwjHoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off here so inflate returns the layout root itself. When a parent is given
    // and attach is true, LayoutInflater returns the parent instead, which bind could not cast to
    // FrameLayout. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_machine_wwj_hold, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    // The root is added as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMachineWwjHoldBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.comm_bg_view;
      // Searches rootView's descendants for the id. The result is cast to the declared type on
      // assignment, so a view with the right id but another class throws ClassCastException rather
      // than reaching the null check.
      CommBGView commBgView = ViewBindings.findChildViewById(rootView, id);
      if (commBgView == null) {
        break missingId;
      }

      // Resource ids use underscores while fields are camelCase, so comm_bg_view2 fills
      // commBgView2. A field name alone does not give its id.
      id = R.id.comm_bg_view2;
      CommBGView commBgView2 = ViewBindings.findChildViewById(rootView, id);
      if (commBgView2 == null) {
        break missingId;
      }

      id = R.id.frameLayoutContent;
      FrameLayout frameLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutContent == null) {
        break missingId;
      }

      id = R.id.frameLayoutPay;
      FrameLayout frameLayoutPay = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutPay == null) {
        break missingId;
      }

      id = R.id.frameLayoutPos;
      FrameLayout frameLayoutPos = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutPos == null) {
        break missingId;
      }

      id = R.id.frameLayoutSet;
      FrameLayout frameLayoutSet = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutSet == null) {
        break missingId;
      }

      id = R.id.frameLayoutSet2;
      FrameLayout frameLayoutSet2 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutSet2 == null) {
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

      // Example: iv_coin is absent while the nine earlier ids resolve. The break leaves id set to
      // iv_coin, the message names that resource, and the fourteen later lookups never run.
      id = R.id.iv_coin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.iv_coin2;
      ImageView ivCoin2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin2 == null) {
        break missingId;
      }

      id = R.id.iv_wings;
      ImageView ivWings = ViewBindings.findChildViewById(rootView, id);
      if (ivWings == null) {
        break missingId;
      }

      id = R.id.linearLayoutItem;
      LinearLayout linearLayoutItem = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutItem == null) {
        break missingId;
      }

      id = R.id.tTextViewContent;
      TypefaceTextView tTextViewContent = ViewBindings.findChildViewById(rootView, id);
      if (tTextViewContent == null) {
        break missingId;
      }

      id = R.id.tTextViewPos;
      TypefaceTextView tTextViewPos = ViewBindings.findChildViewById(rootView, id);
      if (tTextViewPos == null) {
        break missingId;
      }

      id = R.id.tv_coin_extra;
      TypefaceTextView tvCoinExtra = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinExtra == null) {
        break missingId;
      }

      id = R.id.tv_coin_extra2;
      TypefaceTextView tvCoinExtra2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinExtra2 == null) {
        break missingId;
      }

      id = R.id.tv_price;
      ShapeTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price2;
      ShapeTextView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TypefaceTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txt_coin;
      TypefaceTextView txtCoin = ViewBindings.findChildViewById(rootView, id);
      if (txtCoin == null) {
        break missingId;
      }

      id = R.id.txt_coin2;
      TypefaceTextView txtCoin2 = ViewBindings.findChildViewById(rootView, id);
      if (txtCoin2 == null) {
        break missingId;
      }

      id = R.id.txt_pos;
      TypefaceTextView txtPos = ViewBindings.findChildViewById(rootView, id);
      if (txtPos == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all twenty-four checks pass. The cast to FrameLayout throws
      // ClassCastException if bind is handed a root of another type.
      return new DialogMachineWwjHoldBinding((FrameLayout) rootView, commBgView, commBgView2,
          frameLayoutContent, frameLayoutPay, frameLayoutPos, frameLayoutSet, frameLayoutSet2,
          imageViewClose, ivBgTitle, ivCoin, ivCoin2, ivWings, linearLayoutItem, tTextViewContent,
          tTextViewPos, tvCoinExtra, tvCoinExtra2, tvPrice, tvPrice2, tvTitle, txtCoin, txtCoin2,
          txtPos, viewLine);
    }
    // getResourceName turns the numeric id into its package:type/name form, the only detail the
    // exception carries.
    String missingId = rootView.getResources().getResourceName(id);
    // This NullPointerException signals a layout that lacks a required view, not a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
