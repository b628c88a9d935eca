/*
 * Declares the data binding type for one row of the assets record list: what the change was for,
 * its date and the amount. The static factories inflate or bind item_assets_record through
 * ViewDataBinding, the shorter ones with DataBindingUtil's default component.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.multigame.R;

/**
 * Abstract; ItemAssetsRecordBindingImpl supplies the concrete instance, and list code reaches the
 * row's text views through the public final fields.
 */
public abstract class ItemAssetsRecordBinding extends ViewDataBinding {
  /**
   * Like the other two text fields, this is set once by the constructor and never reassigned.
   */
  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvType;

  /**
   * Parameters follow field-name order (tvData, tvDate, tvType), the reverse of their slot order
   * in the Impl.
   */
  protected ItemAssetsRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvData, TextView tvDate, TextView tvType) {
    // _localFieldCount sets how many observable slots ViewDataBinding reserves; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvData = tvData;
    this.tvDate = tvDate;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemAssetsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so every inflate path ends in inflateInternal with
    // item_assets_record.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssetsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflateInternal; a list adapter would normally pass its
    // parent with attachToRoot false.
    return ViewDataBinding.<ItemAssetsRecordBinding>inflateInternal(inflater, R.layout.item_assets_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssetsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row's root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssetsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attachToRoot mean this call attaches nothing.
    return ViewDataBinding.<ItemAssetsRecordBinding>inflateInternal(inflater, R.layout.item_assets_record, null, false, component);
  }

  @NonNull
  public static ItemAssetsRecordBinding bind(@NonNull View view) {
    // The view should be the root of an inflated item_assets_record layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssetsRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding's bind choose the binding class for the view, and the
    // result is cast to this type.
    return (ItemAssetsRecordBinding)bind(component, view, R.layout.item_assets_record);
  }
}
