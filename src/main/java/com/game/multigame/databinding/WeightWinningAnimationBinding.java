/*
 * Wraps the winning animation layout, rooted in a ConstraintLayout, which holds two GIF views, a
 * circular image, a shaped image and a text view. Both inflate overloads end in bind. bind
 * resolves all five children by id before it builds the binding, so a returned instance never
 * lacks a view, and callers bind once and then work through the fields.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;
import com.game.multigame.weight.ShapeImageView;
import com.game.multigame.weight.TypefaceTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import pl.droidsonroids.gif.GifImageView;

public final class WeightWinningAnimationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GifImageView gifBg;

  @NonNull
  public final GifImageView gifIntegral;

  @NonNull
  public final CircleImageView iv;

  @NonNull
  public final ShapeImageView siv;

  @NonNull
  public final TypefaceTextView tv;

  /**
   * Private. bind is the only caller, and only after every lookup has succeeded.
   */
  private WeightWinningAnimationBinding(@NonNull ConstraintLayout rootView,
      @NonNull GifImageView gifBg, @NonNull GifImageView gifIntegral, @NonNull CircleImageView iv,
      @NonNull ShapeImageView siv, @NonNull TypefaceTextView tv) {
    this.rootView = rootView;
    this.gifBg = gifBg;
    this.gifIntegral = gifIntegral;
    this.iv = iv;
    this.siv = siv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeightWinningAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeightWinningAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params. Attaching happens below so that bind always
    // receives the inflated root.
    View root = inflater.inflate(R.layout.weight_winning_animation, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeightWinningAnimationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before each lookup, so a break leaves the id of the first missing view. For
      // example, if gif_bg exists but gif_integral does not, the error names gif_integral and iv,
      // siv and tv are never looked up.
      id = R.id.gif_bg;
      GifImageView gifBg = ViewBindings.findChildViewById(rootView, id);
      if (gifBg == null) {
        break missingId;
      }

      id = R.id.gif_integral;
      GifImageView gifIntegral = ViewBindings.findChildViewById(rootView, id);
      if (gifIntegral == null) {
        break missingId;
      }

      id = R.id.iv;
      CircleImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.siv;
      ShapeImageView siv = ViewBindings.findChildViewById(rootView, id);
      if (siv == null) {
        break missingId;
      }

      id = R.id.tv;
      TypefaceTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a ConstraintLayout.
      return new WeightWinningAnimationBinding((ConstraintLayout) rootView, gifBg, gifIntegral, iv,
          siv, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
