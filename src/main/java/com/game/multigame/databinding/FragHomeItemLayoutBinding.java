/*
 * Collects the eight required children of the frag_home_item_layout tree under its FrameLayout
 * root, among them an AppBarLayout, a SmartRefreshLayout, a RecyclerView and a StatusTabLayout.
 * inflate builds the tree and hands it to bind. bind finds each view by id in a fixed order and
 * builds the binding only if all eight are present; otherwise it throws with the name of the first
 * absent id. The binding only holds references; it sets no content and adds no listeners.
 */
package com.game.multigame.databinding;

import app.widget.ShapeTextView2;
import app.widget.StatusTabLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragHomeItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * All fields are final and set once, so a binding always points at the views of the one tree it
   * was made from. A fresh inflate gives a new binding.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ShapeTextView2 imgTabBg;

  @NonNull
  public final ImageView ivFloating;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlRoomTab;

  @NonNull
  public final StatusTabLayout tabLayout;

  @NonNull
  public final View viewTabLine;

  private FragHomeItemLayoutBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ShapeTextView2 imgTabBg, @NonNull ImageView ivFloating,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlRoomTab, @NonNull StatusTabLayout tabLayout,
      @NonNull View viewTabLine) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.imgTabBg = imgTabBg;
    this.ivFloating = ivFloating;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlRoomTab = rlRoomTab;
    this.tabLayout = tabLayout;
    this.viewTabLine = viewTabLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragHomeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHomeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own. When attachToParent is true, the root is added to
    // parent just below, so a null parent there throws.
    View root = inflater.inflate(R.layout.frag_home_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragHomeItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error, with id
    // holding the last id tried.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.imgTabBg;
      // Assigning to ShapeTextView2 casts the found view, so a view of another class under this id
      // throws ClassCastException instead of breaking out.
      ShapeTextView2 imgTabBg = ViewBindings.findChildViewById(rootView, id);
      if (imgTabBg == null) {
        break missingId;
      }

      id = R.id.iv_floating;
      ImageView ivFloating = ViewBindings.findChildViewById(rootView, id);
      if (ivFloating == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_room_tab;
      RelativeLayout rlRoomTab = ViewBindings.findChildViewById(rootView, id);
      if (rlRoomTab == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      StatusTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_tab_line;
      // Kept as a plain View, so any view class is accepted for this id.
      View viewTabLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTabLine == null) {
        break missingId;
      }

      return new FragHomeItemLayoutBinding((FrameLayout) rootView, appbar, imgTabBg, ivFloating,
          recyclerView, refreshLayout, rlRoomTab, tabLayout, viewTabLine);
    }
    // For example, if rl_room_tab is absent, appbar through refresh_layout are found, id becomes
    // rl_room_tab, the break lands here, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
