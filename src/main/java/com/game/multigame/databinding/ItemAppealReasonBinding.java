/*
 * Declares the data-binding class for the item_appeal_reason layout, exposing a
 * ConstraintLayout, an EditText, an ImageView and a TextView. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_appeal_reason, and the overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(). bind casts the result of
 * ViewDataBinding's bind for the same layout id. The class is abstract, and a concrete subclass
 * supplies the view references through the constructor.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.multigame.R;

public abstract class ItemAppealReasonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cytContent;

  @NonNull
  public final EditText edReason;

  @NonNull
  public final ImageView ivReason;

  @NonNull
  public final TextView tvReason;

  /**
   * _localFieldCount sets how many observable slots ViewDataBinding reserves; the four view
   * references are stored as they are, with no null check.
   */
  protected ItemAppealReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cytContent, EditText edReason, ImageView ivReason, TextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cytContent = cytContent;
    this.edReason = edReason;
    this.ivReason = ivReason;
    this.tvReason = tvReason;
  }

  @NonNull
  public static ItemAppealReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppealReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight to inflateInternal, so attaching happens there and
    // not in this class.
    return ViewDataBinding.<ItemAppealReasonBinding>inflateInternal(inflater, R.layout.item_appeal_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppealReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppealReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the returned binding's root is detached.
    return ViewDataBinding.<ItemAppealReasonBinding>inflateInternal(inflater, R.layout.item_appeal_reason, null, false, component);
  }

  public static ItemAppealReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppealReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding's bind choose the binding class for this view, and the
    // result is cast to ItemAppealReasonBinding.
    return (ItemAppealReasonBinding)bind(component, view, R.layout.item_appeal_reason);
  }
}
