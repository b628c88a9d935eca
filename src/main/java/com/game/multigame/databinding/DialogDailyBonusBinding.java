/*
 * Binds the dialog_daily_bonus layout, a FrameLayout root, to seven typed children: a CommBGView,
 * two Guidelines, a RecyclerView, two TypefaceTextViews and the viewPos FrameLayout. Either
 * inflate overload builds the tree and passes it to bind. bind resolves each child once and throws
 * on the first absent one, so a returned instance has every field set. The Guidelines are bound
 * like any other child, so both must exist in the layout for bind to succeed.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;
import com.game.multigame.weight.CommBGView;
import com.game.multigame.weight.TypefaceTextView;

public final class DialogDailyBonusBinding implements ViewBinding {
  /**
   * Root view returned by getRoot. It is the same object passed to bind, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CommBGView commBgView;

  @NonNull
  public final Guideline guidelineX0;

  @NonNull
  public final Guideline guidelineX1;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TypefaceTextView tvContent;

  @NonNull
  public final TypefaceTextView tvPos;

  /**
   * viewPos is a FrameLayout child that is separate from rootView, even though both have the same
   * type.
   */
  @NonNull
  public final FrameLayout viewPos;

  private DialogDailyBonusBinding(@NonNull FrameLayout rootView, @NonNull CommBGView commBgView,
      @NonNull Guideline guidelineX0, @NonNull Guideline guidelineX1, @NonNull RecyclerView rv,
      @NonNull TypefaceTextView tvContent, @NonNull TypefaceTextView tvPos,
      @NonNull FrameLayout viewPos) {
    this.rootView = rootView;
    this.commBgView = commBgView;
    this.guidelineX0 = guidelineX0;
    this.guidelineX1 = guidelineX1;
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
  public static DialogDailyBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDailyBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. parent only shapes the root's layout parameters, and
    // attachToParent takes effect through the addView that follows.
    View root = inflater.inflate(R.layout.dialog_daily_bonus, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDailyBonusBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.comm_bg_view;
      CommBGView commBgView = ViewBindings.findChildViewById(rootView, id);
      if (commBgView == null) {
        break missingId;
      }

      // Both guidelines are required. If guideline_x0 is present but guideline_x1 is not, id is
      // left at R.id.guideline_x1 and the error names it.
      id = R.id.guideline_x0;
      Guideline guidelineX0 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineX0 == null) {
        break missingId;
      }

      id = R.id.guideline_x1;
      Guideline guidelineX1 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineX1 == null) {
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

      // Reached only after all seven lookups succeed. The cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new DialogDailyBonusBinding((FrameLayout) rootView, commBgView, guidelineX0,
          guidelineX1, rv, tvContent, tvPos, viewPos);
    }
    // Resolves the ID left in id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
