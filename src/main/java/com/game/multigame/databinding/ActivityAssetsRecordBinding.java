/*
 * Declares the abstract data binding type for the assets record layout, holding its seven views as
 * final fields that ActivityAssetsRecordBindingImpl fills in. Every static factory funnels into
 * ViewDataBinding's inflateInternal or bind with the activity_assets_record layout id. The shorter
 * overloads supply DataBindingUtil's default component.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.multigame.R;
import com.game.multigame.weight.CommonToolbar;
import com.game.multigame.weight.ShapeImageView;
import com.game.multigame.weight.StringResourceTextView;

public abstract class ActivityAssetsRecordBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbar commToolbar;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ShapeImageView sivBgCoin;

  @NonNull
  public final ShapeImageView sivBgIntegral;

  @NonNull
  public final StringResourceTextView tvCoin;

  @NonNull
  public final StringResourceTextView tvIntegral;

  @NonNull
  public final StringResourceTextView tvTitle;

  /**
   * The subclass calls this with views already resolved from the layout; _localFieldCount is the
   * number of observable fields the binding watches.
   */
  protected ActivityAssetsRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbar commToolbar, FrameLayout flContent, ShapeImageView sivBgCoin,
      ShapeImageView sivBgIntegral, StringResourceTextView tvCoin, StringResourceTextView tvIntegral,
      StringResourceTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commToolbar = commToolbar;
    this.flContent = flContent;
    this.sivBgCoin = sivBgCoin;
    this.sivBgIntegral = sivBgIntegral;
    this.tvCoin = tvCoin;
    this.tvIntegral = tvIntegral;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityAssetsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so it behaves like the deprecated overload
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @Deprecated
  @NonNull
  public static ActivityAssetsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its id, typed as
    // this class.
    return ViewDataBinding.<ActivityAssetsRecordBinding>inflateInternal(inflater, R.layout.activity_assets_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssetsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component delegation as above, here with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @Deprecated
  @NonNull
  public static ActivityAssetsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<ActivityAssetsRecordBinding>inflateInternal(inflater, R.layout.activity_assets_record, null, false, component);
  }

  @NonNull
  public static ActivityAssetsRecordBinding bind(@NonNull View view) {
    // Binds an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @Deprecated
  @NonNull
  public static ActivityAssetsRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind returns the binding created for this layout id; the cast assumes that binding is of
    // this type.
    return (ActivityAssetsRecordBinding)bind(component, view, R.layout.activity_assets_record);
  }
}
