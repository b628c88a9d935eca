/*
 * Holds the text, the divider and the root frame of the item_dialog_bottom_sheet layout. Each
 * inflate call produces a detached view, attaches it only on request, and passes it to bind. bind
 * finds the required children or throws, naming the missing id.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class ItemDialogBottomSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView txt;

  @NonNull
  public final FrameLayout viewContainer;

  @NonNull
  public final View viewDivider;

  private ItemDialogBottomSheetBinding(@NonNull FrameLayout rootView, @NonNull TextView txt,
      @NonNull FrameLayout viewContainer, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.txt = txt;
    this.viewContainer = viewContainer;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so parent only provides layout params. Attaching happens below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dialog_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogBottomSheetBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it names the child that was not found,
    // for example view_divider if only txt was present.
    int id;
    missingId: {
      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // viewContainer is the root itself rather than a child, so it and getRoot return the same
      // FrameLayout.
      FrameLayout viewContainer = (FrameLayout) rootView;

      id = R.id.view_divider;
      // The divider is held as a plain View, so any view type with this id satisfies the lookup.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new ItemDialogBottomSheetBinding((FrameLayout) rootView, txt, viewContainer,
          viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
