/*
 * Gives typed access to the twenty views of item_props_list, from guidelines to text and image
 * views, through final fields that the constructor fills once. The static inflate and bind
 * factories pass the layout id to ViewDataBinding. ViewDataBinding creates the concrete subclass
 * and hands its located views to the constructor. The overloads without a component argument pass
 * DataBindingUtil's default component, so both forms reach the same internal call.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.multigame.R;
import com.game.multigame.weight.ShapeImageView;
import com.game.multigame.weight.StringResourceTextView;
import com.game.multigame.weight.TypefaceTextView;

/**
 * Abstract so that ViewDataBinding can return the concrete subclass built for item_props_list.
 */
public abstract class ItemPropsListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clGo;

  @NonNull
  public final ConstraintLayout clPushCoinExtra;

  @NonNull
  public final Guideline guideContent;

  /**
   * Typed as Space rather than Guideline, unlike the other guide fields, so code that expects a
   * Guideline cannot use it.
   */
  @NonNull
  public final Space guideFold;

  @NonNull
  public final Guideline guideGo;

  @NonNull
  public final Guideline guideTitle;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivFold;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final LinearLayout llFold;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ShapeImageView sivExtra;

  @NonNull
  public final TypefaceTextView tvDetails;

  @NonNull
  public final StringResourceTextView tvGo;

  @NonNull
  public final TypefaceTextView tvTitle;

  @NonNull
  public final StringResourceTextView txtDate;

  @NonNull
  public final StringResourceTextView txtDateTip;

  @NonNull
  public final StringResourceTextView txtTip;

  /**
   * Parameters follow the field order. Each argument must be the view whose id matches its field,
   * because the constructor assigns them without any check.
   */
  protected ItemPropsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clGo, ConstraintLayout clPushCoinExtra, Guideline guideContent,
      Space guideFold, Guideline guideGo, Guideline guideTitle, ImageView imgType, ImageView ivBg,
      ImageView ivFold, ImageView ivGo, ImageView ivLine, LinearLayout llFold, LinearLayout llTitle,
      ShapeImageView sivExtra, TypefaceTextView tvDetails, StringResourceTextView tvGo,
      TypefaceTextView tvTitle, StringResourceTextView txtDate, StringResourceTextView txtDateTip,
      StringResourceTextView txtTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGo = clGo;
    this.clPushCoinExtra = clPushCoinExtra;
    this.guideContent = guideContent;
    this.guideFold = guideFold;
    this.guideGo = guideGo;
    this.guideTitle = guideTitle;
    this.imgType = imgType;
    this.ivBg = ivBg;
    this.ivFold = ivFold;
    this.ivGo = ivGo;
    this.ivLine = ivLine;
    this.llFold = llFold;
    this.llTitle = llTitle;
    this.sivExtra = sivExtra;
    this.tvDetails = tvDetails;
    this.tvGo = tvGo;
    this.tvTitle = tvTitle;
    this.txtDate = txtDate;
    this.txtDateTip = txtDateTip;
    this.txtTip = txtTip;
  }

  @NonNull
  public static ItemPropsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPropsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    // Otherwise root only supplies layout params, if it is given.
    return ViewDataBinding.<ItemPropsListBinding>inflateInternal(inflater, R.layout.item_props_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPropsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPropsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ItemPropsListBinding>inflateInternal(inflater, R.layout.item_props_list, null, false, component);
  }

  public static ItemPropsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPropsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create. The cast succeeds only if view
    // was inflated from item_props_list.
    return (ItemPropsListBinding)bind(component, view, R.layout.item_props_list);
  }
}
