/*
 * Abstract binding for the dialog_language layout that exposes its RecyclerView and title text
 * view as public final fields for callers to fill and style. The inflate overloads build the tree
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already
 * inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one, so every path ends in the same two library calls.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.game.multigame.R;
import com.game.multigame.weight.StringResourceTextView;

public abstract class DialogLanguageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final StringResourceTextView tvTitle;

  /**
   * Subclasses pass the views already found in the tree in this order, plus how many fields they
   * observe.
   */
  protected DialogLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcv, StringResourceTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; when false, root only supplies
    // layout params.
    return ViewDataBinding.<DialogLanguageBinding>inflateInternal(inflater, R.layout.dialog_language, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root comes back detached and without parent layout params.
    return ViewDataBinding.<DialogLanguageBinding>inflateInternal(inflater, R.layout.dialog_language, null, false, component);
  }

  @NonNull
  public static DialogLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the dialog_language layout id and casts the result to this type.
    return (DialogLanguageBinding)bind(component, view, R.layout.dialog_language);
  }
}
