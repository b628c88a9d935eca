/*
 * Collects the twenty-eight child views of the dialog_fun_push_recharge layout under a
 * ConstraintLayout root into final fields for direct access. inflate builds the view tree, and
 * bind then looks up every required child by id in a fixed order. Only when all of them are
 * present does bind call the private constructor. A single absent view stops binding with an
 * exception that names that view's id. Many views come in matching pairs whose field names end in
 * 1 and 2, and each one is looked up on its own.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;
import com.game.multigame.weight.ShapeTextView;
import com.game.multigame.weight.StringResourceTextView;
import com.game.multigame.weight.TypefaceTextView;

public final class DialogFunPushRechargeBinding implements ViewBinding {
  /**
   * The outermost view of the layout and the value returned by getRoot. Every other field is a
   * view found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cslItem1;

  @NonNull
  public final ConstraintLayout cslItem2;

  @NonNull
  public final FrameLayout frameLayoutMoney1;

  @NonNull
  public final FrameLayout frameLayoutMoney2;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final ImageView imageViewTitle;

  @NonNull
  public final LinearLayout linearCoin1;

  @NonNull
  public final LinearLayout linearCoin2;

  @NonNull
  public final LinearLayout llItem1;

  @NonNull
  public final LinearLayout llItem2;

  @NonNull
  public final TextView stvCoin1;

  @NonNull
  public final TextView stvCoin2;

  /**
   * Bound from the id textView_time, whose spelling differs from the field name. Renaming that id
   * in the layout means changing bind too.
   */
  @NonNull
  public final StringResourceTextView textViewTime;

  @NonNull
  public final TypefaceTextView textViewTitle;

  /**
   * The field types come from the project's weight package, so the layout must declare these
   * classes, or subclasses of them, under these ids. Otherwise the casts in bind fail.
   */
  @NonNull
  public final StringResourceTextView titleMain;

  @NonNull
  public final ShapeTextView titleSub;

  @NonNull
  public final TextView tvItem1Money;

  @NonNull
  public final TextView tvItem1OldMoney;

  @NonNull
  public final TypefaceTextView tvItem1Title;

  @NonNull
  public final TextView tvItem2Money;

  @NonNull
  public final TextView tvItem2OldMoney;

  @NonNull
  public final TypefaceTextView tvItem2Title;

  @NonNull
  public final TextView tvLowest;

  @NonNull
  public final TextView tvLowest2;

  @NonNull
  public final TextView tvRule;

  /**
   * Typed as plain View, so any widget placed under this id is accepted.
   */
  @NonNull
  public final View viewItem1;

  @NonNull
  public final View viewItem2;

  @NonNull
  public final View viewSingleBg;

  private DialogFunPushRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslItem1, @NonNull ConstraintLayout cslItem2,
      @NonNull FrameLayout frameLayoutMoney1, @NonNull FrameLayout frameLayoutMoney2,
      @NonNull ImageView imageViewClose, @NonNull ImageView imageViewTitle,
      @NonNull LinearLayout linearCoin1, @NonNull LinearLayout linearCoin2,
      @NonNull LinearLayout llItem1, @NonNull LinearLayout llItem2, @NonNull TextView stvCoin1,
      @NonNull TextView stvCoin2, @NonNull StringResourceTextView textViewTime,
      @NonNull TypefaceTextView textViewTitle, @NonNull StringResourceTextView titleMain,
      @NonNull ShapeTextView titleSub, @NonNull TextView tvItem1Money,
      @NonNull TextView tvItem1OldMoney, @NonNull TypefaceTextView tvItem1Title,
      @NonNull TextView tvItem2Money, @NonNull TextView tvItem2OldMoney,
      @NonNull TypefaceTextView tvItem2Title, @NonNull TextView tvLowest, @NonNull TextView tvLowest2,
      @NonNull TextView tvRule, @NonNull View viewItem1, @NonNull View viewItem2,
      @NonNull View viewSingleBg) {
    this.rootView = rootView;
    this.cslItem1 = cslItem1;
    this.cslItem2 = cslItem2;
    this.frameLayoutMoney1 = frameLayoutMoney1;
    this.frameLayoutMoney2 = frameLayoutMoney2;
    this.imageViewClose = imageViewClose;
    this.imageViewTitle = imageViewTitle;
    this.linearCoin1 = linearCoin1;
    this.linearCoin2 = linearCoin2;
    this.llItem1 = llItem1;
    this.llItem2 = llItem2;
    this.stvCoin1 = stvCoin1;
    this.stvCoin2 = stvCoin2;
    this.textViewTime = textViewTime;
    this.textViewTitle = textViewTitle;
    this.titleMain = titleMain;
    this.titleSub = titleSub;
    this.tvItem1Money = tvItem1Money;
    this.tvItem1OldMoney = tvItem1OldMoney;
    this.tvItem1Title = tvItem1Title;
    this.tvItem2Money = tvItem2Money;
    this.tvItem2OldMoney = tvItem2OldMoney;
    this.tvItem2Title = tvItem2Title;
    this.tvLowest = tvLowest;
    this.tvLowest2 = tvLowest2;
    this.tvRule = tvRule;
    this.viewItem1 = viewItem1;
    this.viewItem2 = viewItem2;
    this.viewSingleBg = viewSingleBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance that bind received, cast once when the binding was built.
    return rootView;
  }

  @NonNull
  public static DialogFunPushRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFunPushRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's root rather than the parent, and that
    // root is what bind must receive. The root is added to parent afterwards, which requires
    // parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_fun_push_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFunPushRechargeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      // The checks run in the order written, so when several views are missing, only the first of
      // them, counting from here, is reported.
      id = R.id.cslItem1;
      // findChildViewById searches beneath rootView, and the assignment casts its result. A view
      // of the wrong type therefore throws ClassCastException on this line instead of reaching the
      // missing-id path.
      ConstraintLayout cslItem1 = ViewBindings.findChildViewById(rootView, id);
      if (cslItem1 == null) {
        break missingId;
      }

      id = R.id.cslItem2;
      ConstraintLayout cslItem2 = ViewBindings.findChildViewById(rootView, id);
      if (cslItem2 == null) {
        break missingId;
      }

      id = R.id.frameLayoutMoney1;
      FrameLayout frameLayoutMoney1 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutMoney1 == null) {
        break missingId;
      }

      id = R.id.frameLayoutMoney2;
      FrameLayout frameLayoutMoney2 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutMoney2 == null) {
        break missingId;
      }

      id = R.id.imageViewClose;
      ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.imageViewTitle;
      ImageView imageViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTitle == null) {
        break missingId;
      }

      // Every step sets id before its lookup, so when a break happens, id names exactly the view
      // that was being searched for.
      id = R.id.linearCoin1;
      LinearLayout linearCoin1 = ViewBindings.findChildViewById(rootView, id);
      if (linearCoin1 == null) {
        break missingId;
      }

      id = R.id.linearCoin2;
      LinearLayout linearCoin2 = ViewBindings.findChildViewById(rootView, id);
      if (linearCoin2 == null) {
        break missingId;
      }

      id = R.id.llItem1;
      LinearLayout llItem1 = ViewBindings.findChildViewById(rootView, id);
      if (llItem1 == null) {
        break missingId;
      }

      id = R.id.llItem2;
      LinearLayout llItem2 = ViewBindings.findChildViewById(rootView, id);
      if (llItem2 == null) {
        break missingId;
      }

      id = R.id.stvCoin1;
      TextView stvCoin1 = ViewBindings.findChildViewById(rootView, id);
      if (stvCoin1 == null) {
        break missingId;
      }

      id = R.id.stvCoin2;
      TextView stvCoin2 = ViewBindings.findChildViewById(rootView, id);
      if (stvCoin2 == null) {
        break missingId;
      }

      id = R.id.textView_time;
      StringResourceTextView textViewTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TypefaceTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.titleMain;
      StringResourceTextView titleMain = ViewBindings.findChildViewById(rootView, id);
      if (titleMain == null) {
        break missingId;
      }

      id = R.id.titleSub;
      ShapeTextView titleSub = ViewBindings.findChildViewById(rootView, id);
      if (titleSub == null) {
        break missingId;
      }

      id = R.id.tvItem1Money;
      TextView tvItem1Money = ViewBindings.findChildViewById(rootView, id);
      if (tvItem1Money == null) {
        break missingId;
      }

      id = R.id.tvItem1OldMoney;
      TextView tvItem1OldMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvItem1OldMoney == null) {
        break missingId;
      }

      id = R.id.tvItem1Title;
      TypefaceTextView tvItem1Title = ViewBindings.findChildViewById(rootView, id);
      if (tvItem1Title == null) {
        break missingId;
      }

      // The second item's views are looked up separately from the first item's. Removing any one
      // of them from the layout fails the whole bind, even when item 1 is complete.
      id = R.id.tvItem2Money;
      TextView tvItem2Money = ViewBindings.findChildViewById(rootView, id);
      if (tvItem2Money == null) {
        break missingId;
      }

      id = R.id.tvItem2OldMoney;
      TextView tvItem2OldMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvItem2OldMoney == null) {
        break missingId;
      }

      id = R.id.tvItem2Title;
      TypefaceTextView tvItem2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvItem2Title == null) {
        break missingId;
      }

      id = R.id.tvLowest;
      TextView tvLowest = ViewBindings.findChildViewById(rootView, id);
      if (tvLowest == null) {
        break missingId;
      }

      id = R.id.tvLowest2;
      TextView tvLowest2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLowest2 == null) {
        break missingId;
      }

      id = R.id.tvRule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.viewItem1;
      // viewItem1 and viewItem2 are fetched as plain View, so these steps can only fail because
      // the view is absent, never because of its type.
      View viewItem1 = ViewBindings.findChildViewById(rootView, id);
      if (viewItem1 == null) {
        break missingId;
      }

      id = R.id.viewItem2;
      View viewItem2 = ViewBindings.findChildViewById(rootView, id);
      if (viewItem2 == null) {
        break missingId;
      }

      id = R.id.viewSingleBg;
      // The last required view. Reaching the return below means all 28 lookups succeeded.
      View viewSingleBg = ViewBindings.findChildViewById(rootView, id);
      if (viewSingleBg == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout throws ClassCastException if the layout's top
      // view is another type.
      return new DialogFunPushRechargeBinding((ConstraintLayout) rootView, cslItem1, cslItem2,
          frameLayoutMoney1, frameLayoutMoney2, imageViewClose, imageViewTitle, linearCoin1,
          linearCoin2, llItem1, llItem2, stvCoin1, stvCoin2, textViewTime, textViewTitle, titleMain,
          titleSub, tvItem1Money, tvItem1OldMoney, tvItem1Title, tvItem2Money, tvItem2OldMoney,
          tvItem2Title, tvLowest, tvLowest2, tvRule, viewItem1, viewItem2, viewSingleBg);
    }
    // Reached only through break missingId. id then holds the first id that was not found. For
    // example, if cslItem1 exists but cslItem2 does not, the message carries the full resource
    // name of cslItem2.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view reaches callers as a NullPointerException carrying this message, not as a
    // resource error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
