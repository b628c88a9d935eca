/*
 * Binds the dialog_machine_push_charter layout, rooted in a RelativeLayout, to six typed child
 * views: two CommBGView controls, two image views, a content text view and a count text view.
 * inflate creates the tree detached, attaches it only when asked, and then passes the root to
 * bind. bind resolves the six ids one by one in field order. If any id is missing, it throws
 * naming the first missing one; otherwise it builds the immutable holder. Instances carry no state
 * beyond these final references, so a binding is only as current as the tree it was made from.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;
import com.game.multigame.weight.CommBGView;
import com.game.multigame.weight.StringResourceTextView;
import com.game.multigame.weight.TypefaceTextView;

public final class DialogMachinePushCharterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommBGView commViewAes;

  @NonNull
  public final CommBGView commViewDes;

  @NonNull
  public final ImageView imageViewAdd;

  @NonNull
  public final ImageView imageViewDes;

  @NonNull
  public final StringResourceTextView textViewContent;

  @NonNull
  public final TypefaceTextView textViewCount;

  /**
   * Reachable only from bind, which guarantees every argument is non-null and of the declared type
   * before construction.
   */
  private DialogMachinePushCharterBinding(@NonNull RelativeLayout rootView,
      @NonNull CommBGView commViewAes, @NonNull CommBGView commViewDes,
      @NonNull ImageView imageViewAdd, @NonNull ImageView imageViewDes,
      @NonNull StringResourceTextView textViewContent,
      @NonNull TypefaceTextView textViewCount) {
    this.rootView = rootView;
    this.commViewAes = commViewAes;
    this.commViewDes = commViewDes;
    this.imageViewAdd = imageViewAdd;
    this.imageViewDes = imageViewDes;
    this.textViewContent = textViewContent;
    this.textViewCount = textViewCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMachinePushCharterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): a detached root with no LayoutParams from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMachinePushCharterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to compute LayoutParams for the root, because inflate is always called
    // with attach false. Adding the view by hand keeps bind working on the layout's own root.
    // attachToParent true with a null parent calls addView on null.
    View root = inflater.inflate(R.layout.dialog_machine_push_charter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMachinePushCharterBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block with its id for the error message.
    int id;
    missingId: {
      // Each step stores the id before the lookup, so after a break id holds exactly the id that
      // failed. Example: with commViewAes present and commViewDes absent, the exception names
      // commViewDes and the four later ids are never tried.
      id = R.id.commViewAes;
      CommBGView commViewAes = ViewBindings.findChildViewById(rootView, id);
      if (commViewAes == null) {
        break missingId;
      }

      id = R.id.commViewDes;
      CommBGView commViewDes = ViewBindings.findChildViewById(rootView, id);
      if (commViewDes == null) {
        break missingId;
      }

      id = R.id.imageViewAdd;
      ImageView imageViewAdd = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAdd == null) {
        break missingId;
      }

      id = R.id.imageViewDes;
      ImageView imageViewDes = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDes == null) {
        break missingId;
      }

      // The declared field type is inferred for findChildViewById; if the view with this id has
      // another type, the assignment fails with ClassCastException, not the missing-view message.
      id = R.id.textViewContent;
      StringResourceTextView textViewContent = ViewBindings.findChildViewById(rootView, id);
      if (textViewContent == null) {
        break missingId;
      }

      id = R.id.textViewCount;
      TypefaceTextView textViewCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCount == null) {
        break missingId;
      }

      // The RelativeLayout cast ties this binding to that root type; changing the layout's root
      // element makes this throw ClassCastException.
      return new DialogMachinePushCharterBinding((RelativeLayout) rootView, commViewAes, commViewDes,
          imageViewAdd, imageViewDes, textViewContent, textViewCount);
    }
    // getResourceName gives the full package-qualified resource name of the failed id, which the
    // message below reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
