/*
 * Binds the views of the layout view_push_prize_pool_banner_week_small to typed public fields, so
 * callers can reach them without calling findViewById. Callers either call inflate, which builds
 * the view tree and hands its root to bind, or call bind directly on a tree they already have.
 * bind looks up six child views by id in a fixed order. It builds the object only when all six
 * exist, and otherwise throws an exception that names the first missing id. The fields are final
 * and set once in the private constructor, so a binding always refers to the tree it was built
 * from.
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
import com.game.multigame.weight.ImageResourceImageView;
import com.game.multigame.weight.StringResourceTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewPushPrizePoolBannerWeekSmallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civUserHeader;

  @NonNull
  public final LinearLayout flReward;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageResourceImageView ivTitle;

  @NonNull
  public final StringResourceTextView tvName;

  @NonNull
  public final StringResourceTextView tvPoolNum;

  /**
   * The constructor is private, so every instance comes from bind, which has already checked that
   * each argument is non-null.
   */
  private ViewPushPrizePoolBannerWeekSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civUserHeader, @NonNull LinearLayout flReward,
      @NonNull ImageView ivLevel, @NonNull ImageResourceImageView ivTitle,
      @NonNull StringResourceTextView tvName, @NonNull StringResourceTextView tvPoolNum) {
    this.rootView = rootView;
    this.civUserHeader = civUserHeader;
    this.flReward = flReward;
    this.ivLevel = ivLevel;
    this.ivTitle = ivTitle;
    this.tvName = tvName;
    this.tvPoolNum = tvPoolNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPushPrizePoolBannerWeekSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent from which to build layout params for the root,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPushPrizePoolBannerWeekSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, because inflating with true would return the
    // parent rather than the new root. The parent here only supplies layout params, and attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.view_push_prize_pool_banner_week_small, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPushPrizePoolBannerWeekSmallBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.civ_user_header;
      // Lookups run in this order, so the first absent id is the one reported. If both fl_reward
      // and tv_name are missing, the message names only fl_reward.
      CircleImageView civUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (civUserHeader == null) {
        break missingId;
      }

      id = R.id.fl_reward;
      LinearLayout flReward = ViewBindings.findChildViewById(rootView, id);
      if (flReward == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageResourceImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      StringResourceTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pool_num;
      StringResourceTextView tvPoolNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPoolNum == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ViewPushPrizePoolBannerWeekSmallBinding((ConstraintLayout) rootView, civUserHeader,
          flReward, ivLevel, ivTitle, tvName, tvPoolNum);
    }
    // Reached only by a break, so id still holds the id whose lookup failed. getResourceName turns
    // that id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
