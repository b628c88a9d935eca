/*
 * Binds the item_moments_comment_list layout, whose root is itself a single TextView. No child
 * lookup is needed, and the one public field is the root.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.game.multigame.R;

public final class ItemMomentsCommentListBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView txtComment0;

  private ItemMomentsCommentListBinding(@NonNull TextView rootView,
      @NonNull TextView txtComment0) {
    this.rootView = rootView;
    this.txtComment0 = txtComment0;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMomentsCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentsCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_moments_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomentsCommentListBinding bind(@NonNull View rootView) {
    // The explicit check throws a NullPointerException naming rootView before the cast. A non-null
    // view that is not a TextView fails the cast instead, with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // txtComment0 and rootView are the same object, so changes through either reference act on one
    // view.
    TextView txtComment0 = (TextView) rootView;

    return new ItemMomentsCommentListBinding((TextView) rootView, txtComment0);
  }
}
