/*
 * Holds typed references to the views of the weight_moments_head layout: a ConstraintLayout root
 * with a banner card, a BannerView, a rank block with avatar, VIP image and name text, and seven
 * Guidelines. Callers either inflate the layout through one of the inflate overloads or hand an
 * already inflated tree to bind. Both paths end in bind, which looks up every child by ID and
 * passes them all to the private constructor. A binding is never built partly filled, because any
 * absent child stops construction with an exception.
 */
package com.game.multigame.databinding;

import app.widget.BannerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final and assigned once in the constructor, so an instance stays tied to the one
 * view tree it was built from.
 */
public final class WeightMomentsHeadBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it as a ConstraintLayout so
   * callers get the concrete root type without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardMomentsBanner;

  @NonNull
  public final ConstraintLayout cytRank;

  @NonNull
  public final Guideline guideAvatarEnd;

  @NonNull
  public final Guideline guideAvatarStart;

  @NonNull
  public final Guideline guideAvatarTop;

  @NonNull
  public final Guideline guideTxtBottom;

  @NonNull
  public final Guideline guideTxtEnd;

  @NonNull
  public final Guideline guideTxtStart;

  @NonNull
  public final Guideline guideTxtTop;

  @NonNull
  public final BannerView homeBanner;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View imgGuideVip;

  @NonNull
  public final CircleImageView imgRankAvatar;

  @NonNull
  public final ImageView imgRankVip;

  @NonNull
  public final TextView txtRankName;

  /**
   * Private, so bind is the only way to get an instance; it just stores the references it is given
   * and does no lookup or check of its own.
   */
  private WeightMomentsHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardMomentsBanner, @NonNull ConstraintLayout cytRank,
      @NonNull Guideline guideAvatarEnd, @NonNull Guideline guideAvatarStart,
      @NonNull Guideline guideAvatarTop, @NonNull Guideline guideTxtBottom,
      @NonNull Guideline guideTxtEnd, @NonNull Guideline guideTxtStart,
      @NonNull Guideline guideTxtTop, @NonNull BannerView homeBanner, @NonNull View imgGuideVip,
      @NonNull CircleImageView imgRankAvatar, @NonNull ImageView imgRankVip,
      @NonNull TextView txtRankName) {
    this.rootView = rootView;
    this.cardMomentsBanner = cardMomentsBanner;
    this.cytRank = cytRank;
    this.guideAvatarEnd = guideAvatarEnd;
    this.guideAvatarStart = guideAvatarStart;
    this.guideAvatarTop = guideAvatarTop;
    this.guideTxtBottom = guideTxtBottom;
    this.guideTxtEnd = guideTxtEnd;
    this.guideTxtStart = guideTxtStart;
    this.guideTxtTop = guideTxtTop;
    this.homeBanner = homeBanner;
    this.imgGuideVip = imgGuideVip;
    this.imgRankAvatar = imgRankAvatar;
    this.imgRankVip = imgRankVip;
    this.txtRankName = txtRankName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes get no LayoutParams until the
   * caller adds getRoot() to a container.
   */
  @NonNull
  public static WeightMomentsHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to LayoutInflater only so it can build fitting LayoutParams; the inflater
   * is always told not to attach, so the view it returns is the layout's own root and not the
   * parent.
   */
  @NonNull
  public static WeightMomentsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.weight_moments_head, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException; with
    // false, adding the root to a container is left to the caller.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry the expected IDs; the root must also be a
   * ConstraintLayout, and that cast is only reached after all fourteen lookups succeed.
   */
  @NonNull
  public static WeightMomentsHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block straight to the error code below it,
    // and only the return inside the block skips that path. Lookups run in field order, so if both
    // card_moments_banner and cyt_rank are absent, only card_moments_banner is named.
    missingId: {
      id = R.id.card_moments_banner;
      // findChildViewById searches the descendants of rootView, not rootView itself, and gives
      // null when no view with this ID exists.
      CardView cardMomentsBanner = ViewBindings.findChildViewById(rootView, id);
      if (cardMomentsBanner == null) {
        break missingId;
      }

      id = R.id.cyt_rank;
      ConstraintLayout cytRank = ViewBindings.findChildViewById(rootView, id);
      if (cytRank == null) {
        break missingId;
      }

      id = R.id.guide_avatar_end;
      Guideline guideAvatarEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideAvatarEnd == null) {
        break missingId;
      }

      id = R.id.guide_avatar_start;
      Guideline guideAvatarStart = ViewBindings.findChildViewById(rootView, id);
      if (guideAvatarStart == null) {
        break missingId;
      }

      id = R.id.guide_avatar_top;
      Guideline guideAvatarTop = ViewBindings.findChildViewById(rootView, id);
      if (guideAvatarTop == null) {
        break missingId;
      }

      id = R.id.guide_txt_bottom;
      Guideline guideTxtBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideTxtBottom == null) {
        break missingId;
      }

      id = R.id.guide_txt_end;
      Guideline guideTxtEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideTxtEnd == null) {
        break missingId;
      }

      id = R.id.guide_txt_start;
      Guideline guideTxtStart = ViewBindings.findChildViewById(rootView, id);
      if (guideTxtStart == null) {
        break missingId;
      }

      id = R.id.guide_txt_top;
      Guideline guideTxtTop = ViewBindings.findChildViewById(rootView, id);
      if (guideTxtTop == null) {
        break missingId;
      }

      id = R.id.home_banner;
      BannerView homeBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeBanner == null) {
        break missingId;
      }

      id = R.id.img_guide_vip;
      View imgGuideVip = ViewBindings.findChildViewById(rootView, id);
      if (imgGuideVip == null) {
        break missingId;
      }

      id = R.id.img_rank_avatar;
      CircleImageView imgRankAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgRankAvatar == null) {
        break missingId;
      }

      id = R.id.img_rank_vip;
      ImageView imgRankVip = ViewBindings.findChildViewById(rootView, id);
      if (imgRankVip == null) {
        break missingId;
      }

      id = R.id.txt_rank_name;
      TextView txtRankName = ViewBindings.findChildViewById(rootView, id);
      if (txtRankName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException rather than with
      // the missing-view message.
      return new WeightMomentsHeadBinding((ConstraintLayout) rootView, cardMomentsBanner, cytRank,
          guideAvatarEnd, guideAvatarStart, guideAvatarTop, guideTxtBottom, guideTxtEnd,
          guideTxtStart, guideTxtTop, homeBanner, imgGuideVip, imgRankAvatar, imgRankVip,
          txtRankName);
    }
    // Reached only through a break, when id still holds the ID whose lookup failed;
    // getResourceName turns it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
