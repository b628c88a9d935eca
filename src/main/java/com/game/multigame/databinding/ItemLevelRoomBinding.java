/*
 * Binds the nine views of the item_level_room layout, among them a constraint Group, a lock image
 * and overlay, and two StringResourceTextView counters, to typed fields under a ConstraintLayout
 * root. inflate builds the tree and hands it to bind. bind resolves all nine ids one after another
 * and stops at the first id it cannot find, throwing an exception that names it. The constructor
 * only stores what bind found, so every field is non-null once a binding exists.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;
import com.game.multigame.weight.ImageResourceImageView;
import com.game.multigame.weight.StringResourceTextView;
import com.game.multigame.weight.TypefaceTextView;

/**
 * This class implements a {@link ViewBinding} for the layout file
 * {@code item_level_room.xml}.
 */
public final class ItemLevelRoomBinding implements ViewBinding {
  /**
   * The view passed to bind is cast to ConstraintLayout, so a root of any other type fails before
   * any field is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Group is looked up like any other view here; the binding only stores it and never reads
   * which views it references.
   */
  @NonNull
  public final Group groupLock;

  @NonNull
  public final ImageResourceImageView ivIcon;

  @NonNull
  public final ImageView ivIntegral;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final LinearLayout llMidPool;

  @NonNull
  public final StringResourceTextView tvLockNum;

  @NonNull
  public final TypefaceTextView tvName;

  @NonNull
  public final StringResourceTextView tvPoolNum;

  /**
   * Typed as plain View, so callers get no subclass methods through this field.
   */
  @NonNull
  public final View viewLock;

  /**
   * Private, so only bind, after every lookup has succeeded, can create an instance.
   */
  private ItemLevelRoomBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupLock,
      @NonNull ImageResourceImageView ivIcon, @NonNull ImageView ivIntegral,
      @NonNull ImageView ivLock, @NonNull LinearLayout llMidPool,
      @NonNull StringResourceTextView tvLockNum, @NonNull TypefaceTextView tvName,
      @NonNull StringResourceTextView tvPoolNum, @NonNull View viewLock) {
    this.rootView = rootView;
    this.groupLock = groupLock;
    this.ivIcon = ivIcon;
    this.ivIntegral = ivIntegral;
    this.ivLock = ivLock;
    this.llMidPool = llMidPool;
    this.tvLockNum = tvLockNum;
    this.tvName = tvName;
    this.tvPoolNum = tvPoolNum;
    this.viewLock = viewLock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLevelRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root stays detached and has no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLevelRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the root, while parent still shapes its layout
    // params; attaching happens below only when asked, and a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_level_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLevelRoomBinding bind(@NonNull View rootView) {
    // id holds the first required view id that could not be found
    int id;
    // Lookups run in a fixed order and id is updated before each one, so a break reports the first
    // gap. For example, if group_lock through tv_name are all present but tv_pool_num is absent,
    // id is left at tv_pool_num and view_lock is never searched.
    missingId: {
      id = R.id.group_lock;
      Group groupLock = ViewBindings.findChildViewById(rootView, id);
      if (groupLock == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      // findChildViewById returns the view already typed as ImageResourceImageView, so a view of
      // another class under this id would fail with a ClassCastException, not a null.
      ImageResourceImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_integral;
      ImageView ivIntegral = ViewBindings.findChildViewById(rootView, id);
      if (ivIntegral == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.ll_mid_pool;
      LinearLayout llMidPool = ViewBindings.findChildViewById(rootView, id);
      if (llMidPool == null) {
        break missingId;
      }

      id = R.id.tv_lock_num;
      StringResourceTextView tvLockNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLockNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TypefaceTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pool_num;
      StringResourceTextView tvPoolNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPoolNum == null) {
        break missingId;
      }

      id = R.id.view_lock;
      View viewLock = ViewBindings.findChildViewById(rootView, id);
      if (viewLock == null) {
        break missingId;
      }

      // The root is only cast here, after all nine lookups have succeeded.
      return new ItemLevelRoomBinding((ConstraintLayout) rootView, groupLock, ivIcon, ivIntegral,
          ivLock, llMidPool, tvLockNum, tvName, tvPoolNum, viewLock);
    }
    // getResourceName gives the readable package:type/name of the id left over from the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
