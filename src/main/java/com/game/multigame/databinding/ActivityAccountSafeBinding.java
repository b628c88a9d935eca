/*
 * Binds the activity_account_safe layout: a LinearLayout root with a TitleBar and two InfoItemView
 * rows with ids view_logout and view_verify. Both inflate overloads finish in bind. bind looks up
 * the three children in order and gives them to the private constructor. If any is absent, bind
 * throws NullPointerException naming the first missing id, so a returned binding has all fields
 * set.
 */
package com.game.multigame.databinding;

import app.widget.InfoItemView;
import app.widget.TitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class ActivityAccountSafeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final InfoItemView viewLogout;

  @NonNull
  public final InfoItemView viewVerify;

  private ActivityAccountSafeBinding(@NonNull LinearLayout rootView, @NonNull TitleBar title,
      @NonNull InfoItemView viewLogout, @NonNull InfoItemView viewVerify) {
    this.rootView = rootView;
    this.title = title;
    this.viewLogout = viewLogout;
    this.viewVerify = viewVerify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached with the parent used only for LayoutParams; the addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_account_safe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSafeBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error below.
    int id;
    missingId: {
      // Example: if title is found but view_logout is not, id is R.id.view_logout at the break,
      // and view_verify is never looked up.
      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_logout;
      InfoItemView viewLogout = ViewBindings.findChildViewById(rootView, id);
      if (viewLogout == null) {
        break missingId;
      }

      id = R.id.view_verify;
      InfoItemView viewVerify = ViewBindings.findChildViewById(rootView, id);
      if (viewVerify == null) {
        break missingId;
      }

      // The cast runs after all three views are found; a root of another type throws
      // ClassCastException here.
      return new ActivityAccountSafeBinding((LinearLayout) rootView, title, viewLogout, viewVerify);
    }
    // Reached only through a break, so id is the first missing view's id, given here as its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
