/*
 * Inflates the user_view_sign_layout resource, or wraps a hierarchy already inflated from it, and
 * exposes its RelativeLayout root and eleven descendant views as final typed fields. Both inflate
 * overloads end in bind, the only place the fields are resolved. bind looks each ID up under the
 * root in a fixed order and stops at the first one absent, so it either builds a binding holding
 * every view or throws. All fields are final, so a binding always refers to the hierarchy it was
 * bound to; a newly inflated tree needs its own bind call.
 */
package com.game.multigame.databinding;

import app.widget.ShapeTextView2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class UserViewSignLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final ImageView ivSignTime;

  @NonNull
  public final LinearLayout llSignDays;

  @NonNull
  public final LinearLayout llSignTime;

  @NonNull
  public final ShapeTextView2 stvSign;

  @NonNull
  public final ShapeTextView2 stvSignTimeBg;

  @NonNull
  public final TextView tvSignTime;

  @NonNull
  public final TextView tvSingTitle;

  @NonNull
  public final TextView txtSignEnd;

  @NonNull
  public final TextView txtSignStart;

  @NonNull
  public final View viewSignDot;

  /**
   * Private, so an instance comes only from bind, which has already checked every view for null
   * before any field is assigned.
   */
  private UserViewSignLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgTop,
      @NonNull ImageView ivSignTime, @NonNull LinearLayout llSignDays,
      @NonNull LinearLayout llSignTime, @NonNull ShapeTextView2 stvSign,
      @NonNull ShapeTextView2 stvSignTimeBg, @NonNull TextView tvSignTime,
      @NonNull TextView tvSingTitle, @NonNull TextView txtSignEnd, @NonNull TextView txtSignStart,
      @NonNull View viewSignDot) {
    this.rootView = rootView;
    this.imgTop = imgTop;
    this.ivSignTime = ivSignTime;
    this.llSignDays = llSignDays;
    this.llSignTime = llSignTime;
    this.stvSign = stvSign;
    this.stvSignTimeBg = stvSignTimeBg;
    this.tvSignTime = tvSignTime;
    this.tvSingTitle = tvSingTitle;
    this.txtSignEnd = txtSignEnd;
    this.txtSignStart = txtSignStart;
    this.viewSignDot = viewSignDot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserViewSignLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams, because
    // there is no container to generate them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserViewSignLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when given, only supplies LayoutParams for
    // the root. Attaching on the next line means the inflated root, not the parent, is what
    // reaches bind.
    View root = inflater.inflate(R.layout.user_view_sign_layout, parent, false);
    // A true flag needs a non-null parent, since addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserViewSignLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the view that
    // was not found. Lookups stop at the first null, so only one missing ID is reported. For
    // example, if img_top exists but iv_sign_time does not, id ends as R.id.iv_sign_time and the
    // later IDs are never checked.
    missingId: {
      id = R.id.img_top;
      // findChildViewById searches the views below rootView but skips rootView itself.
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.iv_sign_time;
      ImageView ivSignTime = ViewBindings.findChildViewById(rootView, id);
      if (ivSignTime == null) {
        break missingId;
      }

      id = R.id.ll_sign_days;
      LinearLayout llSignDays = ViewBindings.findChildViewById(rootView, id);
      if (llSignDays == null) {
        break missingId;
      }

      id = R.id.ll_sign_time;
      LinearLayout llSignTime = ViewBindings.findChildViewById(rootView, id);
      if (llSignTime == null) {
        break missingId;
      }

      id = R.id.stv_sign;
      ShapeTextView2 stvSign = ViewBindings.findChildViewById(rootView, id);
      if (stvSign == null) {
        break missingId;
      }

      id = R.id.stv_sign_time_bg;
      ShapeTextView2 stvSignTimeBg = ViewBindings.findChildViewById(rootView, id);
      if (stvSignTimeBg == null) {
        break missingId;
      }

      id = R.id.tv_sign_time;
      TextView tvSignTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSignTime == null) {
        break missingId;
      }

      id = R.id.tv_sing_title;
      TextView tvSingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSingTitle == null) {
        break missingId;
      }

      id = R.id.txt_sign_end;
      TextView txtSignEnd = ViewBindings.findChildViewById(rootView, id);
      if (txtSignEnd == null) {
        break missingId;
      }

      id = R.id.txt_sign_start;
      TextView txtSignStart = ViewBindings.findChildViewById(rootView, id);
      if (txtSignStart == null) {
        break missingId;
      }

      id = R.id.view_sign_dot;
      View viewSignDot = ViewBindings.findChildViewById(rootView, id);
      if (viewSignDot == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new UserViewSignLayoutBinding((RelativeLayout) rootView, imgTop, ivSignTime,
          llSignDays, llSignTime, stvSign, stvSignTimeBg, tvSignTime, tvSingTitle, txtSignEnd,
          txtSignStart, viewSignDot);
    }
    // Reached only through a break. getResourceName turns the int ID into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
