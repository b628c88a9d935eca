/*
 * Binds the three child views of an item_machine_wwj_record row, whose root is a RelativeLayout.
 * inflate builds the row and bind checks that a head image and two text views exist, throwing on
 * the first one missing.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;
import com.game.multigame.weight.StringResourceTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The constructor is private, so bind is the only way an instance is created.
 */
public final class ItemMachineWwjRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView cirImageViewHead;

  @NonNull
  public final StringResourceTextView textViewName;

  @NonNull
  public final StringResourceTextView textViewTime;

  /**
   * Stores the root and the three children as given; bind has already ensured none is null.
   */
  private ItemMachineWwjRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView cirImageViewHead, @NonNull StringResourceTextView textViewName,
      @NonNull StringResourceTextView textViewTime) {
    this.rootView = rootView;
    this.cirImageViewHead = cirImageViewHead;
    this.textViewName = textViewName;
    this.textViewTime = textViewTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMachineWwjRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then calls addView if asked, so a true attachToParent needs a
   * non-null parent.
   */
  @NonNull
  public static ItemMachineWwjRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_machine_wwj_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMachineWwjRecordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the search.
    int id;
    // A null result from any of the three lookups breaks here, leaving id set to the view that was
    // not found.
    missingId: {
      id = R.id.cirImageViewHead;
      CircleImageView cirImageViewHead = ViewBindings.findChildViewById(rootView, id);
      if (cirImageViewHead == null) {
        break missingId;
      }

      id = R.id.textViewName;
      StringResourceTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewTime;
      StringResourceTextView textViewTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      // Cast succeeds only if the inflated root is a RelativeLayout; otherwise a
      // ClassCastException is thrown after the lookups pass.
      return new ItemMachineWwjRecordBinding((RelativeLayout) rootView, cirImageViewHead,
          textViewName, textViewTime);
    }
    // Converts the missing numeric id to its resource name and includes it in the thrown
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
