/*
 * Binds the activity_edit_moments layout to typed references for its title bar, text input, two
 * RecyclerViews and length views. Both inflate overloads build the tree detached and hand its root
 * to bind. bind resolves six required children by id and stores them with the root in an immutable
 * holder. bind can also be called on a tree inflated elsewhere, provided its root is a
 * LinearLayout; the first child that cannot be found aborts construction with a
 * NullPointerException naming that id.
 */
package com.game.multigame.databinding;

import app.widget.TitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class ActivityEditMomentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar commonTitle;

  @NonNull
  public final EditText edittext;

  @NonNull
  public final RecyclerView flowtag;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvLenth;

  @NonNull
  public final LinearLayout viewLength;

  private ActivityEditMomentsBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBar commonTitle, @NonNull EditText edittext, @NonNull RecyclerView flowtag,
      @NonNull RecyclerView recyclerview, @NonNull TextView tvLenth,
      @NonNull LinearLayout viewLength) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.edittext = edittext;
    this.flowtag = flowtag;
    this.recyclerview = recyclerview;
    this.tvLenth = tvLenth;
    this.viewLength = viewLength;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditMomentsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means layout params from a container are never applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout's own root rather than the
    // parent, so bind receives the right view. parent only lends layout params, and attachToParent
    // true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_edit_moments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditMomentsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking on the first null leaves id naming that view; e.g.
    // a missing flowtag skips the recyclerview, tv_lenth and view_length checks.
    missingId: {
      id = R.id.common_title;
      TitleBar commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.edittext;
      EditText edittext = ViewBindings.findChildViewById(rootView, id);
      if (edittext == null) {
        break missingId;
      }

      id = R.id.flowtag;
      RecyclerView flowtag = ViewBindings.findChildViewById(rootView, id);
      if (flowtag == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_lenth;
      TextView tvLenth = ViewBindings.findChildViewById(rootView, id);
      if (tvLenth == null) {
        break missingId;
      }

      id = R.id.view_length;
      LinearLayout viewLength = ViewBindings.findChildViewById(rootView, id);
      if (viewLength == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when every
      // child was found.
      return new ActivityEditMomentsBinding((LinearLayout) rootView, commonTitle, edittext, flowtag,
          recyclerview, tvLenth, viewLength);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
