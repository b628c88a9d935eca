/*
 * Binds the header_home_room_list layout: its LinearLayout root, exposed both as the root and as
 * llHomeHead, and three ViewStub children. inflate inflates the layout and hands it to bind, which
 * finds the stubs in order and throws naming the first one that is missing.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class HeaderHomeRoomListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHomeHead;

  /**
   * Each ViewStub field refers to the stub, which leaves the tree once it is inflated.
   */
  @NonNull
  public final ViewStub stubActivity;

  @NonNull
  public final ViewStub stubBanner;

  @NonNull
  public final ViewStub stubRank;

  private HeaderHomeRoomListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHomeHead, @NonNull ViewStub stubActivity,
      @NonNull ViewStub stubBanner, @NonNull ViewStub stubRank) {
    this.rootView = rootView;
    this.llHomeHead = llHomeHead;
    this.stubActivity = stubActivity;
    this.stubBanner = stubBanner;
    this.stubRank = stubRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderHomeRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderHomeRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_home_room_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderHomeRoomListBinding bind(@NonNull View rootView) {
    // The root layout itself is exposed as llHomeHead.
    LinearLayout llHomeHead = (LinearLayout) rootView;

    // The root is not looked up by id, because findChildViewById searches only its children.
    // Casting it before the lookups means a root that is not a LinearLayout throws
    // ClassCastException before any missing stub is reported.
    int id;
    missingId: {
      id = R.id.stub_activity;
      ViewStub stubActivity = ViewBindings.findChildViewById(rootView, id);
      if (stubActivity == null) {
        break missingId;
      }

      id = R.id.stub_banner;
      ViewStub stubBanner = ViewBindings.findChildViewById(rootView, id);
      if (stubBanner == null) {
        break missingId;
      }

      id = R.id.stub_rank;
      ViewStub stubRank = ViewBindings.findChildViewById(rootView, id);
      if (stubRank == null) {
        break missingId;
      }

      // The first two arguments are the same object, so getRoot() and llHomeHead always return one
      // view.
      return new HeaderHomeRoomListBinding((LinearLayout) rootView, llHomeHead, stubActivity,
          stubBanner, stubRank);
    }
    // For example, with stub_activity present and stub_banner absent, id holds R.id.stub_banner
    // and the message names com.game.multigame:id/stub_banner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
