/*
 * Holds typed references to the seven id-bearing views of R.layout.dialog_email_verifiacation as
 * public final fields, assigned once by the protected constructor. Every inflate and bind entry
 * point delegates to the data-binding library with that layout id, which returns the concrete
 * subclass. Overloads lacking a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.multigame.R;
import com.game.multigame.weight.CommBGView;
import com.game.multigame.weight.StringResourceEditText;
import com.game.multigame.weight.TypefaceTextView;

public abstract class DialogEmailVerifiacationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clSend;

  @NonNull
  public final CommBGView commBgViewSend;

  @NonNull
  public final StringResourceEditText etCode;

  @NonNull
  public final StringResourceEditText etEmail;

  @NonNull
  public final TypefaceTextView tvSend;

  @NonNull
  public final TypefaceTextView tvTip;

  /**
   * The subclass passes views by position, so reordering these parameters requires the same change
   * in its super call.
   */
  protected DialogEmailVerifiacationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, ConstraintLayout clSend,
      CommBGView commBgViewSend, StringResourceEditText etCode, StringResourceEditText etEmail,
      TypefaceTextView tvSend, TypefaceTextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clSend = clSend;
    this.commBgViewSend = commBgViewSend;
    this.etCode = etCode;
    this.etEmail = etEmail;
    this.tvSend = tvSend;
    this.tvTip = tvTip;
  }

  @NonNull
  public static DialogEmailVerifiacationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with attachToRoot true the layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEmailVerifiacationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the verification layout and returns the binding registered for it, cast through the
    // generic type argument.
    return ViewDataBinding.<DialogEmailVerifiacationBinding>inflateInternal(inflater, R.layout.dialog_email_verifiacation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEmailVerifiacationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEmailVerifiacationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<DialogEmailVerifiacationBinding>inflateInternal(inflater, R.layout.dialog_email_verifiacation, null, false, component);
  }

  public static DialogEmailVerifiacationBinding bind(@NonNull View view) {
    // Binds an already inflated view rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEmailVerifiacationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of R.layout.dialog_email_verifiacation.
    return (DialogEmailVerifiacationBinding)bind(component, view, R.layout.dialog_email_verifiacation);
  }
}
