/*
 * Binds the dialog_user_levelup layout: a RelativeLayout root containing a GifImageView, an
 * ImageView, a nested RelativeLayout, a ShapeTextView2 and a TextView. All construction goes
 * through bind, which resolves the five views in a fixed order. The inflate overloads only build
 * the tree and, if asked, attach it first.
 */
package com.game.multigame.databinding;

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

public final class DialogUserLevelupBinding implements ViewBinding {
  /**
   * This root is separate from rlContent; both are RelativeLayouts, so getRoot is the way to reach
   * the outer one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GifImageView gifBg;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final ShapeTextView2 stvPrivilege;

  @NonNull
  public final TextView tvContent;

  /**
   * Reached only from bind, after every required view was found.
   */
  private DialogUserLevelupBinding(@NonNull RelativeLayout rootView, @NonNull GifImageView gifBg,
      @NonNull ImageView ivTop, @NonNull RelativeLayout rlContent,
      @NonNull ShapeTextView2 stvPrivilege, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.gifBg = gifBg;
    this.ivTop = ivTop;
    this.rlContent = rlContent;
    this.stvPrivilege = stvPrivilege;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserLevelupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserLevelupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching by hand keeps the parent's layout params while leaving
    // attachment to the flag.
    View root = inflater.inflate(R.layout.dialog_user_levelup, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserLevelupBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks to the throw. Order matters, so gif_bg is reported before iv_top
    // when both are absent.
    missingId: {
      id = R.id.gif_bg;
      GifImageView gifBg = ViewBindings.findChildViewById(rootView, id);
      if (gifBg == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.rl_content;
      // rlContent must be a descendant of the root; the root itself is never returned for this ID,
      // because findChildViewById searches only beneath it.
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.stv_privilege;
      ShapeTextView2 stvPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (stvPrivilege == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Both RelativeLayout references are passed: the cast root and the inner rlContent.
      return new DialogUserLevelupBinding((RelativeLayout) rootView, gifBg, ivTop, rlContent,
          stvPrivilege, tvContent);
    }
    // The resource name replaces the raw integer in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
