/*
 * Binds the room entry layout for one user: a RelativeLayout root holding a PortraitImageView and
 * two TextViews for a user name and a sub name. inflate creates the root from
 * layout_room_goldman_in, and bind collects the three children. Callers then fill them through the
 * public fields instead of calling findViewById.
 */
package com.game.multigame.databinding;

import app.widget.PortraitImageView;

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

public final class LayoutRoomGoldmanInBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The lookup assigns into the PortraitImageView type from app.widget, so the view with id
   * iv_user_goldman must be of that class.
   */
  @NonNull
  public final PortraitImageView ivUserGoldman;

  @NonNull
  public final TextView tvSubNameGoldman;

  @NonNull
  public final TextView tvUserNameGoldman;

  private LayoutRoomGoldmanInBinding(@NonNull RelativeLayout rootView,
      @NonNull PortraitImageView ivUserGoldman, @NonNull TextView tvSubNameGoldman,
      @NonNull TextView tvUserNameGoldman) {
    this.rootView = rootView;
    this.ivUserGoldman = ivUserGoldman;
    this.tvSubNameGoldman = tvSubNameGoldman;
    this.tvUserNameGoldman = tvUserNameGoldman;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomGoldmanInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomGoldmanInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_room_goldman_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomGoldmanInBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go image, sub name, user name; id tracks the current one, so a missing view is
      // reported by its own resource name.
      id = R.id.iv_user_goldman;
      PortraitImageView ivUserGoldman = ViewBindings.findChildViewById(rootView, id);
      if (ivUserGoldman == null) {
        break missingId;
      }

      id = R.id.tv_sub_name_goldman;
      TextView tvSubNameGoldman = ViewBindings.findChildViewById(rootView, id);
      if (tvSubNameGoldman == null) {
        break missingId;
      }

      id = R.id.tv_user_name_goldman;
      TextView tvUserNameGoldman = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNameGoldman == null) {
        break missingId;
      }

      return new LayoutRoomGoldmanInBinding((RelativeLayout) rootView, ivUserGoldman,
          tvSubNameGoldman, tvUserNameGoldman);
    }
    // getResourceName turns the integer id into its package-qualified name, which concat appends
    // to the fixed message prefix.
    final String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
