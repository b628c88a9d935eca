/*
 * Declares the view fields for the activity_game_record layout as a data-binding class: a toolbar,
 * a content frame and a RecyclerView. The class is abstract; its static inflate and bind methods
 * route through ViewDataBinding and DataBindingUtil, which choose the concrete subclass for the
 * layout and fill these fields. The overloads without a component argument supply
 * DataBindingUtil's default component and forward to the deprecated overloads that take one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.game.multigame.R;
import com.game.multigame.weight.CommonToolbar;

public abstract class ActivityGameRecordBinding extends ViewDataBinding {

  @NonNull
  public final CommonToolbar commToolbar;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final RecyclerView rv;

  /**
   * _localFieldCount is passed to ViewDataBinding for tracking observable fields; the concrete
   * subclass decides the count.
   */
  protected ActivityGameRecordBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull CommonToolbar commToolbar, @NonNull FrameLayout flContent,
      @NonNull RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commToolbar = commToolbar;
    this.flContent = flContent;
    this.rv = rv;
  }

  @NonNull
  public static ActivityGameRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal uses the layout id, not this class, to decide which binding is built, so the
    // result only fits this cast when the binding for activity_game_record is this type.
    return ViewDataBinding.<ActivityGameRecordBinding>inflateInternal(inflater, R.layout.activity_game_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent: the root is returned unattached and without
    // container layout params.
    return ViewDataBinding.<ActivityGameRecordBinding>inflateInternal(inflater, R.layout.activity_game_record, null, false, component);
  }

  public static ActivityGameRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the layout id tells the library which binding class to
    // create for it.
    return (ActivityGameRecordBinding)bind(component, view, R.layout.activity_game_record);
  }
}
