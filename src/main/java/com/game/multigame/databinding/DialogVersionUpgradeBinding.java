/*
 * Declares the data-binding holder for the dialog_version_upgrade layout, exposing a CommBGView,
 * an ImageView and two StringResourceTextView fields. Unlike the plain view bindings, it extends
 * ViewDataBinding and is abstract, so inflateInternal and bind return an instance of a subclass.
 * The overloads without a component argument fetch DataBindingUtil's default component and forward
 * to the deprecated overloads, which do the work.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.multigame.R;
import com.game.multigame.weight.CommBGView;
import com.game.multigame.weight.StringResourceTextView;

public abstract class DialogVersionUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final CommBGView commBgView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final StringResourceTextView title;

  @NonNull
  public final StringResourceTextView txt;

  /**
   * The binding component, root and local field count go to ViewDataBinding; the four view fields
   * are fixed here and never reassigned.
   */
  protected DialogVersionUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommBGView commBgView, ImageView icon, StringResourceTextView title,
      StringResourceTextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commBgView = commBgView;
    this.icon = icon;
    this.title = title;
    this.txt = txt;
  }

  @NonNull
  public static DialogVersionUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVersionUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogVersionUpgradeBinding>inflateInternal(inflater, R.layout.dialog_version_upgrade, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVersionUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVersionUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path, with no parent and no attaching.
    return ViewDataBinding.<DialogVersionUpgradeBinding>inflateInternal(inflater, R.layout.dialog_version_upgrade, null, false, component);
  }

  /**
   * Variant without a component, forwarding with the default component.
   */
  public static DialogVersionUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVersionUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind gets the binding for this view and layout ID; the cast to this type
    // relies on that layout ID matching dialog_version_upgrade.
    return (DialogVersionUpgradeBinding)bind(component, view, R.layout.dialog_version_upgrade);
  }
}
