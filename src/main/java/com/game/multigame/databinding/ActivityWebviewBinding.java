/*
 * Exposes typed references to the seven views of the activity_webview layout, plus the static
 * entry points that create or attach a binding for it. Every inflate overload ends in
 * inflateInternal with R.layout.activity_webview, and the overloads without a component argument
 * fill in DataBindingUtil's default component. bind takes a view that was already inflated from
 * that layout. The concrete subclass finds the views and passes them to the protected constructor,
 * which stores each one once in a final field.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.multigame.R;
import com.game.multigame.weight.CommonToolbar;
import com.game.multigame.weight.ShapeImageView;
import com.game.multigame.weight.StringResourceTextView;
import com.game.multigame.weight.web.PerfectlyWebView;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
  public final FrameLayout clContent;

  public final CommonToolbar commToolbar;

  public final ConstraintLayout cytLoading;

  public final ImageView iv;

  public final ShapeImageView ivBg;

  public final StringResourceTextView tv;

  public final PerfectlyWebView web;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the views arrive already found, so this
   * constructor only stores them.
   */
  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout clContent, CommonToolbar commToolbar, ConstraintLayout cytLoading, ImageView iv,
      ShapeImageView ivBg, StringResourceTextView tv, PerfectlyWebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.commToolbar = commToolbar;
    this.cytLoading = cytLoading;
    this.iv = iv;
    this.ivBg = ivBg;
    this.tv = tv;
    this.web = web;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  public static ActivityWebviewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, the same as inflate(inflater, null, false) with the
   * default component.
   */
  public static ActivityWebviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
  }

  public static ActivityWebviewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewBinding bind(View view, Object component) {
    // The cast narrows the library's general binding type to this class and assumes the view was
    // inflated from activity_webview.
    return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
  }
}
