/*
 * Binds popup_dispatch_free_count: inflate creates the tree from the layout resource, bind finds
 * the TextView with id txt under a LinearLayout root, and the private constructor stores both. A
 * missing txt aborts with a NullPointerException that names it.
 */
package com.game.multigame.databinding;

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

public final class PopupDispatchFreeCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txt;

  private PopupDispatchFreeCountBinding(@NonNull LinearLayout rootView, @NonNull TextView txt) {
    this.rootView = rootView;
    this.txt = txt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDispatchFreeCountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the root's layout_ attributes are not applied and the caller
    // must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDispatchFreeCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_dispatch_free_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDispatchFreeCountBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout happens only once txt is found; a root of another
      // type throws ClassCastException at this point.
      return new PopupDispatchFreeCountBinding((LinearLayout) rootView, txt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only reached when txt is absent, so the message always names that one id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
