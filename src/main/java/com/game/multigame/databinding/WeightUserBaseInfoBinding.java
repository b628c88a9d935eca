/*
 * Wraps an inflated user info layout whose root is a LinearLayout, and exposes its gender icon,
 * address, age and constellation text views and the gender-age row as final fields. Both inflate
 * overloads lead into bind. bind looks up each child once by id and throws a NullPointerException
 * naming the first id it cannot find, so a returned binding always holds all five views. Callers
 * keep the binding and reach views through its fields rather than repeating lookups.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class WeightUserBaseInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgGender;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtAge;

  @NonNull
  public final TextView txtConstellation;

  @NonNull
  public final LinearLayout viewGenderAge;

  /**
   * Private so that instances only come from bind, which has already confirmed that every view is
   * present.
   */
  private WeightUserBaseInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgGender,
      @NonNull TextView txtAddress, @NonNull TextView txtAge, @NonNull TextView txtConstellation,
      @NonNull LinearLayout viewGenderAge) {
    this.rootView = rootView;
    this.imgGender = imgGender;
    this.txtAddress = txtAddress;
    this.txtAge = txtAge;
    this.txtConstellation = txtConstellation;
    this.viewGenderAge = viewGenderAge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeightUserBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeightUserBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. parent only supplies layout params, and attaching is done
    // separately so that bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.weight_user_base_info, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeightUserBaseInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each lookup so that a break out of the block still holds the id of
      // the view that was missing.
      id = R.id.img_gender;
      ImageView imgGender = ViewBindings.findChildViewById(rootView, id);
      if (imgGender == null) {
        break missingId;
      }

      id = R.id.txt_address;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_age;
      TextView txtAge = ViewBindings.findChildViewById(rootView, id);
      if (txtAge == null) {
        break missingId;
      }

      id = R.id.txt_constellation;
      TextView txtConstellation = ViewBindings.findChildViewById(rootView, id);
      if (txtConstellation == null) {
        break missingId;
      }

      id = R.id.view_gender_age;
      LinearLayout viewGenderAge = ViewBindings.findChildViewById(rootView, id);
      if (viewGenderAge == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if rootView is not a LinearLayout.
      return new WeightUserBaseInfoBinding((LinearLayout) rootView, imgGender, txtAddress, txtAge,
          txtConstellation, viewGenderAge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
