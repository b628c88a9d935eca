/*
 * Inflates the view_commmon_move_title resource, or wraps an existing copy of it, and binds its
 * LinearLayout root with a content LinearLayout, a TitleBarView and two TextViews named
 * tvInvisiableTitle and tvVisiableTitle. The inflate overloads only create and optionally attach
 * the tree. bind resolves all four views below the root and returns a binding only when every one
 * is found, otherwise it throws naming the first missing ID.
 */
package com.game.multigame.databinding;

import app.widget.TitleBarView;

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

public final class ViewCommmonMoveTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvInvisiableTitle;

  @NonNull
  public final TextView tvVisiableTitle;

  private ViewCommmonMoveTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull TitleBarView titleBar,
      @NonNull TextView tvInvisiableTitle, @NonNull TextView tvVisiableTitle) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.titleBar = titleBar;
    this.tvInvisiableTitle = tvInvisiableTitle;
    this.tvVisiableTitle = tvVisiableTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommmonMoveTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommmonMoveTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root, which bind needs. The
    // parent only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.view_commmon_move_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommmonMoveTitleBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order, ll_content first and tv_visiable_title last, and id tracks
    // the current one. A break therefore reports the earliest absent view.
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_invisiable_title;
      TextView tvInvisiableTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInvisiableTitle == null) {
        break missingId;
      }

      id = R.id.tv_visiable_title;
      TextView tvVisiableTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVisiableTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views. The LinearLayout cast then
      // requires bind's argument to be this layout's root.
      return new ViewCommmonMoveTitleBinding((LinearLayout) rootView, llContent, titleBar,
          tvInvisiableTitle, tvVisiableTitle);
    }
    // getResourceName expands the int ID into its package:type/entry form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
