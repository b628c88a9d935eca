/*
 * Binds the view_machine_push_level_header layout, exposing two Banner widgets and two FrameLayout
 * containers under a LinearLayout root. inflate builds the view detached, optionally adds it to
 * the parent and passes it to bind. bind looks up four children by id and throws on the first one
 * missing. The root is also exposed as cytBanner, so that field and getRoot() return the same
 * object.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;
import com.to.aboomy.pager2banner.Banner;

public final class ViewMachinePushLevelHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same LinearLayout as rootView; there is no separate child view behind it.
   */
  @NonNull
  public final LinearLayout cytBanner;

  @NonNull
  public final Banner firstBanner;

  @NonNull
  public final FrameLayout fytBanner;

  @NonNull
  public final FrameLayout fytBannerPush;

  @NonNull
  public final Banner secondBanner;

  private ViewMachinePushLevelHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cytBanner, @NonNull Banner firstBanner, @NonNull FrameLayout fytBanner,
      @NonNull FrameLayout fytBannerPush, @NonNull Banner secondBanner) {
    this.rootView = rootView;
    this.cytBanner = cytBanner;
    this.firstBanner = firstBanner;
    this.fytBanner = fytBanner;
    this.fytBannerPush = fytBannerPush;
    this.secondBanner = secondBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMachinePushLevelHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMachinePushLevelHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_machine_push_level_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMachinePushLevelHeaderBinding bind(@NonNull View rootView) {
    // On a missing view, id is left at that view's resource id.
    int id;
    missingId: {
      // There is no lookup for cytBanner: the root is cast directly, so this line throws
      // ClassCastException, not the missing-view exception, if the root is not a LinearLayout.
      LinearLayout cytBanner = (LinearLayout) rootView;

      // The four child lookups run in this order; if firstBanner and secondBanner were both
      // absent, the message would name firstBanner.
      id = R.id.firstBanner;
      Banner firstBanner = ViewBindings.findChildViewById(rootView, id);
      if (firstBanner == null) {
        break missingId;
      }

      id = R.id.fyt_banner;
      FrameLayout fytBanner = ViewBindings.findChildViewById(rootView, id);
      if (fytBanner == null) {
        break missingId;
      }

      id = R.id.fyt_banner_push;
      FrameLayout fytBannerPush = ViewBindings.findChildViewById(rootView, id);
      if (fytBannerPush == null) {
        break missingId;
      }

      id = R.id.secondBanner;
      Banner secondBanner = ViewBindings.findChildViewById(rootView, id);
      if (secondBanner == null) {
        break missingId;
      }

      // rootView is passed both as the root and, already cast, as cytBanner.
      return new ViewMachinePushLevelHeaderBinding((LinearLayout) rootView, cytBanner, firstBanner,
          fytBanner, fytBannerPush, secondBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
