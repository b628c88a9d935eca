/*
 * Declares the data-binding type for dialog_push_task_surprised: ten non-null view fields plus
 * static inflate and bind entry points. Every entry point delegates to ViewDataBinding, passing
 * this layout's id. ViewDataBinding then returns the concrete subclass, which fills the fields
 * through the protected constructor. Overloads without a component parameter use
 * DataBindingUtil.getDefaultComponent(), and the overloads that take a component explicitly are
 * deprecated.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.multigame.R;
import com.game.multigame.weight.CommBGView;
import com.game.multigame.weight.ShapeImageView;
import com.game.multigame.weight.StringResourceTextView;
import com.game.multigame.weight.TypefaceTextView;

public abstract class DialogPushTaskSurprisedBinding extends ViewDataBinding {
  @NonNull
  public final CommBGView commBgView;

  @NonNull
  public final Space guidePrice;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ShapeImageView sivBgPrice;

  @NonNull
  public final TypefaceTextView tvCoin;

  @NonNull
  public final TypefaceTextView tvGet;

  @NonNull
  public final StringResourceTextView tvOnly;

  @NonNull
  public final TypefaceTextView tvPrice;

  @NonNull
  public final StringResourceTextView tvTip;

  @NonNull
  public final TypefaceTextView txtCountDown;

  /**
   * Forwards the binding component, root view and local field count to ViewDataBinding, then
   * stores the views in the order the subclass passes them; a mismatch in that order would put
   * views in the wrong fields.
   */
  protected DialogPushTaskSurprisedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommBGView commBgView, Space guidePrice, ImageView ivCoin, ShapeImageView sivBgPrice,
      TypefaceTextView tvCoin, TypefaceTextView tvGet, StringResourceTextView tvOnly,
      TypefaceTextView tvPrice, StringResourceTextView tvTip, TypefaceTextView txtCountDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commBgView = commBgView;
    this.guidePrice = guidePrice;
    this.ivCoin = ivCoin;
    this.sivBgPrice = sivBgPrice;
    this.tvCoin = tvCoin;
    this.tvGet = tvGet;
    this.tvOnly = tvOnly;
    this.tvPrice = tvPrice;
    this.tvTip = tvTip;
    this.txtCountDown = txtCountDown;
  }

  @NonNull
  public static DialogPushTaskSurprisedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers that don't supply one get whatever
    // DataBindingUtil holds at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPushTaskSurprisedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal does the inflation, attaches to root only if attachToRoot is true, and
    // returns the binding for this layout's id.
    return ViewDataBinding.<DialogPushTaskSurprisedBinding>inflateInternal(inflater, R.layout.dialog_push_task_surprised, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPushTaskSurprisedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPushTaskSurprisedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false here, so the resulting view has no container
    // layout params.
    return ViewDataBinding.<DialogPushTaskSurprisedBinding>inflateInternal(inflater, R.layout.dialog_push_task_surprised, null, false, component);
  }

  public static DialogPushTaskSurprisedBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPushTaskSurprisedBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind checks the view against this layout id and returns an untyped binding,
    // hence the cast.
    return (DialogPushTaskSurprisedBinding)bind(component, view, R.layout.dialog_push_task_surprised);
  }
}
