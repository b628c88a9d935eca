/*
 * Binds the dialog_input_invite_code layout: a ConstraintLayout root holding a
 * StringResourceEditText inside a FrameLayout. Its id constant is the same et_invitation_code used
 * by the invitation-code binding. Each bind searches only under its own root view, so the two
 * layouts do not clash. inflate leads to bind, which fails fast with the missing id's name.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;
import com.game.multigame.weight.StringResourceEditText;

public final class DialogInputInviteCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StringResourceEditText etInvitationCode;

  @NonNull
  public final FrameLayout fytInvitationCode;

  private DialogInputInviteCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull StringResourceEditText etInvitationCode, @NonNull FrameLayout fytInvitationCode) {
    this.rootView = rootView;
    this.etInvitationCode = etInvitationCode;
    this.fytInvitationCode = fytInvitationCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with false keeps its layout params and leaves attaching to
    // addView.
    View root = inflater.inflate(R.layout.dialog_input_invite_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputInviteCodeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order et_invitation_code, fyt_invitation_code. The first null lookup
    // leaves the block with id still holding that lookup.
    missingId: {
      id = R.id.et_invitation_code;
      // The found view is typed as StringResourceEditText. A view with this id but another type
      // fails when the value is assigned.
      StringResourceEditText etInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (etInvitationCode == null) {
        break missingId;
      }

      id = R.id.fyt_invitation_code;
      FrameLayout fytInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (fytInvitationCode == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout for this cast.
      return new DialogInputInviteCodeBinding((ConstraintLayout) rootView, etInvitationCode,
          fytInvitationCode);
    }
    // Reports the failed id by resource name rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
