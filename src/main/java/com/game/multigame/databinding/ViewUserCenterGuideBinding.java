/*
 * Binds the user-center guide layout, whose ConstraintLayout root must contain one child,
 * view_click. The inflate overloads pass the new root to bind, which either wraps it with that
 * child or throws naming the missing id.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class ViewUserCenterGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View viewClick;

  private ViewUserCenterGuideBinding(@NonNull ConstraintLayout rootView, @NonNull View viewClick) {
    this.rootView = rootView;
    this.viewClick = viewClick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserCenterGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserCenterGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size the root; it is attached below just when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_user_center_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserCenterGuideBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the missing one.
    int id;
    // There is a single lookup, so a break here always means view_click is absent.
    missingId: {
      id = R.id.view_click;
      View viewClick = ViewBindings.findChildViewById(rootView, id);
      if (viewClick == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after the child is found; any other root type
      // throws ClassCastException here.
      return new ViewUserCenterGuideBinding((ConstraintLayout) rootView, viewClick);
    }
    // Because id is set just once before the only break, the message always names view_click.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
