/*
 * Declares the game record item's four views as public fields and offers static ways to inflate
 * the layout or bind an existing view, each routed through ViewDataBinding with a binding
 * component. Overloads without a component fetch the default one from DataBindingUtil and forward,
 * so every path ends in inflateInternal or bind.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.multigame.R;
import com.game.multigame.weight.RoundImageViewNew;
import com.game.multigame.weight.TypefaceTextView;

public abstract class ItemGameRecordBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageViewNew ivGame;

  @NonNull
  public final TypefaceTextView tvDate;

  @NonNull
  public final TypefaceTextView tvStatus;

  @NonNull
  public final TypefaceTextView tvType;

  /**
   * Subclasses pass the views they located; the fields are final, so a binding keeps the same view
   * instances for its lifetime.
   */
  protected ItemGameRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageViewNew ivGame, TypefaceTextView tvDate, TypefaceTextView tvStatus,
      TypefaceTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGame = ivGame;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemGameRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameRecordBinding>inflateInternal(inflater, R.layout.item_game_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and is not attached anywhere.
    return ViewDataBinding.<ItemGameRecordBinding>inflateInternal(inflater, R.layout.item_game_record, null, false, component);
  }

  public static ItemGameRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_game_record; the cast turns the base binding into this
    // type.
    return (ItemGameRecordBinding)bind(component, view, R.layout.item_game_record);
  }
}
