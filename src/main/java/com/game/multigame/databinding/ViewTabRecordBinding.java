/*
 * Binds a layout whose root is itself a TextView, so textTab and getRoot always return the same
 * object. No child lookups happen, which means bind can never fail with a missing-id error.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.game.multigame.R;

public final class ViewTabRecordBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textTab;

  private ViewTabRecordBinding(@NonNull TextView rootView, @NonNull TextView textTab) {
    this.rootView = rootView;
    this.textTab = textTab;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTabRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTabRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_tab_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTabRecordBinding bind(@NonNull View rootView) {
    // An explicit check, so a null root fails at once with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException at this cast.
    TextView textTab = (TextView) rootView;

    return new ViewTabRecordBinding((TextView) rootView, textTab);
  }
}
