/*
 * View binding for activity_private_setting: a LinearLayout root with three info rows, a title bar
 * and two text views. Both inflate overloads inflate detached, optionally attach, and delegate to
 * bind. bind checks all six children and either returns a binding with every field set or throws
 * naming the first id it could not find.
 */
package com.game.multigame.databinding;

import app.widget.InfoItemView;
import app.widget.TitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class ActivityPrivateSettingBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final InfoItemView infoCameraRule;

  public final InfoItemView infoPhoneRule;

  public final InfoItemView infoVerified;

  public final TitleBar title;

  public final TextView tvCameraRule;

  public final TextView tvPhoneRule;

  /**
   * The constructor is private, so instances only come from bind, which guarantees every argument
   * is non-null.
   */
  private ActivityPrivateSettingBinding(LinearLayout rootView,
      InfoItemView infoCameraRule, InfoItemView infoPhoneRule,
      InfoItemView infoVerified, TitleBar title, TextView tvCameraRule,
      TextView tvPhoneRule) {
    this.rootView = rootView;
    this.infoCameraRule = infoCameraRule;
    this.infoPhoneRule = infoPhoneRule;
    this.infoVerified = infoVerified;
    this.title = title;
    this.tvCameraRule = tvCameraRule;
    this.tvPhoneRule = tvPhoneRule;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityPrivateSettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPrivateSettingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation, so root is the layout's own root. Attaching
    // is a separate addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_private_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPrivateSettingBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Six ids are checked in declaration order. For example, if only tv_camera_rule is absent, the
    // first four lookups succeed and id holds R.id.tv_camera_rule at the break. tv_phone_rule is
    // then never looked up.
    missingId: {
      id = R.id.info_camera_rule;
      InfoItemView infoCameraRule = ViewBindings.findChildViewById(rootView, id);
      if (infoCameraRule == null) {
        break missingId;
      }

      id = R.id.info_phone_rule;
      InfoItemView infoPhoneRule = ViewBindings.findChildViewById(rootView, id);
      if (infoPhoneRule == null) {
        break missingId;
      }

      id = R.id.info_verified;
      InfoItemView infoVerified = ViewBindings.findChildViewById(rootView, id);
      if (infoVerified == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_camera_rule;
      TextView tvCameraRule = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraRule == null) {
        break missingId;
      }

      id = R.id.tv_phone_rule;
      TextView tvPhoneRule = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneRule == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new ActivityPrivateSettingBinding((LinearLayout) rootView, infoCameraRule,
          infoPhoneRule, infoVerified, title, tvCameraRule, tvPhoneRule);
    }
    // getResourceName gives the readable resource name of the id that failed, which the exception
    // message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
