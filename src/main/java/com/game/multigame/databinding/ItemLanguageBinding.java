/*
 * Declares the data-binding type for the item_language layout and exposes its FrameLayout root,
 * image view and text view as fields. Every inflate and bind overload ends in the data-binding
 * library, given either the caller's component or the default one. The library returns the
 * concrete subclass, which fills these fields through the constructor, so they are set once and
 * never reassigned.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.multigame.R;

public abstract class ItemLanguageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tv;

  /**
   * _localFieldCount is how many observable fields the binding tracks; the subclass in this
   * package passes 0 because the layout binds no variables.
   */
  protected ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, ImageView img, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.img = img;
    this.tv = tv;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the library's default component, so callers with no custom component need not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates item_language into parent, attaching only when attachToParent is
    // true, and returns the binding the library creates for that layout id.
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, parent, attachToParent, component);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is inflated detached, so it gets no layout params derived from a
    // parent.
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, null, false, component);
  }

  public static ItemLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by the item_language layout id; the cast relies on the library
    // returning an instance of this type for that id.
    return (ItemLanguageBinding)bind(component, view, R.layout.item_language);
  }
}
