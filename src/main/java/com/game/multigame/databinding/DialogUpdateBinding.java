/*
 * Gives typed access to the dialog_update layout: a FrameLayout root with an ivCancel image and
 * the tvTitle and tvUpdate text views. The inflate overloads create the view tree and hand it to
 * bind. bind resolves all three views by ID and either builds the holder or throws for the first
 * one missing.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Called only from bind, with views already checked for null.
   */
  private DialogUpdateBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCancel,
      @NonNull TextView tvTitle, @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so after a break it names the missing view. For example,
    // if only tv_update is absent, the first two lookups pass and the message names tv_update.
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // Needs the layout's root to be a FrameLayout, or the cast throws.
      return new DialogUpdateBinding((FrameLayout) rootView, ivCancel, tvTitle, tvUpdate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
