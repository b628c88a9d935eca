/*
 * Binds the dialog_comstom_content layout to eight typed fields: two ImageViews, the llBottomBtns
 * and llContent LinearLayouts, the rlContent RelativeLayout, the tvNeg and tvPos buttons, and
 * tvTitle. Either inflate overload builds the tree from R.layout.dialog_comstom_content and passes
 * it to bind, and bind can also wrap a tree the caller already has. Because bind throws on the
 * first absent child instead of returning, every field of a returned instance is non-null and
 * refers to a view inside the same root. Nothing is cached: each inflate call creates a new tree
 * and a new binding.
 */
package com.game.multigame.databinding;

import app.widget.ShapeTextView2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class DialogComstomContentBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed as LinearLayout because bind casts it to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTopDot;

  @NonNull
  public final LinearLayout llBottomBtns;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final ShapeTextView2 tvNeg;

  @NonNull
  public final ShapeTextView2 tvPos;

  @NonNull
  public final TextView tvTitle;

  private DialogComstomContentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivTopDot, @NonNull LinearLayout llBottomBtns,
      @NonNull LinearLayout llContent, @NonNull RelativeLayout rlContent,
      @NonNull ShapeTextView2 tvNeg, @NonNull ShapeTextView2 tvPos, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivTopDot = ivTopDot;
    this.llBottomBtns = llBottomBtns;
    this.llContent = llContent;
    this.rlContent = rlContent;
    this.tvNeg = tvNeg;
    this.tvPos = tvPos;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogComstomContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching. The caller is responsible for placing
    // the returned root in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogComstomContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing false lets the layout parameters match that parent without the
    // inflater attaching anything, so attaching stays under this method's control.
    View root = inflater.inflate(R.layout.dialog_comstom_content, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogComstomContentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // With eight checks in this order, a layout that lacks both ll_content and tv_title reports
    // ll_content, because it is checked earlier.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_top_dot;
      ImageView ivTopDot = ViewBindings.findChildViewById(rootView, id);
      if (ivTopDot == null) {
        break missingId;
      }

      id = R.id.ll_bottom_btns;
      LinearLayout llBottomBtns = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBtns == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_neg;
      ShapeTextView2 tvNeg = ViewBindings.findChildViewById(rootView, id);
      if (tvNeg == null) {
        break missingId;
      }

      id = R.id.tv_pos;
      ShapeTextView2 tvPos = ViewBindings.findChildViewById(rootView, id);
      if (tvPos == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All eight views were found. The root must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new DialogComstomContentBinding((LinearLayout) rootView, ivClose, ivTopDot,
          llBottomBtns, llContent, rlContent, tvNeg, tvPos, tvTitle);
    }
    // Converts the last ID assigned to id into its resource name, so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
