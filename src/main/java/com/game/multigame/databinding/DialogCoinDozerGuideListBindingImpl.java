/*
 * Concrete binding for dialog_coin_dozer_guide_list, with no variables and no expressions. The
 * static table gives each of nine view ids a slot from 1 to 9, with slot 0 reserved for the root.
 * mapBindings fills a ten-slot array from the view tree, and the constructor feeds those slots to
 * the parent's fields. After that, only mDirtyFlags changes: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the object's lock.
 */
package com.game.multigame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.game.multigame.R;

public class DialogCoinDozerGuideListBindingImpl extends DialogCoinDozerGuideListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots are numbered in layout order; txt_content gets slot 4 here because this layout has no
    // txt_tip.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bg_out, 1);
    sViewsWithIds.put(R.id.bg_inside, 2);
    sViewsWithIds.put(R.id.guide_content_x, 3);
    sViewsWithIds.put(R.id.txt_content, 4);
    sViewsWithIds.put(R.id.fyt_go, 5);
    sViewsWithIds.put(R.id.comm_bg_view, 6);
    sViewsWithIds.put(R.id.tv_ok, 7);
    sViewsWithIds.put(R.id.guide_top_right, 8);
    sViewsWithIds.put(R.id.tv_next_time, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogCoinDozerGuideListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 10 is the array size: nine mapped views plus the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private DialogCoinDozerGuideListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are picked per parameter. commBgView comes from slot 6 and fytGo from slot 5, matching
    // the table, while the 0 tells the runtime no observable fields exist.
    super(bindingComponent, root, 0
        , (com.game.multigame.weight.ShapeImageView) bindings[2]
        , (com.game.multigame.weight.ShapeImageView) bindings[1]
        , (com.game.multigame.weight.CommBGView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.Space) bindings[3]
        , (android.widget.Space) bindings[8]
        , (com.game.multigame.weight.StringResourceTextView) bindings[9]
        , (com.game.multigame.weight.StringResourceTextView) bindings[7]
        , (com.game.multigame.weight.StringResourceTextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's old tag is dropped, then setRootTag stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Ensures one pending rebind right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0; the initial all-ones value is replaced the first time this runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true until executeBindings resets the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every variable id is accepted as set, yet nothing is stored, because the layout declares
    // none.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since no observable fields are registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The rebind consists only of clearing the dirty flags.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
