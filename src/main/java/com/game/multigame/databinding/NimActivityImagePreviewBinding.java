/*
 * Binds the nim_activity_image_preview layout: a RelativeLayout root with bottomBar, btnOk,
 * cbOrigin, chooseList, viewpager and an included top bar wrapped as a
 * NimIncludeTopBarSelectBinding. Both inflate overloads end in bind, which resolves the views in a
 * fixed order and either builds the binding or throws naming the first missing ID. The nested top
 * bar binding checks its own children, so one call to bind validates both layouts.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

import view.OriginCheckBox;
import view.PreviewViewPager;

public final class NimActivityImagePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final OriginCheckBox cbOrigin;

  @NonNull
  public final RecyclerView chooseList;

  /**
   * Same instance as rootView, exposed under a second name.
   */
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final NimIncludeTopBarSelectBinding topBar;

  @NonNull
  public final PreviewViewPager viewpager;

  private NimActivityImagePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomBar, @NonNull TextView btnOk, @NonNull OriginCheckBox cbOrigin,
      @NonNull RecyclerView chooseList, @NonNull RelativeLayout content,
      @NonNull NimIncludeTopBarSelectBinding topBar, @NonNull PreviewViewPager viewpager) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.btnOk = btnOk;
    this.cbOrigin = cbOrigin;
    this.chooseList = chooseList;
    this.content = content;
    this.topBar = topBar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is given false and attachment happens through addView, so the return value always
   * wraps the inflated RelativeLayout. A null parent is only valid when attachToParent is false.
   */
  @NonNull
  public static NimActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_activity_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order bottom_bar, btn_ok, cb_origin, choose_list, top_bar, viewpager. A
   * layout missing both cb_origin and viewpager reports cb_origin, because the first null breaks
   * out before id is set again.
   */
  @NonNull
  public static NimActivityImagePreviewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID to the error below.
    int id;
    missingId: {
      id = R.id.bottom_bar;
      RelativeLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.cb_origin;
      OriginCheckBox cbOrigin = ViewBindings.findChildViewById(rootView, id);
      if (cbOrigin == null) {
        break missingId;
      }

      id = R.id.choose_list;
      RecyclerView chooseList = ViewBindings.findChildViewById(rootView, id);
      if (chooseList == null) {
        break missingId;
      }

      // Cast between lookups: a root that is not a RelativeLayout throws ClassCastException here,
      // after the first four lookups have already passed.
      RelativeLayout content = (RelativeLayout) rootView;

      id = R.id.top_bar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // A missing btn_back, cb_check or tv_des inside the top bar throws from
      // NimIncludeTopBarSelectBinding.bind, so viewpager is never checked in that case.
      NimIncludeTopBarSelectBinding binding_topBar = NimIncludeTopBarSelectBinding.bind(topBar);

      id = R.id.viewpager;
      PreviewViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new NimActivityImagePreviewBinding((RelativeLayout) rootView, bottomBar, btnOk,
          cbOrigin, chooseList, content, binding_topBar, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
