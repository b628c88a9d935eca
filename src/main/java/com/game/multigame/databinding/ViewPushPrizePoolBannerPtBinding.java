/*
 * Inflates or binds the view_push_prize_pool_banner_pt layout and keeps typed references to its
 * ConstraintLayout root and five children found by id. It has the same field names and types as
 * the other five-child banner bindings, but shares no type with them beyond ViewBinding, so
 * callers must handle each class separately.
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

public final class ViewPushPrizePoolBannerPtBinding implements ViewBinding {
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

  /**
   * Private, so the only way to get an instance is through bind, which calls this only after all
   * five children were found.
   */
  private ViewPushPrizePoolBannerPtBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static ViewPushPrizePoolBannerPtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPushPrizePoolBannerPtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the result is the layout's own root. Attaching is then
    // done with addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_push_prize_pool_banner_pt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPushPrizePoolBannerPtBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set, for the error message below.
    int id;
    // Children are checked in the order iv_title_bg, ll_banner_pool, tv_detail, tv_pool_num,
    // tv_title. If, say, tv_pool_num is the only missing one, the first three lookups succeed and
    // id is left at R.id.tv_pool_num.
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

      // All five lookups succeeded; the cast assumes rootView itself is a ConstraintLayout.
      return new ViewPushPrizePoolBannerPtBinding((ConstraintLayout) rootView, ivTitleBg,
          llBannerPool, tvDetail, tvPoolNum, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
