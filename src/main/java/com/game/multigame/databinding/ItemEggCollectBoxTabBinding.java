/*
 * Holds typed references to the views of the item_egg_collect_box_tab layout: a RelativeLayout
 * root holding two ImageViews, a nested RelativeLayout and a TextView. inflate builds the tree and
 * passes its root to bind. bind finds each child by id, in order, and builds the instance only
 * when all four are present. This gives callers non-null fields or an exception that names the
 * missing view.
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

public final class ItemEggCollectBoxTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPage;

  @NonNull
  public final ImageView ivPageHeader;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvPageNum;

  /**
   * Private; bind is the only caller, once all four views have been found.
   */
  private ItemEggCollectBoxTabBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPage,
      @NonNull ImageView ivPageHeader, @NonNull RelativeLayout rlItem,
      @NonNull TextView tvPageNum) {
    this.rootView = rootView;
    this.ivPage = ivPage;
    this.ivPageHeader = ivPageHeader;
    this.rlItem = rlItem;
    this.tvPageNum = tvPageNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEggCollectBoxTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEggCollectBoxTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the layout's own root comes back; parent, when
    // given, still supplies the layout params.
    View root = inflater.inflate(R.layout.item_egg_collect_box_tab, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up iv_page, iv_page_header, rl_item and tv_page_num in that order. If rl_item is
   * missing, id stays at R.id.rl_item, the lookup for tv_page_num never runs, and the exception
   * names rl_item.
   */
  @NonNull
  public static ItemEggCollectBoxTabBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_page;
      ImageView ivPage = ViewBindings.findChildViewById(rootView, id);
      if (ivPage == null) {
        break missingId;
      }

      id = R.id.iv_page_header;
      ImageView ivPageHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivPageHeader == null) {
        break missingId;
      }

      id = R.id.rl_item;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tv_page_num;
      TextView tvPageNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPageNum == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed, even when every child lookup
      // found its view.
      return new ItemEggCollectBoxTabBinding((RelativeLayout) rootView, ivPage, ivPageHeader,
          rlItem, tvPageNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
