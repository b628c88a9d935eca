/*
 * Binds the dialog_dashen_last_list layout, a RelativeLayout root, to eleven typed children:
 * ivClose, the llRecycleTitle and llUserInfo LinearLayouts, a RecyclerView, the rlTitle
 * RelativeLayout and six TextViews. Both inflate overloads build the tree and pass it to bind,
 * which can also wrap a tree inflated elsewhere. bind looks the children up one by one and stops
 * at the first absent one with a NullPointerException that names it, so a returned instance has
 * every field set. The binding holds only view references and keeps no other state.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class DialogDashenLastListBinding implements ViewBinding {
  /**
   * Root of the bound tree. rlTitle is a separate RelativeLayout inside it, not the same view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llRecycleTitle;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * The six TextView fields from here on are plain references. This class never sets their text or
   * visibility; that is left to whatever code holds the binding.
   */
  @NonNull
  public final TextView tvCatchedNum;

  @NonNull
  public final TextView tvRankStatus;

  @NonNull
  public final TextView tvRankValue;

  @NonNull
  public final TextView tvRecycleThr;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null.
   */
  private DialogDashenLastListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llRecycleTitle, @NonNull LinearLayout llUserInfo,
      @NonNull RecyclerView recyclerview, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvCatchedNum, @NonNull TextView tvRankStatus,
      @NonNull TextView tvRankValue, @NonNull TextView tvRecycleThr, @NonNull TextView tvReward,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llRecycleTitle = llRecycleTitle;
    this.llUserInfo = llUserInfo;
    this.recyclerview = recyclerview;
    this.rlTitle = rlTitle;
    this.tvCatchedNum = tvCatchedNum;
    this.tvRankStatus = tvRankStatus;
    this.tvRankValue = tvRankValue;
    this.tvRecycleThr = tvRecycleThr;
    this.tvReward = tvReward;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDashenLastListBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate that does not attach, so the caller adds the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDashenLastListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. parent, if given, only shapes the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.dialog_dashen_last_list, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDashenLastListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Eleven checks run in a fixed order. If the layout lacked both recyclerview and tv_reward,
    // the message names recyclerview, the fourth lookup, and the later lookups are never tried.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_recycle_title;
      LinearLayout llRecycleTitle = ViewBindings.findChildViewById(rootView, id);
      if (llRecycleTitle == null) {
        break missingId;
      }

      id = R.id.ll_user_info;
      LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_catched_num;
      TextView tvCatchedNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCatchedNum == null) {
        break missingId;
      }

      id = R.id.tv_rank_status;
      TextView tvRankStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRankStatus == null) {
        break missingId;
      }

      id = R.id.tv_rank_value;
      TextView tvRankValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRankValue == null) {
        break missingId;
      }

      id = R.id.tv_recycle_thr;
      TextView tvRecycleThr = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleThr == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      TextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The root must be a RelativeLayout, or this
      // cast throws ClassCastException.
      return new DialogDashenLastListBinding((RelativeLayout) rootView, ivClose, llRecycleTitle,
          llUserInfo, recyclerview, rlTitle, tvCatchedNum, tvRankStatus, tvRankValue,
          tvRecycleThr, tvReward, tvTitle);
    }
    // id holds the ID of the failed lookup. For example, if the first seven children were found
    // and tv_rank_value was not, id is R.id.tv_rank_value, and getResourceName gives its
    // package:id/tv_rank_value form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
