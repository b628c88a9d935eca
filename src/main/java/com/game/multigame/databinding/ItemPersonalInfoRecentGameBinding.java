/*
 * Holds typed references to the three required views of item_personal_info_recent_game plus its
 * ConstraintLayout root. Inflation always goes through bind, which looks up each view inside the
 * root. bind either returns a complete binding or throws, naming the first missing id, so a caller
 * never receives a binding with a null field.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.widget.RoundImageView;

import com.game.multigame.R;

import pl.droidsonroids.gif.GifImageView;

public final class ItemPersonalInfoRecentGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView img;

  @NonNull
  public final GifImageView imgPlaying;

  @NonNull
  public final TextView txtRoomName;

  private ItemPersonalInfoRecentGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView img, @NonNull GifImageView imgPlaying,
      @NonNull TextView txtRoomName) {
    this.rootView = rootView;
    this.img = img;
    this.imgPlaying = imgPlaying;
    this.txtRoomName = txtRoomName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalInfoRecentGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalInfoRecentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and adds the view by hand so that parent can still supply the layout params.
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_personal_info_recent_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalInfoRecentGameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids are checked in the order img, img_playing, txt_room_name. If both img and txt_room_name
    // are missing, only img is reported.
    missingId: {
      id = R.id.img;
      RoundImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_playing;
      GifImageView imgPlaying = ViewBindings.findChildViewById(rootView, id);
      if (imgPlaying == null) {
        break missingId;
      }

      id = R.id.txt_room_name;
      TextView txtRoomName = ViewBindings.findChildViewById(rootView, id);
      if (txtRoomName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemPersonalInfoRecentGameBinding((ConstraintLayout) rootView, img, imgPlaying,
          txtRoomName);
    }
    // getResourceName gives the full package:type/entry name. For example, when img_playing is
    // absent, the message ends in id/img_playing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
