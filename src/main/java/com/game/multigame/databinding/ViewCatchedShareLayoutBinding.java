/*
 * Inflates the view_catched_share_layout resource, or wraps an existing copy of it, and exposes
 * its views as typed fields: four ScrollNextView widgets, an ImageView, a ScrollView and three
 * TextViews. The root itself is exposed twice, as getRoot() and as llShareRoot. The inflate
 * overloads build the tree and hand it to bind. bind resolves the nine descendant views in order,
 * stops at the first missing ID, and otherwise builds the binding.
 */
package com.game.multigame.databinding;

import app.widget.ScrollNextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class ViewCatchedShareLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollNextView ivShareDoll1;

  @NonNull
  public final ScrollNextView ivShareDoll2;

  @NonNull
  public final ScrollNextView ivShareDoll3;

  @NonNull
  public final ImageView ivShareDollPic;

  @NonNull
  public final ScrollNextView ivShareIcon;

  /**
   * Same object as rootView, so getRoot() and this field refer to one LinearLayout. bind never
   * searches for it, so it cannot be the reported missing ID.
   */
  @NonNull
  public final LinearLayout llShareRoot;

  @NonNull
  public final ScrollView shareRoot;

  @NonNull
  public final TextView tvShareDollContent;

  @NonNull
  public final TextView tvShareDollName;

  @NonNull
  public final TextView tvShareUserName;

  private ViewCatchedShareLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollNextView ivShareDoll1, @NonNull ScrollNextView ivShareDoll2,
      @NonNull ScrollNextView ivShareDoll3, @NonNull ImageView ivShareDollPic,
      @NonNull ScrollNextView ivShareIcon, @NonNull LinearLayout llShareRoot,
      @NonNull ScrollView shareRoot, @NonNull TextView tvShareDollContent,
      @NonNull TextView tvShareDollName, @NonNull TextView tvShareUserName) {
    this.rootView = rootView;
    this.ivShareDoll1 = ivShareDoll1;
    this.ivShareDoll2 = ivShareDoll2;
    this.ivShareDoll3 = ivShareDoll3;
    this.ivShareDollPic = ivShareDollPic;
    this.ivShareIcon = ivShareIcon;
    this.llShareRoot = llShareRoot;
    this.shareRoot = shareRoot;
    this.tvShareDollContent = tvShareDollContent;
    this.tvShareDollName = tvShareDollName;
    this.tvShareUserName = tvShareUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCatchedShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCatchedShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching, then adding by hand, guarantees that bind receives this
    // layout's root and never the parent.
    View root = inflater.inflate(R.layout.view_catched_share_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCatchedShareLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id at the failing view. For example, if the
    // three doll views are present but iv_share_doll_pic is absent, id is R.id.iv_share_doll_pic.
    missingId: {
      id = R.id.iv_share_doll_1;
      ScrollNextView ivShareDoll1 = ViewBindings.findChildViewById(rootView, id);
      if (ivShareDoll1 == null) {
        break missingId;
      }

      id = R.id.iv_share_doll_2;
      ScrollNextView ivShareDoll2 = ViewBindings.findChildViewById(rootView, id);
      if (ivShareDoll2 == null) {
        break missingId;
      }

      id = R.id.iv_share_doll_3;
      ScrollNextView ivShareDoll3 = ViewBindings.findChildViewById(rootView, id);
      if (ivShareDoll3 == null) {
        break missingId;
      }

      id = R.id.iv_share_doll_pic;
      ImageView ivShareDollPic = ViewBindings.findChildViewById(rootView, id);
      if (ivShareDollPic == null) {
        break missingId;
      }

      id = R.id.iv_share_icon;
      ScrollNextView ivShareIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivShareIcon == null) {
        break missingId;
      }

      // The root layout itself is the ll_share_root view.
      LinearLayout llShareRoot = (LinearLayout) rootView;

      // Because findChildViewById skips rootView, this lookup succeeds only if share_root is a
      // view below the root.
      id = R.id.share_root;
      ScrollView shareRoot = ViewBindings.findChildViewById(rootView, id);
      if (shareRoot == null) {
        break missingId;
      }

      id = R.id.tv_share_doll_content;
      TextView tvShareDollContent = ViewBindings.findChildViewById(rootView, id);
      if (tvShareDollContent == null) {
        break missingId;
      }

      id = R.id.tv_share_doll_name;
      TextView tvShareDollName = ViewBindings.findChildViewById(rootView, id);
      if (tvShareDollName == null) {
        break missingId;
      }

      id = R.id.tv_share_user_name;
      TextView tvShareUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvShareUserName == null) {
        break missingId;
      }

      // rootView is cast twice, here and for llShareRoot, so both casts require the same
      // LinearLayout root and a wrong root type fails with ClassCastException.
      return new ViewCatchedShareLayoutBinding((LinearLayout) rootView, ivShareDoll1, ivShareDoll2,
          ivShareDoll3, ivShareDollPic, ivShareIcon, llShareRoot, shareRoot, tvShareDollContent,
          tvShareDollName, tvShareUserName);
    }
    // The message carries the full resource name of the first absent view only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
