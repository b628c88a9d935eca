/*
 * Inflates the view_doll_title resource, or wraps an existing copy of it, and binds its
 * RelativeLayout root with three views: an ImageView with ID iv_back, a TextView with ID tv_title
 * and a plain View with ID view_statusbar. Callers obtain a binding only through inflate or bind.
 * bind either returns all three views or throws a NullPointerException naming the first one it
 * could not find.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class ViewDollTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewStatusbar;

  private ViewDollTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView tvTitle, @NonNull View viewStatusbar) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.viewStatusbar = viewStatusbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDollTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDollTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root, not the parent, is kept so bind can cast it to RelativeLayout.
    View root = inflater.inflate(R.layout.view_doll_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDollTitleBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so breaking out leaves it at the missing view. For
    // example, a layout lacking tv_title reports tv_title even if view_statusbar is also absent.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_statusbar;
      View viewStatusbar = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusbar == null) {
        break missingId;
      }

      // All three lookups succeeded, and a non-RelativeLayout root would throw ClassCastException
      // at this cast.
      return new ViewDollTitleBinding((RelativeLayout) rootView, ivBack, tvTitle, viewStatusbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
