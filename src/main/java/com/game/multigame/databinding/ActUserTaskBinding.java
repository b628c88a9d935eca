/*
 * Binds the act_user_task layout: a RelativeLayout root with a title row, a back image, a
 * SmartTabLayout and a ViewPager2. Both inflate overloads end in bind. bind resolves the four
 * children in order and passes them to the private constructor. A missing child raises
 * NullPointerException naming its id, so a returned binding always has every field set.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.game.multigame.R;
import com.caldenex.multigame.widget.tablayout.SmartTabLayout;

public final class ActUserTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as ImageView even though it shares the rl prefix with rlTitle, which is a
   * RelativeLayout.
   */
  @NonNull
  public final ImageView rlBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SmartTabLayout tabsTitle;

  @NonNull
  public final ViewPager2 viewpagerTask;

  private ActUserTaskBinding(@NonNull RelativeLayout rootView, @NonNull ImageView rlBack,
      @NonNull RelativeLayout rlTitle, @NonNull SmartTabLayout tabsTitle,
      @NonNull ViewPager2 viewpagerTask) {
    this.rootView = rootView;
    this.rlBack = rlBack;
    this.rlTitle = rlTitle;
    this.tabsTitle = tabsTitle;
    this.viewpagerTask = viewpagerTask;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActUserTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActUserTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to parent only when attachToParent is true. That
    // case requires a non-null parent.
    View root = inflater.inflate(R.layout.act_user_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActUserTaskBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error below.
    int id;
    missingId: {
      // Example: if rl_back is absent, the first break fires with id equal to R.id.rl_back. The
      // other three views are never searched.
      id = R.id.rl_back;
      ImageView rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tabs_title;
      SmartTabLayout tabsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabsTitle == null) {
        break missingId;
      }

      id = R.id.viewpager_task;
      ViewPager2 viewpagerTask = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerTask == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all four lookups succeed, so a wrong root type
      // shows up as ClassCastException rather than a missing-view error.
      return new ActUserTaskBinding((RelativeLayout) rootView, rlBack, rlTitle, tabsTitle,
          viewpagerTask);
    }
    // Only a break reaches here, so id names the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
