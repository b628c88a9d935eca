/*
 * Declares the view fields of the dialog_ios_style data-binding layout: a line image, two
 * LinearLayouts and four text views. The static inflate and bind methods do not build the views
 * themselves. They pass the layout id and a component to ViewDataBinding, which picks the concrete
 * subclass and fills these fields through the protected constructor. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), and the deprecated ones let the caller
 * pass a component.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.multigame.R;
import com.game.multigame.weight.StringResourceTextView;
import com.game.multigame.weight.TypefaceLanguageTextView;

public abstract class DialogIosStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView line;

  @NonNull
  public final LinearLayout llBottomBtn;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TypefaceLanguageTextView tvContent;

  @NonNull
  public final TypefaceLanguageTextView tvNegative;

  @NonNull
  public final StringResourceTextView tvPositive;

  @NonNull
  public final TypefaceLanguageTextView tvTitle;

  /**
   * Views arrive already located and typed by the subclass, and _localFieldCount tells the
   * superclass how many observables to track.
   */
  protected DialogIosStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView line, LinearLayout llBottomBtn, LinearLayout llContent,
      TypefaceLanguageTextView tvContent, TypefaceLanguageTextView tvNegative,
      StringResourceTextView tvPositive, TypefaceLanguageTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.llBottomBtn = llBottomBtn;
    this.llContent = llContent;
    this.tvContent = tvContent;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogIosStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this call gives the same result as the deprecated overload
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIosStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_ios_style and returns the binding created for that
    // layout id, typed as this class.
    return ViewDataBinding.<DialogIosStyleBinding>inflateInternal(inflater, R.layout.dialog_ios_style, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIosStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIosStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false produce an unattached root with no parent layout params.
    return ViewDataBinding.<DialogIosStyleBinding>inflateInternal(inflater, R.layout.dialog_ios_style, null, false, component);
  }

  public static DialogIosStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIosStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id on an existing view, and the
    // cast narrows it to this abstract type.
    return (DialogIosStyleBinding)bind(component, view, R.layout.dialog_ios_style);
  }
}
