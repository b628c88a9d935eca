/*
 * Concrete binding for the task center layout. It resolves the five id-bearing views in one pass
 * over the view tree (slot 0 is the root) and passes them to ActivityTaskCenterBinding. No
 * variables are bound, so executeBindings only clears the dirty flag.
 */
package com.game.multigame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.game.multigame.R;

public class ActivityTaskCenterBindingImpl extends ActivityTaskCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array that mapBindings fills; slot 0 is the root, so the
        // ids take slots 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.comm_toolbar, 1);
        sViewsWithIds.put(R.id.tv_countdown, 2);
        sViewsWithIds.put(R.id.view_refresh, 3);
        // The slot number is the index used in the constructor: rv is slot 4, so it is read as
        // bindings[4].
        sViewsWithIds.put(R.id.rv, 4);
        sViewsWithIds.put(R.id.view_loading, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTaskCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 covers the root in slot 0 plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTaskCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because nothing is observed, and each cast must match the view type
        // at its slot, e.g. slot 3 must be a SmartRefreshLayout.
        super(bindingComponent, root, 0
            , (com.game.multigame.weight.CommonToolbar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.game.multigame.weight.loading.LoadingLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        // The root is kept privately because the abstract class exposes no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root before setRootTag records
        // this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit; any nonzero value means a rebind is pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist, so any id is reported as set and its value is ignored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change reaches this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset under the lock that hasPendingBindings also takes.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set at first, so the binding counts as pending until invalidateAll sets it to 0x1
     * and executeBindings clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
