/*
 * Binds the activity_about_us layout: a LinearLayout root holding a TitleBar and four InfoItemView
 * rows with ids info_feedback, info_problem, info_protocol and info_version. inflate builds the
 * tree, optionally adds it to a parent, and always returns what bind gives. bind resolves each
 * child in order and passes them to the private constructor, so all public fields are non-null
 * once it returns.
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

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InfoItemView infoFeedback;

  @NonNull
  public final InfoItemView infoProblem;

  @NonNull
  public final InfoItemView infoProtocol;

  @NonNull
  public final InfoItemView infoVersion;

  @NonNull
  public final TitleBar title;

  private ActivityAboutUsBinding(@NonNull LinearLayout rootView,
      @NonNull InfoItemView infoFeedback, @NonNull InfoItemView infoProblem,
      @NonNull InfoItemView infoProtocol, @NonNull InfoItemView infoVersion,
      @NonNull TitleBar title) {
    this.rootView = rootView;
    this.infoFeedback = infoFeedback;
    this.infoProblem = infoProblem;
    this.infoProtocol = infoProtocol;
    this.infoVersion = infoVersion;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not turned into LayoutParams; use the
    // three-argument form to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the parent is used only for LayoutParams. The addView below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error below.
    int id;
    missingId: {
      // Example: if the two first rows are found but info_protocol is not, id is left at
      // R.id.info_protocol. The exception reports that id, and info_version and title are skipped.
      id = R.id.info_feedback;
      InfoItemView infoFeedback = ViewBindings.findChildViewById(rootView, id);
      if (infoFeedback == null) {
        break missingId;
      }

      id = R.id.info_problem;
      InfoItemView infoProblem = ViewBindings.findChildViewById(rootView, id);
      if (infoProblem == null) {
        break missingId;
      }

      id = R.id.info_protocol;
      InfoItemView infoProtocol = ViewBindings.findChildViewById(rootView, id);
      if (infoProtocol == null) {
        break missingId;
      }

      id = R.id.info_version;
      InfoItemView infoVersion = ViewBindings.findChildViewById(rootView, id);
      if (infoVersion == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast runs only after all five views are found; a non-LinearLayout root fails here with
      // ClassCastException.
      return new ActivityAboutUsBinding((LinearLayout) rootView, infoFeedback, infoProblem,
          infoProtocol, infoVersion, title);
    }
    // id holds the first missing view's id, which getResourceName turns into the full name shown
    // in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
