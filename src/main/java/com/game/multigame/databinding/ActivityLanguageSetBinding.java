/*
 * Holds typed references to the activity_language_set layout under a LinearLayout root: one
 * RecyclerView and two TextViews. inflate creates the tree and passes its root to bind, which
 * finds the three children by id in order. The binding is built only if all three are present;
 * otherwise bind throws with the name of the first missing id.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class ActivityLanguageSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvLanguage;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtDown;

  /**
   * Private so that every instance comes from bind with all three views confirmed present.
   */
  private ActivityLanguageSetBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvLanguage, @NonNull TextView txtCancel, @NonNull TextView txtDown) {
    this.rootView = rootView;
    this.rcvLanguage = rcvLanguage;
    this.txtCancel = txtCancel;
    this.txtDown = txtDown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred: inflating with false returns the layout root for bind while still
    // using parent for layout params, and the view is added afterwards only on request.
    View root = inflater.inflate(R.layout.activity_language_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageSetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Falling out of this block means a lookup failed, and id then holds that lookup's id; for
    // example, it holds txt_down if only that view is missing.
    missingId: {
      id = R.id.rcv_language;
      RecyclerView rcvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rcvLanguage == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_down;
      TextView txtDown = ViewBindings.findChildViewById(rootView, id);
      if (txtDown == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityLanguageSetBinding((LinearLayout) rootView, rcvLanguage, txtCancel,
          txtDown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
