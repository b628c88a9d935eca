/*
 * Holds the views of the item_com_single_select layout under a FrameLayout root: an ImageView
 * called checkbox, a name text view and a plain View viewLine. inflate produces the root and
 * passes it to bind. bind collects the three children by id in that order and throws, naming the
 * first absent one, instead of returning a partial holder.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class ItemComSingleSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final TextView tvName;

  /**
   * Typed only as View, so no particular subclass is required for this child.
   */
  @NonNull
  public final View viewLine;

  private ItemComSingleSelectBinding(@NonNull FrameLayout rootView, @NonNull ImageView checkbox,
      @NonNull TextView tvName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComSingleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps inflate returning the row itself, and a given parent only supplies
    // layout parameters. If attachToParent is true and the parent is null, the addView call below
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_com_single_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComSingleSelectBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // findChildViewById returns the requested type, so a view with this id that is not an
      // ImageView fails this assignment with ClassCastException.
      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemComSingleSelectBinding((FrameLayout) rootView, checkbox, tvName, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
