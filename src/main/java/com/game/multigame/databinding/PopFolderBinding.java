/*
 * Binds pop_folder: inflate builds the tree, and bind finds the ListView with id listView under
 * the root and hands both to the private constructor. A NullPointerException naming the id is
 * thrown when that view is missing.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class PopFolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed ListView, so a view with this id but of another class fails bind with a
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ListView listView;

  private PopFolderBinding(@NonNull LinearLayout rootView, @NonNull ListView listView) {
    this.rootView = rootView;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_folder, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent. The add happens before bind, so a
      // failed bind leaves root attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFolderBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout runs only after listView is found, so a root of
      // another type throws here, not at the lookup.
      return new PopFolderBinding((LinearLayout) rootView, listView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
