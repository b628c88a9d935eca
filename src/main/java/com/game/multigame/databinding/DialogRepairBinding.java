/*
 * Declares the data-binding holder for the dialog_repair layout, with four typed view fields
 * shared by every concrete binding. The static inflate and bind methods route through
 * ViewDataBinding, using the default binding component unless one is passed to a deprecated
 * overload. ViewDataBinding then creates the concrete subclass that matches
 * R.layout.dialog_repair. Subclasses find the views themselves and pass them up through the
 * protected constructor.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.multigame.R;
import com.game.multigame.weight.ShapeTextView;
import com.game.multigame.weight.StringResourceTextView;

public abstract class DialogRepairBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final StringResourceTextView tvCall;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final StringResourceTextView tvTip;

  /**
   * Receives views that the subclass has already resolved; _localFieldCount is handed to
   * ViewDataBinding as the number of observable fields to track.
   */
  protected DialogRepairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, StringResourceTextView tvCall, ShapeTextView tvCancel,
      StringResourceTextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvCall = tvCall;
    this.tvCancel = tvCancel;
    this.tvTip = tvTip;
  }

  @NonNull
  public static DialogRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload does the actual work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding instance that the data binding
    // runtime creates for it, attached to root when attachToRoot is true.
    return ViewDataBinding.<DialogRepairBinding>inflateInternal(inflater, R.layout.dialog_repair, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRepairBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and without attaching.
    return ViewDataBinding.<DialogRepairBinding>inflateInternal(inflater, R.layout.dialog_repair, null, false, component);
  }

  @NonNull
  public static DialogRepairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRepairBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this view and layout id; the cast relies on
    // that layout producing a DialogRepairBinding.
    return (DialogRepairBinding)bind(component, view, R.layout.dialog_repair);
  }
}
