/*
 * Concrete binding for weight_repair_toast that holds no variables. It maps the layout's views
 * into slots and passes them to the parent's fields. Its dirty flag only records that a pass was
 * requested, and executeBindings just clears it because there is nothing to evaluate.
 */
package com.game.multigame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.game.multigame.R;

public class WeightRepairToastBindingImpl extends WeightRepairToastBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers index the array that mapBindings fills; slot 0 is the root, so ids start at 1.
    sViewsWithIds.put(R.id.tv_main, 1);
    sViewsWithIds.put(R.id.tv_sub, 2);
    sViewsWithIds.put(R.id.tv_tip, 3);
  }

  private long mDirtyFlags = -1L;

  public WeightRepairToastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root plus three text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private WeightRepairToastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.game.multigame.weight.TypefaceTextView) bindings[1]
        , (com.game.multigame.weight.TypefaceTextView) bindings[2]
        , (com.game.multigame.weight.TypefaceTextView) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        );
    // Clears the root's tag so setRootTag can store this binding on it.
    this.view.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 1 makes hasPendingBindings report true until executeBindings resets it to 0.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts every variable id and stores nothing.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
