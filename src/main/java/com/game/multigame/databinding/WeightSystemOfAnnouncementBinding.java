/*
 * Declares typed handles for the weight_system_of_announcement layout: two ConstraintLayouts, a
 * Guideline, two ImageViews and a TextView. Callers inflate or bind through the static methods,
 * which hand the layout id to ViewDataBinding. The base then returns the concrete binding, which
 * fills these fields through the protected constructor. Overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.multigame.R;

public abstract class WeightSystemOfAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cytContent;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ConstraintLayout lytTitle;

  @NonNull
  public final TextView tv;

  /**
   * Fields are final and set once here, so the references stay fixed for the binding's lifetime;
   * the root view is held by the base class, not by a field here.
   */
  protected WeightSystemOfAnnouncementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cytContent, Guideline guideTop, ImageView iv,
      ImageView ivTitle, ConstraintLayout lytTitle, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cytContent = cytContent;
    this.guideTop = guideTop;
    this.iv = iv;
    this.ivTitle = ivTitle;
    this.lytTitle = lytTitle;
    this.tv = tv;
  }

  @NonNull
  public static WeightSystemOfAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeightSystemOfAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only lends layout params unless attachToRoot is true, in which case the inflated tree
    // is added to it.
    return ViewDataBinding.<WeightSystemOfAnnouncementBinding>inflateInternal(inflater, R.layout.weight_system_of_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static WeightSystemOfAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeightSystemOfAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the result is a detached tree.
    return ViewDataBinding.<WeightSystemOfAnnouncementBinding>inflateInternal(inflater, R.layout.weight_system_of_announcement, null, false, component);
  }

  public static WeightSystemOfAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeightSystemOfAnnouncementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must come from weight_system_of_announcement; the base finds the binding for that
    // layout id and the result is cast down to this type.
    return (WeightSystemOfAnnouncementBinding)bind(component, view, R.layout.weight_system_of_announcement);
  }
}
