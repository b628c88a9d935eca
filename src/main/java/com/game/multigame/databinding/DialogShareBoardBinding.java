/*
 * Gives typed access to the dialog_share_board layout, a LinearLayout root holding eight
 * TextViews: a board title, a cancel entry and six share entries. inflate creates the view tree
 * and passes its root to bind, which finds each child by id in declaration order. The binding is
 * built only once all eight are found. A missing child ends binding with a NullPointerException
 * that names its id, so a caller never receives a partly bound object.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class DialogShareBoardBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the exact view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBoardTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvShareFacebook;

  @NonNull
  public final TextView tvShareIns;

  @NonNull
  public final TextView tvShareLine;

  @NonNull
  public final TextView tvShareMore;

  @NonNull
  public final TextView tvShareTwitter;

  @NonNull
  public final TextView tvShareWhatsApp;

  private DialogShareBoardBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBoardTitle,
      @NonNull TextView tvCancel, @NonNull TextView tvShareFacebook, @NonNull TextView tvShareIns,
      @NonNull TextView tvShareLine, @NonNull TextView tvShareMore, @NonNull TextView tvShareTwitter,
      @NonNull TextView tvShareWhatsApp) {
    this.rootView = rootView;
    this.tvBoardTitle = tvBoardTitle;
    this.tvCancel = tvCancel;
    this.tvShareFacebook = tvShareFacebook;
    this.tvShareIns = tvShareIns;
    this.tvShareLine = tvShareLine;
    this.tvShareMore = tvShareMore;
    this.tvShareTwitter = tvShareTwitter;
    this.tvShareWhatsApp = tvShareWhatsApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root: a null parent and attachToParent false, so no layout params
    // come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching; attaching separately keeps
    // the return value equal to the inflated root rather than parent.
    View root = inflater.inflate(R.layout.dialog_share_board, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBoardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so after a break id names the first missing view; a layout
    // lacking both tv_share_line and tv_share_more reports tv_share_line, because it is checked
    // first.
    missingId: {
      id = R.id.tv_board_title;
      TextView tvBoardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBoardTitle == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_share_facebook;
      TextView tvShareFacebook = ViewBindings.findChildViewById(rootView, id);
      if (tvShareFacebook == null) {
        break missingId;
      }

      id = R.id.tv_share_ins;
      TextView tvShareIns = ViewBindings.findChildViewById(rootView, id);
      if (tvShareIns == null) {
        break missingId;
      }

      id = R.id.tv_share_line;
      TextView tvShareLine = ViewBindings.findChildViewById(rootView, id);
      if (tvShareLine == null) {
        break missingId;
      }

      id = R.id.tv_share_more;
      TextView tvShareMore = ViewBindings.findChildViewById(rootView, id);
      if (tvShareMore == null) {
        break missingId;
      }

      id = R.id.tv_share_twitter;
      TextView tvShareTwitter = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTwitter == null) {
        break missingId;
      }

      id = R.id.tv_share_whats_app;
      TextView tvShareWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (tvShareWhatsApp == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed, so every public field is non-null, as
      // annotated.
      return new DialogShareBoardBinding((LinearLayout) rootView, tvBoardTitle, tvCancel,
          tvShareFacebook, tvShareIns, tvShareLine, tvShareMore, tvShareTwitter, tvShareWhatsApp);
    }
    // Converts the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
