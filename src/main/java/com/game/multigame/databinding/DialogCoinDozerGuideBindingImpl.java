/*
 * Concrete binding for dialog_coin_dozer_guide, which has no layout variables. A static table maps
 * ten view ids to slots in the array that mapBindings fills. The constructor passes those slots to
 * the parent's fields and then marks the binding dirty. mDirtyFlags is shared by invalidateAll,
 * hasPendingBindings and executeBindings under the object's lock. It starts as all ones, becomes 1
 * on invalidation and drops to 0 when executeBindings runs, which writes nothing to the views.
 */
package com.game.multigame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.game.multigame.R;

public class DialogCoinDozerGuideBindingImpl extends DialogCoinDozerGuideBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots start at 1 because slot 0 holds the root view. mapBindings puts the view with
    // R.id.txt_tip into bindings[4], for example.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bg_out, 1);
    sViewsWithIds.put(R.id.bg_inside, 2);
    sViewsWithIds.put(R.id.guide_content_x, 3);
    sViewsWithIds.put(R.id.txt_tip, 4);
    sViewsWithIds.put(R.id.txt_content, 5);
    sViewsWithIds.put(R.id.fyt_go, 6);
    sViewsWithIds.put(R.id.comm_bg_view, 7);
    sViewsWithIds.put(R.id.tv_ok, 8);
    sViewsWithIds.put(R.id.guide_top_right, 9);
    sViewsWithIds.put(R.id.tv_next_time, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogCoinDozerGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 11 is the array size: the root slot plus the ten mapped views. sIncludes is null, so no
    // included layouts are tracked.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private DialogCoinDozerGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent constructor's order, not slot order: bgInside comes from
    // slot 2 and bgOut from slot 1, as in the table. The 0 means no observable fields are watched,
    // which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (com.game.multigame.weight.ShapeImageView) bindings[2]
        , (com.game.multigame.weight.ShapeImageView) bindings[1]
        , (com.game.multigame.weight.CommBGView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.Space) bindings[3]
        , (android.widget.Space) bindings[9]
        , (com.game.multigame.weight.StringResourceTextView) bindings[10]
        , (com.game.multigame.weight.StringResourceTextView) bindings[8]
        , (com.game.multigame.weight.StringResourceTextView) bindings[5]
        , (com.game.multigame.weight.StringResourceTextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared, then setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty, so the first rebind pass runs executeBindings once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used, because there are no variables to give bits of their own. Holding
        // the lock keeps this write in step with the read in hasPendingBindings and the clear in
        // executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true from construction, or from any invalidateAll, until executeBindings has
        // reset the flags to 0.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // With no variables declared, every id is reported as set and the value is discarded.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the flags is all a rebind does here; no binding expressions update any view.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
