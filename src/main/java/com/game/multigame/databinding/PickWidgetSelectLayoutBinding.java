/*
 * Binds pick_widget_select_layout: inflate builds the tree from the layout resource, bind finds
 * the tv_pick_photo TextView below the root, and the private constructor stores both. A
 * NullPointerException naming the id is thrown when that view is absent.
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

public final class PickWidgetSelectLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPickPhoto;

  private PickWidgetSelectLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPickPhoto) {
    this.rootView = rootView;
    this.tvPickPhoto = tvPickPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickWidgetSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickWidgetSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent but with attachToRoot false, so the root gets LayoutParams from parent;
    // attachment, if requested, happens on the next line.
    View root = inflater.inflate(R.layout.pick_widget_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout. The cast happens only after tv_pick_photo is found, so a
   * missing child is reported before a wrong root type.
   */
  @NonNull
  public static PickWidgetSelectLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.tv_pick_photo;
      TextView tvPickPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPickPhoto == null) {
        break missingId;
      }

      return new PickWidgetSelectLayoutBinding((LinearLayout) rootView, tvPickPhoto);
    }
    // Reached only on a break; with a single lookup, the named id is always tv_pick_photo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
