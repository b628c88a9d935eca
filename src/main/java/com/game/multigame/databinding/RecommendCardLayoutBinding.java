/*
 * Wraps the recommend_card_layout views so a caller can fill in the content and time texts.
 * inflate creates the tree and delegates to bind. bind treats the root LinearLayout itself as
 * rl_recommend and finds the two TextViews among its descendants. If one is missing, it throws a
 * NullPointerException carrying the resource name of the first one not found.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

/**
 * A view binding for the view "recommend_card_layout.xml".
 */
public final class RecommendCardLayoutBinding implements ViewBinding {  
  /**
   * The same object as rlRecommend; getRoot returns it typed as LinearLayout.
   */
  private final LinearLayout rootView;

  /** The view "rl_recommend". */
  public final LinearLayout rlRecommend;

  /** The view "tv_recommend_content". */
  public final TextView tvRecommendContent;

  /** The view "tv_recommend_time". */
  public final TextView tvRecommendTime;

  /**
   * Only bind calls this, after both text views have been found.
   */
  private RecommendCardLayoutBinding(  LinearLayout rootView,   LinearLayout rlRecommend,   TextView tvRecommendContent,   TextView tvRecommendTime) {
    this.rootView = rootView;
    this.rlRecommend = rlRecommend;
    this.tvRecommendContent = tvRecommendContent;
    this.tvRecommendTime = tvRecommendTime;
  }

  @Override
  public LinearLayout getRoot() {
    return this.rootView;
  }

  /** Inflates an instance of the layout "recommend_card_layout". */
  public static RecommendCardLayoutBinding inflate(LayoutInflater inflater) {
    // The inflated root receives no layout params from a parent and is not attached.
    return RecommendCardLayoutBinding.inflate(inflater, null, false);
  }

  /** Inflates an instance of the layout "recommend_card_layout". */
  public static RecommendCardLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
    // With attachToParent true and a null root, the call throws at addView.
    View view = inflater.inflate(R.layout.recommend_card_layout, root, false);
    if (attachToParent) {
      root.addView(view);
    }
    return bind(view);
  }

  /** Binds an instance of the layout "recommend_card_layout". */
  public static RecommendCardLayoutBinding bind(View rootView) {
    String missingId;

    // rl_recommend: root
    LinearLayout rlRecommend = (LinearLayout) rootView;

    // tv_recommend_content: id
    int tvRecommendContentId = R.id.tv_recommend_content;
    // The root cast just before this has already required a LinearLayout root, so this lookup
    // searches that root's descendants by id.
    TextView tvRecommendContent = ViewBindings.findChildViewById(rootView, tvRecommendContentId);
    if (tvRecommendContent == null) {
      missingId = rootView.getResources().getResourceName(tvRecommendContentId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // tv_recommend_time: id
    int tvRecommendTimeId = R.id.tv_recommend_time;
    TextView tvRecommendTime = ViewBindings.findChildViewById(rootView, tvRecommendTimeId);
    if (tvRecommendTime == null) {
      missingId = rootView.getResources().getResourceName(tvRecommendTimeId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView is cast twice to the same type, once for rlRecommend and once for the private root
    // field, so both refer to one view.
    return new RecommendCardLayoutBinding((LinearLayout) rootView, rlRecommend, tvRecommendContent, tvRecommendTime);
  }
}
