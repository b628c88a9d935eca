/*
 * Concrete binding for item_personal_center that finds the layout's views once, in the
 * constructor, and afterwards keeps only a dirty flag. The layout binds no variables or observable
 * fields. A rebind therefore does nothing but clear that flag, and hasPendingBindings reports true
 * only between an invalidation and the next executeBindings.
 */
package com.game.multigame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.game.multigame.R;

public class ItemPersonalCenterBindingImpl extends ItemPersonalCenterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the array returned by mapBindings. Slot 0 is kept for the
    // root, so the five ids take slots 1 to 5 and the array size is 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
    sViewsWithIds.put(R.id.tv_end, 3);
    sViewsWithIds.put(R.id.red_dot, 4);
    sViewsWithIds.put(R.id.iv_arrow, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemPersonalCenterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemPersonalCenterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. For example, tv_name sits
    // in slot 2 but is passed fifth, as tvName.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (com.game.multigame.weight.TypefaceTextView) bindings[3]
        , (com.game.multigame.weight.TypefaceTextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag on the root view, and setRootTag then stores this binding on root so it can
    // later be retrieved from that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, after every field is assigned, so the rebind it schedules sees a fully built
    // object.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag this layout uses. The field starts as all ones, but this call
        // narrows it to 1 during construction.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the flag to zero is the only effect of a rebind, because the layout has no
      // expressions to evaluate.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
