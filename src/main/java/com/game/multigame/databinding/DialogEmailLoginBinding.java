/*
 * Holds typed references to every id-bearing view of R.layout.dialog_email_login as public final
 * fields, so callers reach the dialog's widgets without findViewById. All static inflate and bind
 * entry points end in the data-binding library's inflateInternal or bind call with that layout id,
 * and the library builds the concrete subclass, whose constructor passes each view to the
 * protected constructor here. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.game.multigame.R;
import com.game.multigame.weight.CommBGView;
import com.game.multigame.weight.StringResourceEditText;
import com.game.multigame.weight.StringResourceTextView;
import com.game.multigame.weight.TypefaceTextView;

/**
 * Abstract, so instances come only from the layout-specific subclass; every field is final and
 * assigned once in the constructor.
 */
public abstract class DialogEmailLoginBinding extends ViewDataBinding {
  /**
   * Receives the layout's root view: the subclass passes binding slot 0 here and clears this
   * view's tag after construction.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clSend;

  @NonNull
  public final CommBGView commBgViewSend;

  @NonNull
  public final StringResourceEditText etCode;

  @NonNull
  public final StringResourceEditText etMail;

  @NonNull
  public final StringResourceEditText etMailRegister;

  @NonNull
  public final StringResourceEditText etPwd;

  @NonNull
  public final StringResourceEditText etSetPwd;

  @NonNull
  public final FrameLayout fytRegister;

  @NonNull
  public final Space guideTop;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llSetCode;

  @NonNull
  public final LinearLayout llSetPwd;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final StringResourceTextView tvError;

  @NonNull
  public final StringResourceTextView tvErrorCode;

  @NonNull
  public final StringResourceTextView tvErrorPwd;

  @NonNull
  public final StringResourceTextView tvForget;

  @NonNull
  public final StringResourceTextView tvPwdTip;

  @NonNull
  public final TypefaceTextView tvSend;

  protected DialogEmailLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ConstraintLayout clSend, CommBGView commBgViewSend,
      StringResourceEditText etCode, StringResourceEditText etMail,
      StringResourceEditText etMailRegister, StringResourceEditText etPwd,
      StringResourceEditText etSetPwd, FrameLayout fytRegister, Space guideTop,
      LinearLayout llLogin, LinearLayout llSetCode, LinearLayout llSetPwd, RecyclerView rv,
      StringResourceTextView tvError, StringResourceTextView tvErrorCode,
      StringResourceTextView tvErrorPwd, StringResourceTextView tvForget,
      StringResourceTextView tvPwdTip, TypefaceTextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clSend = clSend;
    this.commBgViewSend = commBgViewSend;
    this.etCode = etCode;
    this.etMail = etMail;
    this.etMailRegister = etMailRegister;
    this.etPwd = etPwd;
    this.etSetPwd = etSetPwd;
    this.fytRegister = fytRegister;
    this.guideTop = guideTop;
    this.llLogin = llLogin;
    this.llSetCode = llSetCode;
    this.llSetPwd = llSetPwd;
    this.rv = rv;
    this.tvError = tvError;
    this.tvErrorCode = tvErrorCode;
    this.tvErrorPwd = tvErrorPwd;
    this.tvForget = tvForget;
    this.tvPwdTip = tvPwdTip;
    this.tvSend = tvSend;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root, but the returned binding still
   * wraps the dialog layout's own views.
   */
  @NonNull
  public static DialogEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_email_login and returns the binding registered for
    // that layout; the generic type argument supplies the cast.
    return ViewDataBinding.<DialogEmailLoginBinding>inflateInternal(inflater, R.layout.dialog_email_login, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEmailLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, layout parameters on the layout's root element are not applied until
    // the view is attached somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view stays detached until the
    // caller adds it.
    return ViewDataBinding.<DialogEmailLoginBinding>inflateInternal(inflater, R.layout.dialog_email_login, null, false, component);
  }

  /**
   * bind wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static DialogEmailLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEmailLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class; the cast assumes view is the root
    // of R.layout.dialog_email_login.
    return (DialogEmailLoginBinding)bind(component, view, R.layout.dialog_email_login);
  }
}
