/*
 * Binds dialog_bind_phone, whose LinearLayout root holds two EditText inputs and five TextViews,
 * to public fields. Every path that creates a binding ends in bind. bind checks each id in turn
 * and throws a NullPointerException naming the first absent view, so every field is non-null on
 * any returned instance. The binding reads no input and sets no listeners; whoever holds it does
 * that through the fields.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class DialogBindPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSendVerficode;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances only come from bind, after each view has been found.
   */
  private DialogBindPhoneBinding(@NonNull LinearLayout rootView, @NonNull EditText etPhone,
      @NonNull EditText etPwd, @NonNull TextView tvCancel, @NonNull TextView tvContent,
      @NonNull TextView tvSendVerficode, @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSendVerficode = tvSendVerficode;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only to build layout params and does not attach. When
    // attachToParent is true, the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBindPhoneBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // Checks run from et_phone to tv_title; when several views are missing, the exception names
      // only the first.
      id = R.id.et_phone;
      // findChildViewById looks only below rootView, and the assignment casts the result to
      // EditText, so a view of another type under this id throws ClassCastException.
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_send_verficode;
      TextView tvSendVerficode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendVerficode == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast runs last, so a root that is not a LinearLayout fails with
      // ClassCastException only after all children are found.
      return new DialogBindPhoneBinding((LinearLayout) rootView, etPhone, etPwd, tvCancel,
          tvContent, tvSendVerficode, tvSubmit, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
