/*
 * Declares the typed view fields of the dialog_setup layout as a data-binding class: a logout
 * FrameLayout, a language LinearLayout with its StringResourceTextView, and two SwitchButton
 * fields, sbBgm and sbSound. The class is abstract, and every inflate and bind overload hands
 * R.layout.dialog_setup to ViewDataBinding. The library then builds the concrete binding for that
 * layout, which passes the found views up through the protected constructor.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.multigame.R;
import com.game.multigame.weight.StringResourceTextView;
import com.kyleduo.switchbutton.SwitchButton;

public abstract class DialogSetupBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLogout;

  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final SwitchButton sbBgm;

  @NonNull
  public final SwitchButton sbSound;

  @NonNull
  public final StringResourceTextView tvLanguage;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes it
   * on to ViewDataBinding together with the component and the root.
   */
  protected DialogSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLogout, LinearLayout llLanguage, SwitchButton sbBgm, SwitchButton sbSound,
      StringResourceTextView tvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLogout = flLogout;
    this.llLanguage = llLanguage;
    this.sbBgm = sbBgm;
    this.sbSound = sbSound;
    this.tvLanguage = tvLanguage;
  }

  @NonNull
  public static DialogSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads that take no component fill in DataBindingUtil.getDefaultComponent(), so both
    // paths end in the same call on ViewDataBinding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSetupBinding>inflateInternal(inflater, R.layout.dialog_setup,
      root, attachToRoot, component);
  }

  @NonNull
  public static DialogSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSetupBinding>inflateInternal(inflater, R.layout.dialog_setup, null, false, component);
  }

  @NonNull
  public static DialogSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetupBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind looks up the binding for this layout id and returns it as a
    // ViewDataBinding, hence the cast.
    return (DialogSetupBinding)bind(component, view, R.layout.dialog_setup);
  }
}
