/*
 * Wraps the splash screen's server shutdown layout: a ConstraintLayout holding an icon, a content
 * LinearLayout and two text views. Both inflate overloads feed bind. bind looks up the children by
 * id in order and throws a NullPointerException naming the first id it cannot resolve. The root is
 * exposed twice, as getRoot() and as lytServerShutDown.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class WidgerSplashServerShutDownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ConstraintLayout lytServerShutDown;

  @NonNull
  public final LinearLayout lytShutDownContent;

  @NonNull
  public final TextView txtEnter;

  @NonNull
  public final TextView txtServiceShutDown;

  /**
   * Private. Only bind constructs it, and it passes the same object for rootView and
   * lytServerShutDown.
   */
  private WidgerSplashServerShutDownBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgIcon, @NonNull ConstraintLayout lytServerShutDown,
      @NonNull LinearLayout lytShutDownContent, @NonNull TextView txtEnter,
      @NonNull TextView txtServiceShutDown) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.lytServerShutDown = lytServerShutDown;
    this.lytShutDownContent = lytShutDownContent;
    this.txtEnter = txtEnter;
    this.txtServiceShutDown = txtServiceShutDown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgerSplashServerShutDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgerSplashServerShutDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the layout root. Passing parent still applies its layout
    // params.
    View root = inflater.inflate(R.layout.widger_splash_server_shut_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgerSplashServerShutDownBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id is assigned just before its lookup, so the error after the block reports the view
      // that was missing.
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      // No lookup happens here because lytServerShutDown is the root itself. id is not reassigned,
      // so this step can only fail through a ClassCastException, never through the missing-id
      // path.
      ConstraintLayout lytServerShutDown = (ConstraintLayout) rootView;

      // From here on, a missing view is reported by its own id. For example, if txt_enter is
      // absent, the message names txt_enter, while img_icon and lyt_shut_down_content have already
      // been found.
      id = R.id.lyt_shut_down_content;
      LinearLayout lytShutDownContent = ViewBindings.findChildViewById(rootView, id);
      if (lytShutDownContent == null) {
        break missingId;
      }

      id = R.id.txt_enter;
      TextView txtEnter = ViewBindings.findChildViewById(rootView, id);
      if (txtEnter == null) {
        break missingId;
      }

      id = R.id.txt_service_shut_down;
      TextView txtServiceShutDown = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceShutDown == null) {
        break missingId;
      }

      return new WidgerSplashServerShutDownBinding((ConstraintLayout) rootView, imgIcon,
          lytServerShutDown, lytShutDownContent, txtEnter, txtServiceShutDown);
    }
    // Reached only through a break. id then holds the last id assigned, which is the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
