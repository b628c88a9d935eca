/*
 * Binds the view_machine_highlv_layout layout, exposing eight views under a FrameLayout root: a
 * circular avatar, three GIF views, two level images, a name label and the ConstraintLayout
 * userRoomHighAnim. Both inflate overloads produce a detached root, attach it only on request and
 * pass it to bind. bind looks up each id in turn and builds the binding only after all eight
 * resolve. A caller holding an instance can therefore use every field without null checks.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

import de.hdodenhof.circleimageview.CircleImageView;

import pl.droidsonroids.gif.GifImageView;

public final class ViewMachineHighlvLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView civUserHeader;

  /**
   * gifLv10, gifLv8 and gifLv9 are three distinct views, each looked up by its own id.
   */
  @NonNull
  public final GifImageView gifLv10;

  @NonNull
  public final GifImageView gifLv8;

  @NonNull
  public final GifImageView gifLv9;

  @NonNull
  public final ImageView ivLevelBg;

  @NonNull
  public final ImageView ivUserLevel;

  @NonNull
  public final TextView tvName;

  /**
   * A ConstraintLayout found among the root's descendants by id like the others; it is not the
   * root itself.
   */
  @NonNull
  public final ConstraintLayout userRoomHighAnim;

  private ViewMachineHighlvLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView civUserHeader, @NonNull GifImageView gifLv10,
      @NonNull GifImageView gifLv8, @NonNull GifImageView gifLv9, @NonNull ImageView ivLevelBg,
      @NonNull ImageView ivUserLevel, @NonNull TextView tvName,
      @NonNull ConstraintLayout userRoomHighAnim) {
    this.rootView = rootView;
    this.civUserHeader = civUserHeader;
    this.gifLv10 = gifLv10;
    this.gifLv8 = gifLv8;
    this.gifLv9 = gifLv9;
    this.ivLevelBg = ivLevelBg;
    this.ivUserLevel = ivUserLevel;
    this.tvName = tvName;
    this.userRoomHighAnim = userRoomHighAnim;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMachineHighlvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the caller is responsible for attaching
    // getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMachineHighlvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, even though attachment is deferred;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_machine_highlv_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMachineHighlvLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id is left at that view's resource id.
    int id;
    // Checks run from civ_user_header through user_room_high_anim in field order; for example, if
    // both gif_lv8 and tv_name were absent, the exception would name gif_lv8.
    missingId: {
      id = R.id.civ_user_header;
      CircleImageView civUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (civUserHeader == null) {
        break missingId;
      }

      id = R.id.gif_lv10;
      GifImageView gifLv10 = ViewBindings.findChildViewById(rootView, id);
      if (gifLv10 == null) {
        break missingId;
      }

      id = R.id.gif_lv8;
      GifImageView gifLv8 = ViewBindings.findChildViewById(rootView, id);
      if (gifLv8 == null) {
        break missingId;
      }

      id = R.id.gif_lv9;
      GifImageView gifLv9 = ViewBindings.findChildViewById(rootView, id);
      if (gifLv9 == null) {
        break missingId;
      }

      id = R.id.iv_level_bg;
      ImageView ivLevelBg = ViewBindings.findChildViewById(rootView, id);
      if (ivLevelBg == null) {
        break missingId;
      }

      id = R.id.iv_user_level;
      ImageView ivUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivUserLevel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.user_room_high_anim;
      ConstraintLayout userRoomHighAnim = ViewBindings.findChildViewById(rootView, id);
      if (userRoomHighAnim == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new ViewMachineHighlvLayoutBinding((FrameLayout) rootView, civUserHeader, gifLv10,
          gifLv8, gifLv9, ivLevelBg, ivUserLevel, tvName, userRoomHighAnim);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
