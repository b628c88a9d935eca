/*
 * Binds the item_moments_detail_header layout, a LinearLayout root with a topic container and
 * three TextViews. All creation paths end in bind, which returns an instance only when lyt_topic,
 * tv_delete, tv_time and txt_topic are all present below the root.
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

public final class ItemMomentsDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lytTopic;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView txtTopic;

  private ItemMomentsDetailHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lytTopic, @NonNull TextView tvDelete, @NonNull TextView tvTime,
      @NonNull TextView txtTopic) {
    this.rootView = rootView;
    this.lytTopic = lytTopic;
    this.tvDelete = tvDelete;
    this.tvTime = tvTime;
    this.txtTopic = txtTopic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMomentsDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root comes back detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentsDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself rather than parent, which is
    // why attaching is a separate step.
    View root = inflater.inflate(R.layout.item_moments_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomentsDetailHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run in a fixed order. If tv_time is missing, id equals R.id.tv_time when
    // the break fires, and txt_topic is never searched.
    missingId: {
      id = R.id.lyt_topic;
      LinearLayout lytTopic = ViewBindings.findChildViewById(rootView, id);
      if (lytTopic == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.txt_topic;
      TextView txtTopic = ViewBindings.findChildViewById(rootView, id);
      if (txtTopic == null) {
        break missingId;
      }

      // A rootView that is not a LinearLayout fails this cast even if all four children were
      // found.
      return new ItemMomentsDetailHeaderBinding((LinearLayout) rootView, lytTopic, tvDelete, tvTime,
          txtTopic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
