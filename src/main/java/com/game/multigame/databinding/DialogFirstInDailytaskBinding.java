/*
 * Finds a fixed set of child views in the dialog_first_in_dailytask layout and holds them as final
 * fields under a RelativeLayout root. Both inflate overloads end in bind, and bind is the only
 * caller of the private constructor. A binding therefore exists only when every view was found.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.widget.ShapeTextView2;

import com.game.multigame.R;

public final class DialogFirstInDailytaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeTextView2 tvCancel;

  @NonNull
  public final TextView tvSendVerficode;

  @NonNull
  public final ShapeTextView2 tvSubmit;

  private DialogFirstInDailytaskBinding(@NonNull RelativeLayout rootView, @NonNull EditText etPhone,
      @NonNull EditText etPwd, @NonNull ImageView ivClose, @NonNull ShapeTextView2 tvCancel,
      @NonNull TextView tvSendVerficode, @NonNull ShapeTextView2 tvSubmit) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.ivClose = ivClose;
    this.tvCancel = tvCancel;
    this.tvSendVerficode = tvSendVerficode;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFirstInDailytaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFirstInDailytaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated without attaching, so root is the layout's own root view,
    // which is what bind needs. Attaching happens afterwards through addView, so parent must not
    // be null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_first_in_dailytask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFirstInDailytaskBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ShapeTextView2 tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_send_verficode;
      TextView tvSendVerficode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendVerficode == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      ShapeTextView2 tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout. If the layout's root is another type, this throws
      // ClassCastException instead of the missing-view error.
      return new DialogFirstInDailytaskBinding((RelativeLayout) rootView, etPhone, etPwd, ivClose,
          tvCancel, tvSendVerficode, tvSubmit);
    }
    // id still holds the id tried last, which is the first one missing. For example, if et_phone
    // and et_pwd are found but iv_close is not, the message names iv_close by its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
