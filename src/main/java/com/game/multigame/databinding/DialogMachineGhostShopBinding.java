/*
 * Wraps the dialog_machine_ghost_shop layout, whose root is a ConstraintLayout, in an immutable
 * holder of four child views: an image, a RecyclerView and two text views. inflate builds the tree
 * detached, attaches it only on request, and then always hands the root to bind. bind resolves
 * each child by id in a fixed order and fails fast on the first one it cannot find. Nothing here
 * fills the RecyclerView or sets text; callers use the public fields for that after binding.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;
import com.game.multigame.weight.TypefaceTextView;

public final class DialogMachineGhostShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIntegral;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TypefaceTextView textIntegral;

  @NonNull
  public final TextView tvTitle;

  private DialogMachineGhostShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIntegral, @NonNull RecyclerView rcv,
      @NonNull TypefaceTextView textIntegral, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIntegral = ivIntegral;
    this.rcv = rcv;
    this.textIntegral = textIntegral;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMachineGhostShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root with no parent LayoutParams, the usual choice before handing
    // the view to a dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMachineGhostShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and attaching afterwards means bind always receives the
    // layout's own root, not the parent. The parent would be returned if the inflater were allowed
    // to attach. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_machine_ghost_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMachineGhostShopBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block with its id for the error message.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, so
      // these ids must sit on descendants of the root.
      id = R.id.iv_integral;
      ImageView ivIntegral = ViewBindings.findChildViewById(rootView, id);
      if (ivIntegral == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.textIntegral;
      TypefaceTextView textIntegral = ViewBindings.findChildViewById(rootView, id);
      if (textIntegral == null) {
        break missingId;
      }

      // Checked last, so if both rcv and tv_title are missing, the error names rcv.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast fails with ClassCastException if the layout's root is changed to
      // another type.
      return new DialogMachineGhostShopBinding((ConstraintLayout) rootView, ivIntegral, rcv,
          textIntegral, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
