/*
 * Binds a layout whose root is itself a single ImageView, so imgTurnAngelPoint and getRoot are the
 * same object. bind only checks for null and casts, so it cannot fail because an id is missing.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.game.multigame.R;

public final class WeightDanmuLayoutTurnAngelTipBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView imgTurnAngelPoint;

  private WeightDanmuLayoutTurnAngelTipBinding(@NonNull ImageView rootView,
      @NonNull ImageView imgTurnAngelPoint) {
    this.rootView = rootView;
    this.imgTurnAngelPoint = imgTurnAngelPoint;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static WeightDanmuLayoutTurnAngelTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeightDanmuLayoutTurnAngelTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used to size the image, and it is added to the parent only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.weight_danmu_layout_turn_angel_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeightDanmuLayoutTurnAngelTipBinding bind(@NonNull View rootView) {
    // An explicit check, so a null root fails right away with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView throws ClassCastException at this cast.
    ImageView imgTurnAngelPoint = (ImageView) rootView;

    return new WeightDanmuLayoutTurnAngelTipBinding((ImageView) rootView, imgTurnAngelPoint);
  }
}
