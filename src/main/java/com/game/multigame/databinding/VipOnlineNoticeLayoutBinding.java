/*
 * Binds the VIP online-notice layout, a RelativeLayout root holding twelve required children of
 * several widget types, including three GIF views, images, nested layouts and text. Both inflate
 * overloads funnel into bind. bind looks the children up one by one and stops at the first absent
 * one, so a holder either has every field set or is never created. The fields are final and set
 * once, so the holder stays tied to the view tree it was bound from.
 */
package com.game.multigame.databinding;

import app.widget.PortraitImageView;
import app.widget.ShapeTextView2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

import pl.droidsonroids.gif.GifImageView;

public final class VipOnlineNoticeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GifImageView gifGoldBg;

  @NonNull
  public final GifImageView gifLineBg;

  @NonNull
  public final GifImageView gifYinBg;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivLv3Fish;

  @NonNull
  public final PortraitImageView ivUserIcon;

  @NonNull
  public final RelativeLayout rlAnim;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final ShapeTextView2 stvBg;

  @NonNull
  public final TextView tvSubName;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View viewHighBg;

  /**
   * Private, and called only after all twelve lookups succeed, so no field is ever null.
   */
  private VipOnlineNoticeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull GifImageView gifGoldBg, @NonNull GifImageView gifLineBg,
      @NonNull GifImageView gifYinBg, @NonNull ImageView ivLevel, @NonNull ImageView ivLv3Fish,
      @NonNull PortraitImageView ivUserIcon, @NonNull RelativeLayout rlAnim,
      @NonNull RelativeLayout rlContent, @NonNull ShapeTextView2 stvBg,
      @NonNull TextView tvSubName, @NonNull TextView tvUserName, @NonNull View viewHighBg) {
    this.rootView = rootView;
    this.gifGoldBg = gifGoldBg;
    this.gifLineBg = gifLineBg;
    this.gifYinBg = gifYinBg;
    this.ivLevel = ivLevel;
    this.ivLv3Fish = ivLv3Fish;
    this.ivUserIcon = ivUserIcon;
    this.rlAnim = rlAnim;
    this.rlContent = rlContent;
    this.stvBg = stvBg;
    this.tvSubName = tvSubName;
    this.tvUserName = tvUserName;
    this.viewHighBg = viewHighBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipOnlineNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipOnlineNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout parameters suited to the parent but is added only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.vip_online_notice_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipOnlineNoticeLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the missing one.
    int id;
    // Lookups run in alphabetical order of id, and that order decides which name is reported when
    // several children are missing. For example, if both iv_level and tv_sub_name are absent, the
    // message names iv_level, because it is checked first.
    missingId: {
      id = R.id.gif_gold_bg;
      // findChildViewById returns a generic type, so a view with this id but a different class
      // fails with ClassCastException on assignment, not with the missing-id message.
      GifImageView gifGoldBg = ViewBindings.findChildViewById(rootView, id);
      if (gifGoldBg == null) {
        break missingId;
      }

      id = R.id.gif_line_bg;
      GifImageView gifLineBg = ViewBindings.findChildViewById(rootView, id);
      if (gifLineBg == null) {
        break missingId;
      }

      id = R.id.gif_yin_bg;
      GifImageView gifYinBg = ViewBindings.findChildViewById(rootView, id);
      if (gifYinBg == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_lv3_fish;
      ImageView ivLv3Fish = ViewBindings.findChildViewById(rootView, id);
      if (ivLv3Fish == null) {
        break missingId;
      }

      id = R.id.iv_user_icon;
      // This id must resolve to a PortraitImageView; a view of another class with the same id
      // fails the same way.
      PortraitImageView ivUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.rl_anim;
      // rlAnim and rlContent are child lookups, unlike holders that reuse the root, so they are
      // distinct from the root RelativeLayout.
      RelativeLayout rlAnim = ViewBindings.findChildViewById(rootView, id);
      if (rlAnim == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.stv_bg;
      ShapeTextView2 stvBg = ViewBindings.findChildViewById(rootView, id);
      if (stvBg == null) {
        break missingId;
      }

      id = R.id.tv_sub_name;
      TextView tvSubName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubName == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view_high_bg;
      View viewHighBg = ViewBindings.findChildViewById(rootView, id);
      if (viewHighBg == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a wrong root type is reported only
      // when nothing is missing.
      return new VipOnlineNoticeLayoutBinding((RelativeLayout) rootView, gifGoldBg, gifLineBg,
          gifYinBg, ivLevel, ivLv3Fish, ivUserIcon, rlAnim, rlContent, stvBg, tvSubName, tvUserName,
          viewHighBg);
    }
    // id still holds the id of the lookup that failed, so the message names exactly one missing
    // child, the first in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
