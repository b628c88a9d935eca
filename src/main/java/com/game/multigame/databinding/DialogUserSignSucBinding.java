/*
 * Binds the dialog_user_sign_suc layout, a RelativeLayout root with an ivTop image and a tvContent
 * text view. The inflate overloads build the tree and pass it to bind. bind finds both views by ID
 * and throws, naming the first one missing.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class DialogUserSignSucBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvContent;

  /**
   * Only bind builds this, after confirming that both views exist.
   */
  private DialogUserSignSucBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTop,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivTop = ivTop;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserSignSucBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserSignSucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; attaching follows below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_user_sign_suc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserSignSucBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early skips construction, and id then holds iv_top or tv_content,
    // whichever failed first.
    missingId: {
      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout for this cast to succeed.
      return new DialogUserSignSucBinding((RelativeLayout) rootView, ivTop, tvContent);
    }
    // Builds a readable message from the missing ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
