/*
 * Binds user_catched_notice_layout, a LinearLayout root holding a ScrollNextView and a user name
 * TextView. inflate builds the tree and passes it to bind, which requires both children by id and
 * throws a NullPointerException naming the first one missing. On success, the holder's public
 * final fields give direct access to the two views.
 */
package com.game.multigame.databinding;

import app.widget.ScrollNextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

/**
 * A view binding for the view "user_catched_notice_layout.xml".
 */
public final class UserCatchedNoticeLayoutBinding implements ViewBinding {  
  /**
   * Private and returned by getRoot as a LinearLayout.
   */
  private final LinearLayout rootView;

  /** The view "iv_user_icon". */
  public final ScrollNextView ivUserIcon;

  /** The view "tv_user_name". */
  public final TextView tvUserName;

  /**
   * Only bind calls this, after both children were found.
   */
  private UserCatchedNoticeLayoutBinding(  LinearLayout rootView,   ScrollNextView ivUserIcon,   TextView tvUserName) {
    this.rootView = rootView;
    this.ivUserIcon = ivUserIcon;
    this.tvUserName = tvUserName;
  }

  @Override
  public LinearLayout getRoot() {
    return this.rootView;
  }

  /** Inflates an instance of the layout "user_catched_notice_layout". */
  public static UserCatchedNoticeLayoutBinding inflate(LayoutInflater inflater) {
    return UserCatchedNoticeLayoutBinding.inflate(inflater, null, false);
  }

  /** Inflates an instance of the layout "user_catched_notice_layout". */
  public static UserCatchedNoticeLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
    // Passing attachToParent true with a null root throws at addView.
    View view = inflater.inflate(R.layout.user_catched_notice_layout, root, false);
    if (attachToParent) {
      root.addView(view);
    }
    return bind(view);
  }

  /** Binds an instance of the layout "user_catched_notice_layout". */
  public static UserCatchedNoticeLayoutBinding bind(View rootView) {
    String missingId;

    // iv_user_icon: id
    int ivUserIconId = R.id.iv_user_icon;
    // Bound as ScrollNextView, so the view carrying iv_user_icon must be that class or this
    // assignment throws ClassCastException.
    ScrollNextView ivUserIcon = ViewBindings.findChildViewById(rootView, ivUserIconId);
    if (ivUserIcon == null) {
      missingId = rootView.getResources().getResourceName(ivUserIconId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // tv_user_name: id
    int tvUserNameId = R.id.tv_user_name;
    TextView tvUserName = ViewBindings.findChildViewById(rootView, tvUserNameId);
    if (tvUserName == null) {
      missingId = rootView.getResources().getResourceName(tvUserNameId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast throws ClassCastException unless the layout's top element is a LinearLayout.
    return new UserCatchedNoticeLayoutBinding((LinearLayout) rootView, ivUserIcon, tvUserName);
  }
}
