/*
 * Inflates or binds the view_push_prize_pool_banner layout and exposes its ConstraintLayout root
 * plus five typed children located by id. Each inflate overload funnels into bind, which checks
 * every child before the private constructor is called. A returned binding therefore never holds a
 * null field, and a layout missing any id causes an exception instead.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;
import com.game.multigame.weight.StringResourceTextView;
import com.game.multigame.weight.TypefaceLanguageTextView;

public final class ViewPushPrizePoolBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTitleBg;

  @NonNull
  public final LinearLayout llBannerPool;

  @NonNull
  public final TypefaceLanguageTextView tvDetail;

  @NonNull
  public final StringResourceTextView tvPoolNum;

  @NonNull
  public final TypefaceLanguageTextView tvTitle;

  private ViewPushPrizePoolBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTitleBg, @NonNull LinearLayout llBannerPool,
      @NonNull TypefaceLanguageTextView tvDetail, @NonNull StringResourceTextView tvPoolNum,
      @NonNull TypefaceLanguageTextView tvTitle) {
    this.rootView = rootView;
    this.ivTitleBg = ivTitleBg;
    this.llBannerPool = llBannerPool;
    this.tvDetail = tvDetail;
    this.tvPoolNum = tvPoolNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container; the caller must
   * supply them when adding it to one.
   */
  @NonNull
  public static ViewPushPrizePoolBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPushPrizePoolBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout's root, not parent, while a
    // non-null parent still provides layout params. The addView below needs parent to be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_push_prize_pool_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPushPrizePoolBannerBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set, for the error message below.
    int id;
    // Lookups stop at the first null, so if both tv_detail and tv_title were absent only tv_detail
    // would be named in the exception.
    missingId: {
      id = R.id.iv_title_bg;
      ImageView ivTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBg == null) {
        break missingId;
      }

      id = R.id.ll_banner_pool;
      LinearLayout llBannerPool = ViewBindings.findChildViewById(rootView, id);
      if (llBannerPool == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TypefaceLanguageTextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_pool_num;
      StringResourceTextView tvPoolNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPoolNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TypefaceLanguageTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewPushPrizePoolBannerBinding((ConstraintLayout) rootView, ivTitleBg, llBannerPool,
          tvDetail, tvPoolNum, tvTitle);
    }
    // getResourceName yields the package:id/entry form, so the message names the view instead of
    // giving a bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
