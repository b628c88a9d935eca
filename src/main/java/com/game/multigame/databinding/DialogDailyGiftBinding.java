/*
 * Binds the dialog_daily_gift layout, a FrameLayout root, to five typed children: commBgView, the
 * rv RecyclerView, the tvContent and tvPos TypefaceTextViews, and the viewPos FrameLayout. Both
 * inflate overloads build the tree from R.layout.dialog_daily_gift and end in bind, which can also
 * wrap an existing tree. bind checks the children in a fixed order and throws NullPointerException
 * naming the first absent one, so no field of a built instance is null.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;
import com.game.multigame.weight.CommBGView;
import com.game.multigame.weight.TypefaceTextView;

public final class DialogDailyGiftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CommBGView commBgView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TypefaceTextView tvContent;

  @NonNull
  public final TypefaceTextView tvPos;

  @NonNull
  public final FrameLayout viewPos;

  private DialogDailyGiftBinding(@NonNull FrameLayout rootView, @NonNull CommBGView commBgView,
      @NonNull RecyclerView rv, @NonNull TypefaceTextView tvContent,
      @NonNull TypefaceTextView tvPos, @NonNull FrameLayout viewPos) {
    this.rootView = rootView;
    this.commBgView = commBgView;
    this.rv = rv;
    this.tvContent = tvContent;
    this.tvPos = tvPos;
    this.viewPos = viewPos;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDailyGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a parentless inflate, so the root's layout_ attributes are not applied until a
    // container sets its parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDailyGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed, so attaching happens only through the explicit addView.
    View root = inflater.inflate(R.layout.dialog_daily_gift, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDailyGiftBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Example of the order at work: if rv and view_pos are both absent, the error names rv,
    // because it is checked second, right after comm_bg_view.
    missingId: {
      id = R.id.comm_bg_view;
      CommBGView commBgView = ViewBindings.findChildViewById(rootView, id);
      if (commBgView == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TypefaceTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_pos;
      TypefaceTextView tvPos = ViewBindings.findChildViewById(rootView, id);
      if (tvPos == null) {
        break missingId;
      }

      id = R.id.view_pos;
      FrameLayout viewPos = ViewBindings.findChildViewById(rootView, id);
      if (viewPos == null) {
        break missingId;
      }

      // The cast runs only after every child has been found, and throws ClassCastException for a
      // root that is not a FrameLayout.
      return new DialogDailyGiftBinding((FrameLayout) rootView, commBgView, rv, tvContent, tvPos,
          viewPos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
