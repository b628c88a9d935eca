/*
 * Exposes the single text view of the game record tab item and static helpers to inflate
 * item_game_record_tab or bind an existing root, each resolving the default binding component when
 * none is given and handing off to ViewDataBinding.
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

public abstract class ItemGameRecordTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  /**
   * The local field count comes from the subclass; the text view reference is fixed once set.
   */
  protected ItemGameRecordTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static ItemGameRecordTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameRecordTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the typed binding.
    return ViewDataBinding.<ItemGameRecordTabBinding>inflateInternal(inflater, R.layout.item_game_record_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameRecordTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameRecordTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: a null parent and no attach.
    return ViewDataBinding.<ItemGameRecordTabBinding>inflateInternal(inflater, R.layout.item_game_record_tab, null, false, component);
  }

  /**
   * The view passed must be the tab layout's root; bind looks it up with the default component.
   */
  public static ItemGameRecordTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameRecordTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGameRecordTabBinding)bind(component, view, R.layout.item_game_record_tab);
  }
}
