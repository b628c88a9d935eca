/*
 * View binding for weight_home_fragment_notice, a layout that is a single NoticeView root with no
 * child lookups. bind null-checks and casts the root, which then serves both as getRoot and as the
 * noticeView field.
 */
package com.game.multigame.databinding;

import app.widget.NoticeView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.game.multigame.R;

public final class WeightHomeFragmentNoticeBinding implements ViewBinding {
  @NonNull
  private final NoticeView rootView;

  @NonNull
  public final NoticeView noticeView;

  private WeightHomeFragmentNoticeBinding(@NonNull NoticeView rootView,
      @NonNull NoticeView noticeView) {
    this.rootView = rootView;
    this.noticeView = noticeView;
  }

  @Override
  @NonNull
  public NoticeView getRoot() {
    return rootView;
  }

  @NonNull
  public static WeightHomeFragmentNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeightHomeFragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout params.
    View root = inflater.inflate(R.layout.weight_home_fragment_notice, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeightHomeFragmentNoticeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as the root. A root of another type throws ClassCastException here.
    NoticeView noticeView = (NoticeView) rootView;

    return new WeightHomeFragmentNoticeBinding((NoticeView) rootView, noticeView);
  }
}
