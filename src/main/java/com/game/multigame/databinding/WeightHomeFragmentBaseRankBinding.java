/*
 * View binding for weight_home_fragment_base_rank. Its LinearLayout root, also exposed as llRank,
 * holds five CircleImageView avatars and a ShapeTextView2. bind looks up iv_user1 through iv_user5
 * and then stv_look_rank, and stops at the first missing view with an exception naming it. The
 * five avatars are separate fields, not an array, so code that picks one by position must choose
 * the field by name. inflate inflates without attaching, attaches to the parent when asked, and
 * then binds.
 */
package com.game.multigame.databinding;

import app.widget.ShapeTextView2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class WeightHomeFragmentBaseRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivUser1;

  @NonNull
  public final CircleImageView ivUser2;

  @NonNull
  public final CircleImageView ivUser3;

  @NonNull
  public final CircleImageView ivUser4;

  @NonNull
  public final CircleImageView ivUser5;

  @NonNull
  public final LinearLayout llRank;

  @NonNull
  public final ShapeTextView2 stvLookRank;

  private WeightHomeFragmentBaseRankBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivUser1, @NonNull CircleImageView ivUser2,
      @NonNull CircleImageView ivUser3, @NonNull CircleImageView ivUser4,
      @NonNull CircleImageView ivUser5, @NonNull LinearLayout llRank,
      @NonNull ShapeTextView2 stvLookRank) {
    this.rootView = rootView;
    this.ivUser1 = ivUser1;
    this.ivUser2 = ivUser2;
    this.ivUser3 = ivUser3;
    this.ivUser4 = ivUser4;
    this.ivUser5 = ivUser5;
    this.llRank = llRank;
    this.stvLookRank = stvLookRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeightHomeFragmentBaseRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeightHomeFragmentBaseRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params. Attaching
    // happens only through the addView call below.
    View root = inflater.inflate(R.layout.weight_home_fragment_base_rank, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeightHomeFragmentBaseRankBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. For example, if iv_user3 is absent, id holds R.id.iv_user3 when
    // control leaves the block, and iv_user4, iv_user5 and stv_look_rank are never searched.
    missingId: {
      id = R.id.iv_user1;
      CircleImageView ivUser1 = ViewBindings.findChildViewById(rootView, id);
      if (ivUser1 == null) {
        break missingId;
      }

      id = R.id.iv_user2;
      CircleImageView ivUser2 = ViewBindings.findChildViewById(rootView, id);
      if (ivUser2 == null) {
        break missingId;
      }

      id = R.id.iv_user3;
      CircleImageView ivUser3 = ViewBindings.findChildViewById(rootView, id);
      if (ivUser3 == null) {
        break missingId;
      }

      id = R.id.iv_user4;
      CircleImageView ivUser4 = ViewBindings.findChildViewById(rootView, id);
      if (ivUser4 == null) {
        break missingId;
      }

      id = R.id.iv_user5;
      CircleImageView ivUser5 = ViewBindings.findChildViewById(rootView, id);
      if (ivUser5 == null) {
        break missingId;
      }

      // The root is reused as llRank without a lookup. id still holds R.id.iv_user5 at this point
      // and is set again before the next check.
      LinearLayout llRank = (LinearLayout) rootView;

      id = R.id.stv_look_rank;
      ShapeTextView2 stvLookRank = ViewBindings.findChildViewById(rootView, id);
      if (stvLookRank == null) {
        break missingId;
      }

      // The root and llRank are the same LinearLayout instance, so changes to one are visible
      // through the other.
      return new WeightHomeFragmentBaseRankBinding((LinearLayout) rootView, ivUser1, ivUser2,
          ivUser3, ivUser4, ivUser5, llRank, stvLookRank);
    }
    // The resource name of the missing id becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
