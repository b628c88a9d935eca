/*
 * Binds the dialog_main_page layout, whose root is a ConstraintLayout holding a CommBGView, two
 * ImageViews and a StringResourceTextView. inflate builds the tree and always hands the root to
 * bind. bind checks each child by id in the order commBgView, imageMain, imageViewClose, txtName,
 * then calls the private constructor.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;
import com.game.multigame.weight.CommBGView;
import com.game.multigame.weight.StringResourceTextView;

public final class DialogMainPageBinding implements ViewBinding {
  /**
   * Declared as ConstraintLayout because bind casts the root to that type. A root of any other
   * class fails with ClassCastException in bind, after all four lookups.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommBGView commBgView;

  @NonNull
  public final ImageView imageMain;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final StringResourceTextView txtName;

  private DialogMainPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommBGView commBgView, @NonNull ImageView imageMain,
      @NonNull ImageView imageViewClose, @NonNull StringResourceTextView txtName) {
    this.rootView = rootView;
    this.commBgView = commBgView;
    this.imageMain = imageMain;
    this.imageViewClose = imageViewClose;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMainPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays off so the returned view is the layout root, not parent. Because of the manual
    // addView below, a true attachToParent is invalid with a null parent.
    View root = inflater.inflate(R.layout.dialog_main_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMainPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Here the id itself is camelCase commBgView, unlike the comm_bg_view id in the hold dialog
      // layout, so a matching field name does not imply the same resource.
      id = R.id.commBgView;
      CommBGView commBgView = ViewBindings.findChildViewById(rootView, id);
      if (commBgView == null) {
        break missingId;
      }

      id = R.id.imageMain;
      ImageView imageMain = ViewBindings.findChildViewById(rootView, id);
      if (imageMain == null) {
        break missingId;
      }

      id = R.id.imageViewClose;
      ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.txtName;
      StringResourceTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      return new DialogMainPageBinding((ConstraintLayout) rootView, commBgView, imageMain,
          imageViewClose, txtName);
    }
    // If imageMain is missing, id still holds imageMain's id, imageViewClose and txtName are never
    // looked up, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
