/*
 * Inflates the view_ghost_prop_add_fire resource, or wraps an existing copy of it, and binds its
 * FrameLayout root with an ImageView and two StrokeTextView views. Unlike the other bindings, its
 * IDs are camelCase (imagePic, textAddFire, textName), and the field names match them unchanged.
 * Both inflate overloads defer to bind, which looks the three views up below the root and throws
 * on the first one absent.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;
import com.game.multigame.weight.StrokeTextView;

public final class ViewGhostPropAddFireBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imagePic;

  @NonNull
  public final StrokeTextView textAddFire;

  @NonNull
  public final StrokeTextView textName;

  private ViewGhostPropAddFireBinding(@NonNull FrameLayout rootView, @NonNull ImageView imagePic,
      @NonNull StrokeTextView textAddFire, @NonNull StrokeTextView textName) {
    this.rootView = rootView;
    this.imagePic = imagePic;
    this.textAddFire = textAddFire;
    this.textName = textName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGhostPropAddFireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGhostPropAddFireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after an unattached inflate, so the return value stays this
    // layout's FrameLayout root.
    View root = inflater.inflate(R.layout.view_ghost_prop_add_fire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGhostPropAddFireBinding bind(@NonNull View rootView) {
    int id;
    // The checks run imagePic, then textAddFire, then textName, and id holds the ID currently
    // being checked. A missing textAddFire is therefore reported even if textName is missing too.
    missingId: {
      id = R.id.imagePic;
      ImageView imagePic = ViewBindings.findChildViewById(rootView, id);
      if (imagePic == null) {
        break missingId;
      }

      id = R.id.textAddFire;
      StrokeTextView textAddFire = ViewBindings.findChildViewById(rootView, id);
      if (textAddFire == null) {
        break missingId;
      }

      id = R.id.textName;
      StrokeTextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // The root must be a FrameLayout; bind on a view of another type throws ClassCastException
      // here.
      return new ViewGhostPropAddFireBinding((FrameLayout) rootView, imagePic, textAddFire,
          textName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
