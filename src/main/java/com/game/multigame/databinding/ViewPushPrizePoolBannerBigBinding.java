/*
 * Inflates or binds the view_push_prize_pool_banner_big layout and keeps typed references to its
 * ConstraintLayout root and five children found by id. Both inflate overloads end in bind, and the
 * private constructor runs only after all five lookups succeed, so every public field of a
 * returned instance is non-null. A layout lacking any of the ids makes bind throw instead of
 * returning a partial binding.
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

public final class ViewPushPrizePoolBannerBigBinding implements ViewBinding {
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

  private ViewPushPrizePoolBannerBigBinding(@NonNull ConstraintLayout rootView,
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
  public static ViewPushPrizePoolBannerBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPushPrizePoolBannerBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // parent, while a non-null parent still supplies the root's layout params. Attaching is done
    // by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_push_prize_pool_banner_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPushPrizePoolBannerBigBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set, for the error message below.
    int id;
    // The first missing id in this lookup order is the one reported. For example, if iv_title_bg
    // is found but ll_banner_pool is not, the break leaves id at R.id.ll_banner_pool and no later
    // lookup runs.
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

      // Reached only when all five lookups succeeded; the cast requires rootView itself to be a
      // ConstraintLayout.
      return new ViewPushPrizePoolBannerBigBinding((ConstraintLayout) rootView, ivTitleBg,
          llBannerPool, tvDetail, tvPoolNum, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
