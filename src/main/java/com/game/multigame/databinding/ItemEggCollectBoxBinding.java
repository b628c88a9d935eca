/*
 * Holds typed references to the views of the item_egg_collect_box layout: a RelativeLayout root,
 * four ScrollNextView items, four ImageView shadows, four ShapeTextView2 shadows and one
 * LinearLayout. An instance comes from inflate, which builds the view tree and passes its root to
 * bind, or from bind called on a view already inflated from that layout. bind looks up every child
 * by id and either returns a fully filled instance or throws. The constructor is private and is
 * called only from bind, so none of the public fields is null once an instance exists.
 */
package com.game.multigame.databinding;

import app.widget.ScrollNextView;
import app.widget.ShapeTextView2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class ItemEggCollectBoxBinding implements ViewBinding {
  /**
   * Private, and read through getRoot, which can return it as a RelativeLayout because bind casts
   * the root to that type before storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBottomShadow1;

  @NonNull
  public final ImageView ivBottomShadow2;

  @NonNull
  public final ImageView ivBottomShadow3;

  @NonNull
  public final ImageView ivBottomShadow4;

  /**
   * The ScrollNextView, ImageView and ShapeTextView2 fields are numbered 1 to 4, matching the
   * numbered ids that bind looks up for each of them.
   */
  @NonNull
  public final ScrollNextView ivItem1;

  @NonNull
  public final ScrollNextView ivItem2;

  @NonNull
  public final ScrollNextView ivItem3;

  @NonNull
  public final ScrollNextView ivItem4;

  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final ShapeTextView2 stvShadow1;

  @NonNull
  public final ShapeTextView2 stvShadow2;

  @NonNull
  public final ShapeTextView2 stvShadow3;

  @NonNull
  public final ShapeTextView2 stvShadow4;

  /**
   * Only bind calls this, after every lookup has succeeded; the constructor just stores the
   * references it is given.
   */
  private ItemEggCollectBoxBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBottomShadow1, @NonNull ImageView ivBottomShadow2,
      @NonNull ImageView ivBottomShadow3, @NonNull ImageView ivBottomShadow4,
      @NonNull ScrollNextView ivItem1, @NonNull ScrollNextView ivItem2,
      @NonNull ScrollNextView ivItem3, @NonNull ScrollNextView ivItem4,
      @NonNull LinearLayout rlContent, @NonNull ShapeTextView2 stvShadow1,
      @NonNull ShapeTextView2 stvShadow2, @NonNull ShapeTextView2 stvShadow3,
      @NonNull ShapeTextView2 stvShadow4) {
    this.rootView = rootView;
    this.ivBottomShadow1 = ivBottomShadow1;
    this.ivBottomShadow2 = ivBottomShadow2;
    this.ivBottomShadow3 = ivBottomShadow3;
    this.ivBottomShadow4 = ivBottomShadow4;
    this.ivItem1 = ivItem1;
    this.ivItem2 = ivItem2;
    this.ivItem3 = ivItem3;
    this.ivItem4 = ivItem4;
    this.rlContent = rlContent;
    this.stvShadow1 = stvShadow1;
    this.stvShadow2 = stvShadow2;
    this.stvShadow3 = stvShadow3;
    this.stvShadow4 = stvShadow4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is left detached and takes no layout params from
   * any container.
   */
  @NonNull
  public static ItemEggCollectBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEggCollectBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's own root rather than the
    // parent; a non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.item_egg_collect_box, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's root view; a true flag
    // with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs 13 lookups in a fixed order and stops at the first missing view. For example, if iv_item2
   * is absent, the four shadow images and iv_item1 are found, id is left at R.id.iv_item2, and the
   * exception names that resource.
   */
  @NonNull
  public static ItemEggCollectBoxBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_bottom_shadow1;
      ImageView ivBottomShadow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomShadow1 == null) {
        break missingId;
      }

      id = R.id.iv_bottom_shadow2;
      ImageView ivBottomShadow2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomShadow2 == null) {
        break missingId;
      }

      id = R.id.iv_bottom_shadow3;
      ImageView ivBottomShadow3 = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomShadow3 == null) {
        break missingId;
      }

      id = R.id.iv_bottom_shadow4;
      ImageView ivBottomShadow4 = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomShadow4 == null) {
        break missingId;
      }

      id = R.id.iv_item1;
      ScrollNextView ivItem1 = ViewBindings.findChildViewById(rootView, id);
      if (ivItem1 == null) {
        break missingId;
      }

      id = R.id.iv_item2;
      ScrollNextView ivItem2 = ViewBindings.findChildViewById(rootView, id);
      if (ivItem2 == null) {
        break missingId;
      }

      id = R.id.iv_item3;
      ScrollNextView ivItem3 = ViewBindings.findChildViewById(rootView, id);
      if (ivItem3 == null) {
        break missingId;
      }

      id = R.id.iv_item4;
      ScrollNextView ivItem4 = ViewBindings.findChildViewById(rootView, id);
      if (ivItem4 == null) {
        break missingId;
      }

      id = R.id.rl_content;
      LinearLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.stv_shadow1;
      ShapeTextView2 stvShadow1 = ViewBindings.findChildViewById(rootView, id);
      if (stvShadow1 == null) {
        break missingId;
      }

      id = R.id.stv_shadow2;
      ShapeTextView2 stvShadow2 = ViewBindings.findChildViewById(rootView, id);
      if (stvShadow2 == null) {
        break missingId;
      }

      id = R.id.stv_shadow3;
      ShapeTextView2 stvShadow3 = ViewBindings.findChildViewById(rootView, id);
      if (stvShadow3 == null) {
        break missingId;
      }

      id = R.id.stv_shadow4;
      ShapeTextView2 stvShadow4 = ViewBindings.findChildViewById(rootView, id);
      if (stvShadow4 == null) {
        break missingId;
      }

      // This cast needs the view passed to bind to be a RelativeLayout; any other root type fails
      // here with ClassCastException, even when every child was found.
      return new ItemEggCollectBoxBinding((RelativeLayout) rootView, ivBottomShadow1,
          ivBottomShadow2, ivBottomShadow3, ivBottomShadow4, ivItem1, ivItem2, ivItem3, ivItem4,
          rlContent, stvShadow1, stvShadow2, stvShadow3, stvShadow4);
    }
    // This is reached only through a break, so id holds the first missing view's id, which is
    // converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
