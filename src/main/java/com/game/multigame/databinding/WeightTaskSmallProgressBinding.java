/*
 * Declares typed handles for the weight_task_small_progress layout: an ImageView, a
 * MarqueeTextView and the FrameLayout viewNotify. All static entry points end in ViewDataBinding
 * with this layout id, which builds or wraps the tree and returns the concrete subclass. Overloads
 * without a component argument fill in DataBindingUtil's default.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.multigame.R;
import com.game.multigame.weight.MarqueeTextView;

public abstract class WeightTaskSmallProgressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final MarqueeTextView tv;

  @NonNull
  public final FrameLayout viewNotify;

  /**
   * viewNotify receives the layout's root view, so it and getRoot refer to the same FrameLayout.
   */
  protected WeightTaskSmallProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, MarqueeTextView tv, FrameLayout viewNotify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv = tv;
    this.viewNotify = viewNotify;
  }

  @NonNull
  public static WeightTaskSmallProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeightTaskSmallProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root at once; with false, root only lends layout
    // params.
    return ViewDataBinding.<WeightTaskSmallProgressBinding>inflateInternal(inflater, R.layout.weight_task_small_progress, root, attachToRoot, component);
  }

  @NonNull
  public static WeightTaskSmallProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeightTaskSmallProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the returned tree is detached.
    return ViewDataBinding.<WeightTaskSmallProgressBinding>inflateInternal(inflater, R.layout.weight_task_small_progress, null, false, component);
  }

  public static WeightTaskSmallProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeightTaskSmallProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must come from weight_task_small_progress; the base finds the binding for that layout
    // id and the result is cast down to this type.
    return (WeightTaskSmallProgressBinding)bind(component, view, R.layout.weight_task_small_progress);
  }
}
