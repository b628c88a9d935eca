/*
 * Keeps direct references to the views of the push_coin_anima layout, so callers can set the
 * result image and count texts without looking them up again. Either inflate overload creates the
 * layout and hands the new view to bind. bind finds each required child by id, throws a
 * NullPointerException naming the first missing id, and only then builds the holder.
 * rl_push_coin_yuanqi is the root itself, so rlPushCoinYuanqi and getRoot return the same
 * LinearLayout object.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

/**
 * A view binding for the view "push_coin_anima.xml".
 */
public final class PushCoinAnimaBinding implements ViewBinding {  
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  private final LinearLayout rootView;

  /** The view "img_anim_push_coin_result". */
  public final ImageView imgAnimPushCoinResult;

  /** The view "rl_push_coin_yuanqi". */
  public final LinearLayout rlPushCoinYuanqi;

  /** The view "tv_anim_push_result_count". */
  public final TextView tvAnimPushResultCount;

  /** The view "txt_anim_push_coin_result". */
  public final TextView txtAnimPushCoinResult;

  /**
   * Private, so instances only come from bind, after every required view has been found.
   */
  private PushCoinAnimaBinding(  LinearLayout rootView,   ImageView imgAnimPushCoinResult,   LinearLayout rlPushCoinYuanqi,   TextView tvAnimPushResultCount,   TextView txtAnimPushCoinResult) {
    this.rootView = rootView;
    this.imgAnimPushCoinResult = imgAnimPushCoinResult;
    this.rlPushCoinYuanqi = rlPushCoinYuanqi;
    this.tvAnimPushResultCount = tvAnimPushResultCount;
    this.txtAnimPushCoinResult = txtAnimPushCoinResult;
  }

  @Override
  public LinearLayout getRoot() {
    return this.rootView;
  }

  /** Inflates an instance of the layout "push_coin_anima". */
  public static PushCoinAnimaBinding inflate(LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a container and is
    // never attached.
    return PushCoinAnimaBinding.inflate(inflater, null, false);
  }

  /** Inflates an instance of the layout "push_coin_anima". */
  public static PushCoinAnimaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
    // The parent goes to the inflater only to build layout params, and attaching is done
    // separately below. With attachToParent true and a null root, addView throws.
    View view = inflater.inflate(R.layout.push_coin_anima, root, false);
    if (attachToParent) {
      root.addView(view);
    }
    return bind(view);
  }

  /** Binds an instance of the layout "push_coin_anima". */
  public static PushCoinAnimaBinding bind(View rootView) {
    String missingId;

    // img_anim_push_coin_result: id
    int imgAnimPushCoinResultId = R.id.img_anim_push_coin_result;
    // findChildViewById searches the children of rootView, not rootView itself. The result is cast
    // to ImageView at this assignment, so a view of another type carrying this id throws
    // ClassCastException.
    ImageView imgAnimPushCoinResult = ViewBindings.findChildViewById(rootView, imgAnimPushCoinResultId);
    if (imgAnimPushCoinResult == null) {
      // The numeric id is resolved to its resource name only on failure, so the exception message
      // names the missing view instead of a bare number.
      missingId = rootView.getResources().getResourceName(imgAnimPushCoinResultId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rl_push_coin_yuanqi: root
    LinearLayout rlPushCoinYuanqi = (LinearLayout) rootView;

    // tv_anim_push_result_count: id
    int tvAnimPushResultCountId = R.id.tv_anim_push_result_count;
    TextView tvAnimPushResultCount = ViewBindings.findChildViewById(rootView, tvAnimPushResultCountId);
    if (tvAnimPushResultCount == null) {
      missingId = rootView.getResources().getResourceName(tvAnimPushResultCountId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // txt_anim_push_coin_result: id
    int txtAnimPushCoinResultId = R.id.txt_anim_push_coin_result;
    TextView txtAnimPushCoinResult = ViewBindings.findChildViewById(rootView, txtAnimPushCoinResultId);
    if (txtAnimPushCoinResult == null) {
      missingId = rootView.getResources().getResourceName(txtAnimPushCoinResultId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Both root casts succeed only if the layout's top element is a LinearLayout. Otherwise
    // ClassCastException is thrown before any holder is returned.
    return new PushCoinAnimaBinding((LinearLayout) rootView, imgAnimPushCoinResult, rlPushCoinYuanqi, tvAnimPushResultCount, txtAnimPushCoinResult);
  }
}
