/*
 * Abstract binding for the dialog_loading layout that exposes its root ConstraintLayout, two image
 * views and a text view as public final fields. The inflate overloads create the tree through
 * ViewDataBinding.inflateInternal, and bind wraps a tree that already exists. The overloads
 * without a component use DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * versions that take an explicit component. Unlike the other dialogs, the root view itself is a
 * field here (cytLoading), so callers can reach it without getRoot.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.multigame.R;
import com.game.multigame.weight.ShapeImageView;
import com.game.multigame.weight.StringResourceTextView;

public abstract class DialogLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cytLoading;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ShapeImageView ivBg;

  @NonNull
  public final StringResourceTextView tv;

  /**
   * Subclasses pass the root as cytLoading, followed by the child views in this order.
   */
  protected DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cytLoading, ImageView iv, ShapeImageView ivBg, StringResourceTextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cytLoading = cytLoading;
    this.iv = iv;
    this.ivBg = ivBg;
    this.tv = tv;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes layout params
    // from it.
    return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root where needed.
    return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, null, false, component);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the dialog_loading layout id for the lookup, then casts the result to this type.
    return (DialogLoadingBinding)bind(component, view, R.layout.dialog_loading);
  }
}
