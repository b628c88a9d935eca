/*
 * Binds the dialog_push_pool_time_less layout: a ConstraintLayout root with a CommBGView and three
 * StringResourceTextView labels for title, content and cancel. The inflate overloads inflate the
 * layout detached, optionally add it to a parent, then pass it to bind. bind resolves the four
 * children by id in a fixed order. It builds the binding through the private constructor only when
 * none is missing, so callers never see a partly filled instance.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;
import com.game.multigame.weight.CommBGView;
import com.game.multigame.weight.StringResourceTextView;

public final class DialogPushPoolTimeLessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommBGView commViewPush;

  @NonNull
  public final StringResourceTextView textViewCancel;

  @NonNull
  public final StringResourceTextView textViewContent;

  @NonNull
  public final StringResourceTextView textViewTitle;

  private DialogPushPoolTimeLessBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommBGView commViewPush, @NonNull StringResourceTextView textViewCancel,
      @NonNull StringResourceTextView textViewContent, @NonNull StringResourceTextView textViewTitle) {
    this.rootView = rootView;
    this.commViewPush = commViewPush;
    this.textViewCancel = textViewCancel;
    this.textViewContent = textViewContent;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPushPoolTimeLessBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller is responsible for adding it to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPushPoolTimeLessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view as the layout root for bind. The
    // parent is still passed so the root's layout params are created for that container.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_push_pool_time_less, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPushPoolTimeLessBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Search order: commViewPush, textViewCancel, textViewContent, textViewTitle. The first
      // absent id stops the search and is the one reported.
      id = R.id.commViewPush;
      CommBGView commViewPush = ViewBindings.findChildViewById(rootView, id);
      if (commViewPush == null) {
        break missingId;
      }

      id = R.id.textViewCancel;
      StringResourceTextView textViewCancel = ViewBindings.findChildViewById(rootView, id);
      if (textViewCancel == null) {
        break missingId;
      }

      id = R.id.textViewContent;
      StringResourceTextView textViewContent = ViewBindings.findChildViewById(rootView, id);
      if (textViewContent == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      StringResourceTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a ConstraintLayout.
      return new DialogPushPoolTimeLessBinding((ConstraintLayout) rootView, commViewPush,
          textViewCancel, textViewContent, textViewTitle);
    }
    // The failing id is turned into its resource name so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
