/*
 * Gives typed access to the four required children of the act_egg_collect layout, whose root is a
 * RelativeLayout. The inflate overloads inflate the layout, optionally add it to a parent, and
 * always finish by calling bind. bind resolves the children in order and stops at the first one it
 * cannot find. It reports that view's resource name in a NullPointerException rather than
 * returning a partly filled binding.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class ActEggCollectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBottomTab;

  @NonNull
  public final RecyclerView recyclerCollect;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvCollectInfo;

  /**
   * Only bind calls this, after confirming each view exists.
   */
  private ActEggCollectBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBottomTab, @NonNull RecyclerView recyclerCollect,
      @NonNull RelativeLayout rlBack, @NonNull TextView tvCollectInfo) {
    this.rootView = rootView;
    this.llBottomTab = llBottomTab;
    this.recyclerCollect = recyclerCollect;
    this.rlBack = rlBack;
    this.tvCollectInfo = tvCollectInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActEggCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActEggCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; the addView below does that only when requested,
    // so parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.act_egg_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActEggCollectBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A break from anywhere in this block falls through to the exception after it. The order of
    // lookups therefore decides which id appears in the message when more than one view is
    // missing.
    missingId: {
      id = R.id.ll_bottom_tab;
      LinearLayout llBottomTab = ViewBindings.findChildViewById(rootView, id);
      if (llBottomTab == null) {
        break missingId;
      }

      id = R.id.recycler_collect;
      RecyclerView recyclerCollect = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCollect == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.tv_collect_info;
      TextView tvCollectInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectInfo == null) {
        break missingId;
      }

      // rlBack is a RelativeLayout child distinct from the root, while the root itself is cast
      // here and must also be a RelativeLayout.
      return new ActEggCollectBinding((RelativeLayout) rootView, llBottomTab, recyclerCollect,
          rlBack, tvCollectInfo);
    }
    // The id left in id is the one whose lookup just failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
