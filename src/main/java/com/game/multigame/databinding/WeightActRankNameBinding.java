/*
 * Binds the rank-name layout, whose LinearLayout root is stored both as rootView and as
 * lytRankName, and which needs only one child, tv_title. Both inflate overloads pass the new root
 * to bind. bind either wraps it or throws naming tv_title.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class WeightActRankNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lytRankName;

  @NonNull
  public final TextView tvTitle;

  private WeightActRankNameBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lytRankName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.lytRankName = lytRankName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeightActRankNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeightActRankNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is sized for the parent and attached below only on request.
    View root = inflater.inflate(R.layout.weight_act_rank_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeightActRankNameBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the missing one.
    int id;
    missingId: {
      // This is the root cast, not a lookup, so it never triggers the missing-id path; a root of
      // another type throws ClassCastException before tv_title is checked.
      LinearLayout lytRankName = (LinearLayout) rootView;

      // This is the only assignment to id before any break, so the error path can only ever report
      // tv_title.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both LinearLayout arguments are the same object, so changes through either field affect
      // the root.
      return new WeightActRankNameBinding((LinearLayout) rootView, lytRankName, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
