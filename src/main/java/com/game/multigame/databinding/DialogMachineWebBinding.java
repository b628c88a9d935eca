/*
 * Holds the two views of the dialog_machine_web layout, a close image and a PerfectlyWebView,
 * under a FrameLayout root. inflate creates the tree detached, adds it to parent only on request,
 * and always passes the root to bind. bind finds both children by id, throws naming the first one
 * missing, and otherwise returns an immutable holder. Nothing here loads content or wires the
 * close button.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;
import com.game.multigame.weight.web.PerfectlyWebView;

public final class DialogMachineWebBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final PerfectlyWebView webMachineView;

  /**
   * Only bind calls this, after confirming both children exist.
   */
  private DialogMachineWebBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageViewClose, @NonNull PerfectlyWebView webMachineView) {
    this.rootView = rootView;
    this.imageViewClose = imageViewClose;
    this.webMachineView = webMachineView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMachineWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMachineWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives this layout's root, not parent. parent only
    // supplies LayoutParams, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_machine_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMachineWebBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block with its id for the error message.
    int id;
    missingId: {
      // imageViewClose is checked first, so if both views are missing, the error names
      // imageViewClose.
      id = R.id.imageViewClose;
      ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.webMachineView;
      PerfectlyWebView webMachineView = ViewBindings.findChildViewById(rootView, id);
      if (webMachineView == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException if the layout root is another type.
      return new DialogMachineWebBinding((FrameLayout) rootView, imageViewClose, webMachineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
