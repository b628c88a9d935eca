/*
 * Binds the dialog_push_level_unlock layout, a ConstraintLayout holding a CommBGView, three
 * ImageViews and five StringResourceTextView labels. Callers inflate a new layout, or hand an
 * existing root to bind. bind searches the nine ids in a fixed order and throws on the first one
 * absent, so a returned instance always has every field set. The private constructor only stores
 * the views; it does no lookup of its own.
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

public final class DialogPushLevelUnlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommBGView commViewGo;

  @NonNull
  public final ImageView imageViewLight;

  @NonNull
  public final ImageView imageViewTitle;

  @NonNull
  public final ImageView imageViewUnlock;

  @NonNull
  public final StringResourceTextView textViewContent;

  @NonNull
  public final StringResourceTextView textViewGo;

  @NonNull
  public final StringResourceTextView textViewLater;

  /**
   * textViewTitle and tvTitle are separate views found under different ids (textViewTitle and
   * tv_title). Both must exist in the layout for bind to succeed.
   */
  @NonNull
  public final StringResourceTextView textViewTitle;

  @NonNull
  public final StringResourceTextView tvTitle;

  private DialogPushLevelUnlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommBGView commViewGo, @NonNull ImageView imageViewLight,
      @NonNull ImageView imageViewTitle, @NonNull ImageView imageViewUnlock,
      @NonNull StringResourceTextView textViewContent, @NonNull StringResourceTextView textViewGo,
      @NonNull StringResourceTextView textViewLater, @NonNull StringResourceTextView textViewTitle,
      @NonNull StringResourceTextView tvTitle) {
    this.rootView = rootView;
    this.commViewGo = commViewGo;
    this.imageViewLight = imageViewLight;
    this.imageViewTitle = imageViewTitle;
    this.imageViewUnlock = imageViewUnlock;
    this.textViewContent = textViewContent;
    this.textViewGo = textViewGo;
    this.textViewLater = textViewLater;
    this.textViewTitle = textViewTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPushLevelUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPushLevelUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that the inflated root itself reaches bind; it is
    // added to the parent afterwards. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_push_level_unlock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPushLevelUnlockBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Lookups follow the order of these steps, not the order in the layout. For example, if
      // textViewGo and tv_title are both missing, only textViewGo is reported, because the search
      // stops there.
      id = R.id.commViewGo;
      CommBGView commViewGo = ViewBindings.findChildViewById(rootView, id);
      if (commViewGo == null) {
        break missingId;
      }

      id = R.id.imageViewLight;
      ImageView imageViewLight = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLight == null) {
        break missingId;
      }

      id = R.id.imageViewTitle;
      ImageView imageViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTitle == null) {
        break missingId;
      }

      id = R.id.imageViewUnlock;
      ImageView imageViewUnlock = ViewBindings.findChildViewById(rootView, id);
      if (imageViewUnlock == null) {
        break missingId;
      }

      id = R.id.textViewContent;
      StringResourceTextView textViewContent = ViewBindings.findChildViewById(rootView, id);
      if (textViewContent == null) {
        break missingId;
      }

      id = R.id.textViewGo;
      StringResourceTextView textViewGo = ViewBindings.findChildViewById(rootView, id);
      if (textViewGo == null) {
        break missingId;
      }

      id = R.id.textViewLater;
      StringResourceTextView textViewLater = ViewBindings.findChildViewById(rootView, id);
      if (textViewLater == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      StringResourceTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // This is the only id here in snake case; renaming it in the layout means changing this
      // lookup.
      id = R.id.tv_title;
      StringResourceTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, after all nine
      // children were found.
      return new DialogPushLevelUnlockBinding((ConstraintLayout) rootView, commViewGo,
          imageViewLight, imageViewTitle, imageViewUnlock, textViewContent, textViewGo,
          textViewLater, textViewTitle, tvTitle);
    }
    // id holds the last id assigned before the break, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
