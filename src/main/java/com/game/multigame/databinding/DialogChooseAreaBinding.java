/*
 * Binds the dialog_choose_area layout, whose root is a RelativeLayout, to fields for the close
 * image, the area RecyclerView, the title bar with its TextView and a StatusTabLayout. Both
 * inflate overloads funnel into bind. bind resolves every view by id before it builds the binding,
 * so a binding object exists only when all five views were found. Because the fields are final and
 * set once, callers read them straight off the binding after inflating or binding.
 */
package com.game.multigame.databinding;

import app.widget.StatusTabLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class DialogChooseAreaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerArea;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final StatusTabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  private DialogChooseAreaBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView recyclerArea, @NonNull RelativeLayout rlTitle,
      @NonNull StatusTabLayout tabLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.recyclerArea = recyclerArea;
    this.rlTitle = rlTitle;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attachToRoot argument to the inflater is always false, so parent only shapes the layout
    // params. When attachToParent is true, addView attaches the view afterwards and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_choose_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseAreaBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: iv_close, recycler_area, rl_title, tab_layout, tv_title. The
    // first one that returns null stops the search, so only that id is reported even if later ones
    // are missing too.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recycler_area;
      RecyclerView recyclerArea = ViewBindings.findChildViewById(rootView, id);
      if (recyclerArea == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      StatusTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so bind on a view of any other type throws
      // ClassCastException once all children are found.
      return new DialogChooseAreaBinding((RelativeLayout) rootView, ivClose, recyclerArea, rlTitle,
          tabLayout, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view surfaces as a NullPointerException whose message carries the full resource
    // name of the id that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
