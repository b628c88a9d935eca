/*
 * Binds the views of the dialog_share_type layout, whose root is a ConstraintLayout, to typed
 * fields: seven ImageView share targets, a ShapeTextView cancel button and a
 * StringResourceTextView title. Its ids are camelCase, such as R.id.ivCopyLink, and match the
 * field names directly. Callers either inflate, which always goes through bind, or bind an
 * existing root. bind finds each view by id in field order and builds the instance only if none is
 * absent.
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
import com.game.multigame.weight.ShapeTextView;
import com.game.multigame.weight.StringResourceTextView;

/**
 * 选择分享类型
 */
public final class DialogShareTypeBinding implements ViewBinding {
  /**
   * getRoot returns this view; bind casts its argument to ConstraintLayout, so the layout root
   * must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCopyLink;

  @NonNull
  public final ImageView ivFacebook;

  @NonNull
  public final ImageView ivInstagram;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivTwitter;

  @NonNull
  public final ImageView ivWhatsapp;

  @NonNull
  public final ShapeTextView stvCancel;

  @NonNull
  public final StringResourceTextView textViewTitle;

  private DialogShareTypeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCopyLink,
      @NonNull ImageView ivFacebook, @NonNull ImageView ivInstagram, @NonNull ImageView ivMessage,
      @NonNull ImageView ivMore, @NonNull ImageView ivTwitter, @NonNull ImageView ivWhatsapp,
      @NonNull ShapeTextView stvCancel, @NonNull StringResourceTextView textViewTitle) {
    this.rootView = rootView;
    this.ivCopyLink = ivCopyLink;
    this.ivFacebook = ivFacebook;
    this.ivInstagram = ivInstagram;
    this.ivMessage = ivMessage;
    this.ivMore = ivMore;
    this.ivTwitter = ivTwitter;
    this.ivWhatsapp = ivWhatsapp;
    this.stvCancel = stvCancel;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: with no parent, the root is neither attached nor given a container's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the result is the inflated root and parent is used only for
    // layout params; attaching happens just below when asked.
    View root = inflater.inflate(R.layout.dialog_share_type, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareTypeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup and read only after a break, so the exception always names the
    // first missing view; if ivMessage and stvCancel are both absent, ivMessage is reported
    // because it is checked earlier.
    missingId: {
      id = R.id.ivCopyLink;
      ImageView ivCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyLink == null) {
        break missingId;
      }

      id = R.id.ivFacebook;
      ImageView ivFacebook = ViewBindings.findChildViewById(rootView, id);
      if (ivFacebook == null) {
        break missingId;
      }

      id = R.id.ivInstagram;
      ImageView ivInstagram = ViewBindings.findChildViewById(rootView, id);
      if (ivInstagram == null) {
        break missingId;
      }

      id = R.id.ivMessage;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivTwitter;
      ImageView ivTwitter = ViewBindings.findChildViewById(rootView, id);
      if (ivTwitter == null) {
        break missingId;
      }

      id = R.id.ivWhatsapp;
      ImageView ivWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (ivWhatsapp == null) {
        break missingId;
      }

      id = R.id.stvCancel;
      // The last two lookups are assigned to ShapeTextView and StringResourceTextView, so those
      // views must be of these types in the layout.
      ShapeTextView stvCancel = ViewBindings.findChildViewById(rootView, id);
      if (stvCancel == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      StringResourceTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new DialogShareTypeBinding((ConstraintLayout) rootView, ivCopyLink, ivFacebook,
          ivInstagram, ivMessage, ivMore, ivTwitter, ivWhatsapp, stvCancel, textViewTitle);
    }
    // Resolves the failing int id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
