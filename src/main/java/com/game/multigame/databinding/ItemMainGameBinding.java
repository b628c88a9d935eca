/*
 * Declares the data-binding type for item_main_game: final fields for each id'd view, including
 * the included slot layout as its own binding, and static factories. The factories hand inflation
 * and binding to ViewDataBinding, which supplies the concrete subclass. Callers therefore hold
 * this abstract type. Overloads without a component pass DataBindingUtil's default component; the
 * deprecated overloads let a caller supply one.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.multigame.R;
import com.game.multigame.weight.CommBGView;
import com.game.multigame.weight.ImageResourceImageView;
import com.game.multigame.weight.ShapeImageView;
import com.game.multigame.weight.TypefaceTextView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Abstract because ViewDataBinding builds the concrete subclass; this class only fixes the field
 * set and factory signatures.
 */
public abstract class ItemMainGameBinding extends ViewDataBinding {
  @NonNull
  public final CommBGView commBgView;

  @NonNull
  public final ConstraintLayout cytCasinoGo;

  @NonNull
  public final FrameLayout flMore;

  @NonNull
  public final GifImageView gifBg;

  @NonNull
  public final Group groupCasino;

  @NonNull
  public final Group groupNormal;

  @NonNull
  public final Guideline guideCasino;

  @NonNull
  public final Guideline guideCasinoGo;

  @NonNull
  public final Guideline guideCasinoTitle;

  @NonNull
  public final ShapeImageView imgCasinoBg;

  @NonNull
  public final ImageView imgCasinoCoin;

  @NonNull
  public final GifImageView imgCasinoGif;

  @NonNull
  public final ShapeImageView imgCasinoGifBg;

  @NonNull
  public final View imgCasinoGifBgLine;

  @NonNull
  public final ImageResourceImageView imgCasinoGo;

  @NonNull
  public final ImageResourceImageView imgOther;

  /**
   * The included slot layout, exposed as its own WeightMainGameSlotBinding rather than as a bare
   * View.
   */
  @NonNull
  public final WeightMainGameSlotBinding includeSlot;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final ImageResourceImageView ivTitle;

  @NonNull
  public final ImageView ivUserNumbers;

  @NonNull
  public final LinearLayout lytGetCasinoCoin;

  @NonNull
  public final TypefaceTextView tvUserNumbers;

  @NonNull
  public final TypefaceTextView txtCasinoCoin;

  /**
   * Receives every view already resolved; _localFieldCount tells ViewDataBinding how many
   * observable fields it must track.
   */
  protected ItemMainGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommBGView commBgView, ConstraintLayout cytCasinoGo, FrameLayout flMore, GifImageView gifBg,
      Group groupCasino, Group groupNormal, Guideline guideCasino, Guideline guideCasinoGo,
      Guideline guideCasinoTitle, ShapeImageView imgCasinoBg, ImageView imgCasinoCoin,
      GifImageView imgCasinoGif, ShapeImageView imgCasinoGifBg, View imgCasinoGifBgLine,
      ImageResourceImageView imgCasinoGo, ImageResourceImageView imgOther,
      WeightMainGameSlotBinding includeSlot, ImageView ivGo, ImageResourceImageView ivTitle,
      ImageView ivUserNumbers, LinearLayout lytGetCasinoCoin, TypefaceTextView tvUserNumbers,
      TypefaceTextView txtCasinoCoin) {
    // Must run first, since ViewDataBinding sets up its binding state from the component, root and
    // field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.commBgView = commBgView;
    this.cytCasinoGo = cytCasinoGo;
    this.flMore = flMore;
    this.gifBg = gifBg;
    this.groupCasino = groupCasino;
    this.groupNormal = groupNormal;
    this.guideCasino = guideCasino;
    this.guideCasinoGo = guideCasinoGo;
    this.guideCasinoTitle = guideCasinoTitle;
    this.imgCasinoBg = imgCasinoBg;
    this.imgCasinoCoin = imgCasinoCoin;
    this.imgCasinoGif = imgCasinoGif;
    this.imgCasinoGifBg = imgCasinoGifBg;
    this.imgCasinoGifBgLine = imgCasinoGifBgLine;
    this.imgCasinoGo = imgCasinoGo;
    this.imgOther = imgOther;
    this.includeSlot = includeSlot;
    this.ivGo = ivGo;
    this.ivTitle = ivTitle;
    this.ivUserNumbers = ivUserNumbers;
    this.lytGetCasinoCoin = lytGetCasinoCoin;
    this.tvUserNumbers = tvUserNumbers;
    this.txtCasinoCoin = txtCasinoCoin;
  }

  /**
   * Uses the default binding component, which may be null if none was registered.
   */
  @NonNull
  public static ItemMainGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_main_game, and ViewDataBinding decides the concrete binding type to
    // return for that layout.
    return ViewDataBinding.<ItemMainGameBinding>inflateInternal(inflater, R.layout.item_main_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-taking overload with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemMainGameBinding>inflateInternal(inflater, R.layout.item_main_game, null, false, component);
  }

  /**
   * Binds a view that was already inflated, using the default component.
   */
  public static ItemMainGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding check that the view belongs to item_main_game; the result
    // is cast to this type.
    return (ItemMainGameBinding)bind(component, view, R.layout.item_main_game);
  }
}
