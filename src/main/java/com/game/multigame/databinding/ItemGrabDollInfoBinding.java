/*
 * Binds the grab doll info item: a RelativeLayout root holding a circular head image and two text
 * views. inflate creates the layout and optionally adds it to a parent, then bind resolves the
 * three children by id in a fixed order and builds the holder, throwing if any is absent. Callers
 * fill the views themselves through the public fields.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemGrabDollInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView civGrabInfoHead;

  @NonNull
  public final TextView tvGrabInfoName;

  @NonNull
  public final TextView tvGrabInfoTime;

  private ItemGrabDollInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civGrabInfoHead, @NonNull TextView tvGrabInfoName,
      @NonNull TextView tvGrabInfoTime) {
    this.rootView = rootView;
    this.civGrabInfoHead = civGrabInfoHead;
    this.tvGrabInfoName = tvGrabInfoName;
    this.tvGrabInfoTime = tvGrabInfoTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGrabDollInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGrabDollInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, so the addView below does the
    // attaching, once.
    View root = inflater.inflate(R.layout.item_grab_doll_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGrabDollInfoBinding bind(@NonNull View rootView) {
    // Checks run head, then name, then time; if both name and time are missing, only name is
    // reported.
    CircleImageView civGrabInfoHead = ViewBindings.findChildViewById(rootView, R.id.civ_grab_info_head);
    if (civGrabInfoHead == null) {
      int missingId = R.id.civ_grab_info_head;
      // The message joins a fixed prefix with the full resource name of the missing id.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
    TextView tvGrabInfoName = ViewBindings.findChildViewById(rootView, R.id.tv_grab_info_name);
    if (tvGrabInfoName == null) {
      int missingId = R.id.tv_grab_info_name;
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
    TextView tvGrabInfoTime = ViewBindings.findChildViewById(rootView, R.id.tv_grab_info_time);
    if (tvGrabInfoTime == null) {
      int missingId = R.id.tv_grab_info_time;
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    // The cast requires the root to be a RelativeLayout.
    return new ItemGrabDollInfoBinding((RelativeLayout) rootView, civGrabInfoHead, tvGrabInfoName,
        tvGrabInfoTime);
  }
}
