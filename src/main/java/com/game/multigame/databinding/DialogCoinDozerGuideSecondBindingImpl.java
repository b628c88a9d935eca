/*
 * Concrete binding for dialog_coin_dozer_guide_second, with no layout variables. A static table
 * assigns twelve view ids to slots 1 through 12 of the array that mapBindings fills, leaving slot
 * 0 for the root. The constructor hands those slots to the parent in its parameter order, tags the
 * root and marks the binding dirty. mDirtyFlags, guarded by the object's lock, is the only state:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it without
 * touching any view.
 */
package com.game.multigame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.game.multigame.R;

public class DialogCoinDozerGuideSecondBindingImpl extends DialogCoinDozerGuideSecondBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers follow layout order, with cancel views in 5 to 7 and go views in 8 to 10.
    // R.id.tv_cancel, for example, lands in bindings[7].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bg_out, 1);
    sViewsWithIds.put(R.id.bg_inside, 2);
    sViewsWithIds.put(R.id.guide_content_x, 3);
    sViewsWithIds.put(R.id.txt_content, 4);
    sViewsWithIds.put(R.id.fyt_cancel, 5);
    sViewsWithIds.put(R.id.comm_bg_view_cancel, 6);
    sViewsWithIds.put(R.id.tv_cancel, 7);
    sViewsWithIds.put(R.id.fyt_go, 8);
    sViewsWithIds.put(R.id.comm_bg_view, 9);
    sViewsWithIds.put(R.id.tv_ok, 10);
    sViewsWithIds.put(R.id.guide_top_right, 11);
    sViewsWithIds.put(R.id.tv_next_time, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogCoinDozerGuideSecondBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 13 is the array size: twelve mapped views plus the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private DialogCoinDozerGuideSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each argument takes its slot from the table. commBgView is slot 9 and commBgViewCancel is
    // slot 6, and fytCancel (5) is passed before fytGo (8). The 0 means no observable fields.
    super(bindingComponent, root, 0
        , (com.game.multigame.weight.ShapeImageView) bindings[2]
        , (com.game.multigame.weight.ShapeImageView) bindings[1]
        , (com.game.multigame.weight.CommBGView) bindings[9]
        , (com.game.multigame.weight.CommBGView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.Space) bindings[3]
        , (android.widget.Space) bindings[11]
        , (com.game.multigame.weight.StringResourceTextView) bindings[7]
        , (com.game.multigame.weight.StringResourceTextView) bindings[12]
        , (com.game.multigame.weight.StringResourceTextView) bindings[10]
        , (com.game.multigame.weight.StringResourceTextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared, then setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first rebind by marking the binding dirty.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used, because the layout has no variables that need bits of their own.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from construction or invalidation until executeBindings resets the flags to
        // 0.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports every variable id as set while storing nothing, since the layout declares no
    // variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: with a local field count of 0, nothing is observed.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole rebind; no expressions write to the views.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
