/*
 * Holds the root, level icon and content text of the item_danmu_list layout for direct access.
 * Inflation always creates a detached view first and attaches it only when asked. bind then
 * resolves each required child in turn and fails on the first id it cannot find.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class ItemDanmuListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemDanmu;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final TextView tvContent;

  private ItemDanmuListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemDanmu, @NonNull ImageView ivLevel, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.itemDanmu = itemDanmu;
    this.ivLevel = ivLevel;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDanmuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDanmuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent supply layout params only. A true attachToParent
    // with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_danmu_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDanmuListBinding bind(@NonNull View rootView) {
    // id tracks the most recent lookup, so the exception names the view that failed. For example,
    // if item_danmu and iv_level are found but tv_content is not, the message carries tv_content's
    // resource name.
    int id;
    missingId: {
      id = R.id.item_danmu;
      RelativeLayout itemDanmu = (RelativeLayout) rootView;
      if (itemDanmu == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The unchecked cast means that binding a root of another type throws a ClassCastException.
      return new ItemDanmuListBinding((RelativeLayout) rootView, itemDanmu, ivLevel, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
