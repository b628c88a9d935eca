/*
 * Binds the machine_pop_push_guide layout, rooted at a LinearLayout, to four final fields: a hand
 * image, the LinearLayout around it and two StringResourceTextView labels. Inflation always goes
 * through bind, which checks the four ids in order. bind either returns a complete binding or
 * throws naming the first missing one.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;
import com.game.multigame.weight.StringResourceTextView;

public final class MachinePopPushGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewHand;

  @NonNull
  public final LinearLayout linearLayoutHand;

  @NonNull
  public final StringResourceTextView textViewBottom;

  @NonNull
  public final StringResourceTextView textViewTop;

  private MachinePopPushGuideBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewHand, @NonNull LinearLayout linearLayoutHand,
      @NonNull StringResourceTextView textViewBottom, @NonNull StringResourceTextView textViewTop) {
    this.rootView = rootView;
    this.imageViewHand = imageViewHand;
    this.linearLayoutHand = linearLayoutHand;
    this.textViewBottom = textViewBottom;
    this.textViewTop = textViewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MachinePopPushGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent layout params and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MachinePopPushGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params because false is passed. The attach happens in the
    // following addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.machine_pop_push_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MachinePopPushGuideBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.imageViewHand;
      ImageView imageViewHand = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHand == null) {
        break missingId;
      }

      id = R.id.linearLayoutHand;
      LinearLayout linearLayoutHand = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutHand == null) {
        break missingId;
      }

      id = R.id.textViewBottom;
      // The unchecked generic return means a view with this id that is not a
      // StringResourceTextView fails here with ClassCastException, not with the missing-view
      // message.
      StringResourceTextView textViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (textViewBottom == null) {
        break missingId;
      }

      id = R.id.textViewTop;
      StringResourceTextView textViewTop = ViewBindings.findChildViewById(rootView, id);
      if (textViewTop == null) {
        break missingId;
      }

      return new MachinePopPushGuideBinding((LinearLayout) rootView, imageViewHand,
          linearLayoutHand, textViewBottom, textViewTop);
    }
    // If imageViewHand and linearLayoutHand are found but textViewBottom is not, id still equals
    // R.id.textViewBottom and the message ends with the package:id/textViewBottom name.
    // textViewTop is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
