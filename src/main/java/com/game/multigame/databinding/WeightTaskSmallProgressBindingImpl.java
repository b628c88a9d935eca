/*
 * Concrete binding for weight_task_small_progress that has nothing to evaluate. It maps the root
 * and two views with ids into slots and passes them to the parent's fields. It then registers
 * itself on the root and requests a first rebind. The dirty flag only says whether that pass is
 * still pending.
 */
package com.game.multigame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.game.multigame.R;

public class WeightTaskSmallProgressBindingImpl extends WeightTaskSmallProgressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only iv and tv need entries; the root FrameLayout always takes slot 0.
    sViewsWithIds.put(R.id.iv, 1);
    sViewsWithIds.put(R.id.tv, 2);
  }

  private long mDirtyFlags = -1L;

  public WeightTaskSmallProgressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots: root, iv, tv.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private WeightTaskSmallProgressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.game.multigame.weight.MarqueeTextView) bindings[2]
        , (android.widget.FrameLayout) bindings[0]
        );
    // viewNotify is slot 0, the root, so its tag is cleared before setRootTag stores this binding
    // there.
    this.viewNotify.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Set to 1 so hasPendingBindings stays true until executeBindings resets it to 0.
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
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
