/*
 * Wraps the dialog_input_invitation_code layout: a LinearLayout root with an EditText, two
 * ShapeTextView2 views and a title TextView. inflate inflates the layout, optionally adds it to a
 * parent, and passes the root to bind. bind resolves each id in turn and throws on the first one
 * missing, so every public field is set once a holder exists.
 */
package com.game.multigame.databinding;

import app.widget.ShapeTextView2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class DialogInputInvitationCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInvitationCode;

  @NonNull
  public final ShapeTextView2 tvLeft;

  @NonNull
  public final ShapeTextView2 tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvLeft and tvRight share a type, so only the order of arguments in bind keeps each in its own
   * field.
   */
  private DialogInputInvitationCodeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInvitationCode, @NonNull ShapeTextView2 tvLeft,
      @NonNull ShapeTextView2 tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etInvitationCode = etInvitationCode;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, and attaching is left to the flag below.
    View root = inflater.inflate(R.layout.dialog_input_invitation_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputInvitationCodeBinding bind(@NonNull View rootView) {
    int id;
    // Each missing view jumps past the return. On reaching the throw, id names the last lookup
    // tried.
    missingId: {
      id = R.id.et_invitation_code;
      EditText etInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (etInvitationCode == null) {
        break missingId;
      }

      // Views are checked in the order et_invitation_code, tv_left, tv_right, tv_title.
      id = R.id.tv_left;
      ShapeTextView2 tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      ShapeTextView2 tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root cast needs a LinearLayout.
      return new DialogInputInvitationCodeBinding((LinearLayout) rootView, etInvitationCode, tvLeft,
          tvRight, tvTitle);
    }
    // If et_invitation_code is present but tv_left is not, the message names tv_left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
