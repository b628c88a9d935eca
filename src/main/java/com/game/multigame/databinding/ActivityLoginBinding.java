/*
 * Declares the view fields of the activity_login layout for data binding: an account EditText, two
 * image views, a frame and a linear container, and two TextViews. The class is abstract; its
 * static inflate and bind methods hand the layout id to ViewDataBinding or DataBindingUtil. These
 * create the concrete binding registered for that layout and fill the fields through the protected
 * constructor. Overloads without a component argument use DataBindingUtil's default component.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.multigame.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final FrameLayout flGoogle;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivMail;

  @NonNull
  public final LinearLayout lytLoginTest;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvOr;

  /**
   * The base constructor records the binding component, the root view and the number of observable
   * fields that the concrete subclass tracks.
   */
  protected ActivityLoginBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull EditText etAccount, @NonNull FrameLayout flGoogle,
      @NonNull ImageView ivIcon, @NonNull ImageView ivMail, @NonNull LinearLayout lytLoginTest,
      @NonNull TextView tvLogin, @NonNull TextView tvOr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.flGoogle = flGoogle;
    this.ivIcon = ivIcon;
    this.ivMail = ivMail;
    this.lytLoginTest = lytLoginTest;
    this.tvLogin = tvLogin;
    this.tvOr = tvOr;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library picks the binding class from the layout id, so the result is cast to this
    // abstract type.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the binding's root comes back detached and
    // without container layout params.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Works on a view inflated elsewhere, which must come from activity_login for the library to
    // build this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns the binding registered for activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
