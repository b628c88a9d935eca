/*
 * Binds the fourteen views of the weight_home_room_egg_maintenance layout to final typed fields.
 * This lets callers reach four egg images, their four FrameLayout holders, four no-goods views and
 * viewLastSpit without repeated lookups. Both inflate overloads end in bind, which resolves every
 * ID under the root in a fixed order and builds an instance only when all of them are present. The
 * constructor is private, so bind is the only way to get an instance. Fields are assigned once and
 * never reassigned, so an instance stays tied to the view tree it was bound from.
 */
package com.game.multigame.databinding;

import app.widget.RoundImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class WeightHomeRoomEggMaintenanceBinding implements ViewBinding {
  /**
   * Root LinearLayout of the inflated layout, returned by getRoot; every other field is a
   * descendant of it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The 1 to 4 suffixes pair with rlPic1..4 and stvNoGoods1..4 only by ID name, and nothing in
   * this class links them further.
   */
  @NonNull
  public final RoundImageView ivEgg1;

  @NonNull
  public final RoundImageView ivEgg2;

  @NonNull
  public final RoundImageView ivEgg3;

  @NonNull
  public final RoundImageView ivEgg4;

  @NonNull
  public final FrameLayout rlPic1;

  @NonNull
  public final FrameLayout rlPic2;

  @NonNull
  public final FrameLayout rlPic3;

  @NonNull
  public final FrameLayout rlPic4;

  @NonNull
  public final View stvNoGoods1;

  @NonNull
  public final View stvNoGoods2;

  @NonNull
  public final View stvNoGoods3;

  @NonNull
  public final View stvNoGoods4;

  @NonNull
  public final View viewLastSpit;

  private WeightHomeRoomEggMaintenanceBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivEgg1, @NonNull RoundImageView ivEgg2,
      @NonNull RoundImageView ivEgg3, @NonNull RoundImageView ivEgg4,
      @NonNull FrameLayout rlPic1, @NonNull FrameLayout rlPic2, @NonNull FrameLayout rlPic3,
      @NonNull FrameLayout rlPic4, @NonNull View stvNoGoods1, @NonNull View stvNoGoods2,
      @NonNull View stvNoGoods3, @NonNull View stvNoGoods4, @NonNull View viewLastSpit) {
    this.rootView = rootView;
    this.ivEgg1 = ivEgg1;
    this.ivEgg2 = ivEgg2;
    this.ivEgg3 = ivEgg3;
    this.ivEgg4 = ivEgg4;
    this.rlPic1 = rlPic1;
    this.rlPic2 = rlPic2;
    this.rlPic3 = rlPic3;
    this.rlPic4 = rlPic4;
    this.stvNoGoods1 = stvNoGoods1;
    this.stvNoGoods2 = stvNoGoods2;
    this.stvNoGoods3 = stvNoGoods3;
    this.stvNoGoods4 = stvNoGoods4;
    this.viewLastSpit = viewLastSpit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeightHomeRoomEggMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeightHomeRoomEggMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false lets the inflater build layout params from parent
    // without adding the view, so attaching is left to the check below.
    View root = inflater.inflate(R.layout.weight_home_room_egg_maintenance, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeightHomeRoomEggMaintenanceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // Each step writes its ID into id before searching, so a break leaves id on the view that was
    // not found. For example, if iv_egg3 is absent, id equals R.id.iv_egg3 and the ten later
    // lookups never run.
    missingId: {
      id = R.id.iv_egg1;
      // findChildViewById searches under rootView and returns null when no view carries the ID,
      // and that null is what triggers the break.
      RoundImageView ivEgg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivEgg1 == null) {
        break missingId;
      }

      id = R.id.iv_egg2;
      RoundImageView ivEgg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivEgg2 == null) {
        break missingId;
      }

      id = R.id.iv_egg3;
      RoundImageView ivEgg3 = ViewBindings.findChildViewById(rootView, id);
      if (ivEgg3 == null) {
        break missingId;
      }

      id = R.id.iv_egg4;
      RoundImageView ivEgg4 = ViewBindings.findChildViewById(rootView, id);
      if (ivEgg4 == null) {
        break missingId;
      }

      id = R.id.rl_pic1;
      FrameLayout rlPic1 = ViewBindings.findChildViewById(rootView, id);
      if (rlPic1 == null) {
        break missingId;
      }

      id = R.id.rl_pic2;
      FrameLayout rlPic2 = ViewBindings.findChildViewById(rootView, id);
      if (rlPic2 == null) {
        break missingId;
      }

      id = R.id.rl_pic3;
      FrameLayout rlPic3 = ViewBindings.findChildViewById(rootView, id);
      if (rlPic3 == null) {
        break missingId;
      }

      id = R.id.rl_pic4;
      FrameLayout rlPic4 = ViewBindings.findChildViewById(rootView, id);
      if (rlPic4 == null) {
        break missingId;
      }

      id = R.id.stv_no_goods1;
      View stvNoGoods1 = ViewBindings.findChildViewById(rootView, id);
      if (stvNoGoods1 == null) {
        break missingId;
      }

      id = R.id.stv_no_goods2;
      View stvNoGoods2 = ViewBindings.findChildViewById(rootView, id);
      if (stvNoGoods2 == null) {
        break missingId;
      }

      id = R.id.stv_no_goods3;
      View stvNoGoods3 = ViewBindings.findChildViewById(rootView, id);
      if (stvNoGoods3 == null) {
        break missingId;
      }

      id = R.id.stv_no_goods4;
      View stvNoGoods4 = ViewBindings.findChildViewById(rootView, id);
      if (stvNoGoods4 == null) {
        break missingId;
      }

      id = R.id.view_last_spit;
      View viewLastSpit = ViewBindings.findChildViewById(rootView, id);
      if (viewLastSpit == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast requires the layout root to be
      // a LinearLayout and throws ClassCastException otherwise.
      return new WeightHomeRoomEggMaintenanceBinding((LinearLayout) rootView, ivEgg1, ivEgg2,
          ivEgg3, ivEgg4, rlPic1, rlPic2, rlPic3, rlPic4, stvNoGoods1, stvNoGoods2, stvNoGoods3,
          stvNoGoods4, viewLastSpit);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the exception names
    // the missing layout element instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
