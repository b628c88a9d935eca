/*
 * Binds the item_props_shop layout to a holder with a ConstraintLayout root and six required child
 * views. Both inflate overloads end in bind, which looks up each view by id. bind stops at the
 * first view that is absent and throws with that id's resource name. Otherwise it builds the
 * holder in one step, so all fields are set together.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;
import com.game.multigame.weight.ShapeImageView;
import com.game.multigame.weight.StringResourceTextView;
import com.game.multigame.weight.StrokeTextView;
import com.game.multigame.weight.TypefaceTextView;

/**
 * Final, and its constructor is private, so the static factories are the only way to create an
 * instance.
 */
public final class ItemPropsShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space guideName;

  @NonNull
  public final ShapeImageView imgIntegral;

  @NonNull
  public final ImageView imgProps;

  @NonNull
  public final TypefaceTextView txtIntegral;

  @NonNull
  public final StrokeTextView txtName;

  @NonNull
  public final StringResourceTextView txtPropsGhost;

  private ItemPropsShopBinding(@NonNull ConstraintLayout rootView, @NonNull Space guideName,
      @NonNull ShapeImageView imgIntegral, @NonNull ImageView imgProps,
      @NonNull TypefaceTextView txtIntegral, @NonNull StrokeTextView txtName,
      @NonNull StringResourceTextView txtPropsGhost) {
    this.rootView = rootView;
    this.guideName = guideName;
    this.imgIntegral = imgIntegral;
    this.imgProps = imgProps;
    this.txtIntegral = txtIntegral;
    this.txtName = txtName;
    this.txtPropsGhost = txtPropsGhost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPropsShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPropsShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching happens below, so the parent can still provide
    // layout params. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_props_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPropsShopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id holds the id being checked, so after a break it names the missing view. The checks run in
    // the order guide_name, img_integral, img_props, txt_integral, txt_name, txt_props_ghost.
    missingId: {
      id = R.id.guide_name;
      Space guideName = ViewBindings.findChildViewById(rootView, id);
      if (guideName == null) {
        break missingId;
      }

      id = R.id.img_integral;
      ShapeImageView imgIntegral = ViewBindings.findChildViewById(rootView, id);
      if (imgIntegral == null) {
        break missingId;
      }

      id = R.id.img_props;
      ImageView imgProps = ViewBindings.findChildViewById(rootView, id);
      if (imgProps == null) {
        break missingId;
      }

      id = R.id.txt_integral;
      TypefaceTextView txtIntegral = ViewBindings.findChildViewById(rootView, id);
      if (txtIntegral == null) {
        break missingId;
      }

      id = R.id.txt_name;
      StrokeTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_props_ghost;
      StringResourceTextView txtPropsGhost = ViewBindings.findChildViewById(rootView, id);
      if (txtPropsGhost == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast needs the root to be a
      // ConstraintLayout.
      return new ItemPropsShopBinding((ConstraintLayout) rootView, guideName, imgIntegral, imgProps,
          txtIntegral, txtName, txtPropsGhost);
    }
    // For example, if txt_name is missing, id is R.id.txt_name here and the message ends with its
    // full name in package:id/txt_name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
