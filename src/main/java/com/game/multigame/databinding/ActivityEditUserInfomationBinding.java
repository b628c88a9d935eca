/*
 * Declares the binding type for activity_edit_user_infomation as an abstract ViewDataBinding whose
 * twelve public fields reference the layout's views. Every static factory funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the data
 * binding library returns the concrete instance. That subclass passes the resolved views into the
 * protected constructor. Overloads without a component fetch DataBindingUtil's default component
 * and forward to the deprecated variants that accept one.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.multigame.R;
import com.game.multigame.weight.CommBGView;
import com.game.multigame.weight.CommonToolbar;
import com.game.multigame.weight.StringResourceTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityEditUserInfomationBinding extends ViewDataBinding {
  @NonNull
  public final CommBGView commBgView;

  @NonNull
  public final CommonToolbar commToolbar;

  @NonNull
  public final EditText et;

  @NonNull
  public final FrameLayout groupAvatar;

  @NonNull
  public final Space guideEdit;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final StringResourceTextView tvSave;

  @NonNull
  public final StringResourceTextView tvTitle;

  @NonNull
  public final View viewEtClick;

  /**
   * Stores the views supplied by the subclass without checks; _localFieldCount is handed to
   * ViewDataBinding as the number of observable fields it must track.
   */
  protected ActivityEditUserInfomationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommBGView commBgView, CommonToolbar commToolbar, EditText et,
      FrameLayout groupAvatar, Space guideEdit, CircleImageView ivAvatar, ImageView ivClear,
      ImageView ivEdit, TextView tvLimit, StringResourceTextView tvSave,
      StringResourceTextView tvTitle, View viewEtClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commBgView = commBgView;
    this.commToolbar = commToolbar;
    this.et = et;
    this.groupAvatar = groupAvatar;
    this.guideEdit = guideEdit;
    this.ivAvatar = ivAvatar;
    this.ivClear = ivClear;
    this.ivEdit = ivEdit;
    this.tvLimit = tvLimit;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.viewEtClick = viewEtClick;
  }

  @NonNull
  public static ActivityEditUserInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditUserInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes the library's result come back as this class without a cast
    // at the call site.
    return ViewDataBinding.<ActivityEditUserInfomationBinding>inflateInternal(inflater, R.layout.activity_edit_user_infomation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditUserInfomationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditUserInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment, so the root comes back
    // detached.
    return ViewDataBinding.<ActivityEditUserInfomationBinding>inflateInternal(inflater, R.layout.activity_edit_user_infomation, null, false, component);
  }

  public static ActivityEditUserInfomationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditUserInfomationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's bind takes the component first and the layout id last and returns the base
    // type, hence the cast to this class.
    return (ActivityEditUserInfomationBinding)bind(component, view, R.layout.activity_edit_user_infomation);
  }
}
