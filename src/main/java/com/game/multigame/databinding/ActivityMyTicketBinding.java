/*
 * Holds typed references to the tab strip, title bar and pager of the activity_my_ticket layout,
 * whose root is a RelativeLayout. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks up each required child by id and builds an immutable binding, or throws with
 * the name of the first id it cannot find.
 */
package com.game.multigame.databinding;

import app.widget.TabLayout2;
import app.widget.TitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.game.multigame.R;

public final class ActivityMyTicketBinding implements ViewBinding {

  private final RelativeLayout rootView;

  public final TabLayout2 tabLayout;

  public final TitleBar title;

  public final ViewPager viewpager;

  private ActivityMyTicketBinding(RelativeLayout rootView, TabLayout2 tabLayout,
      TitleBar title, ViewPager viewpager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.title = title;
    this.viewpager = viewpager;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityMyTicketBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMyTicketBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so bind receives the layout's own root rather than
    // the parent. Attaching happens afterwards through addView. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_my_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMyTicketBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in the order tab_layout, title, viewpager. Any failure leaves the labeled block
    // with id still holding the id that failed, so one error path serves all three.
    missingId: {
      id = R.id.tab_layout;
      TabLayout2 tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. Any other root type throws
      // ClassCastException here.
      return new ActivityMyTicketBinding((RelativeLayout) rootView, tabLayout, title, viewpager);
    }
    // Turns the numeric id into its resource name so the exception names the view, for example an
    // id under the name viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
