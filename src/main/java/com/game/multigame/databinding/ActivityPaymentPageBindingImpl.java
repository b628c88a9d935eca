/*
 * Concrete binding for the payment page layout, which has no variables, no expressions and no id'd
 * views beyond its ConstraintLayout root. mDirtyFlags only records whether a rebind is pending.
 * The constructor marks it dirty through invalidateAll, and executeBindings just clears it because
 * there is nothing to apply.
 */
package com.game.multigame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityPaymentPageBindingImpl extends ActivityPaymentPageBinding {

    /**
     * Both tables are null because the layout has no included layouts and no id'd children.
     * mapBindings therefore fills only slot 0 with the root.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor calls
     * invalidateAll, which narrows the value to 1.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public ActivityPaymentPageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Requests a one-slot array, and index 0 is the root view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ActivityPaymentPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marks bit 0 dirty under the lock so the write cannot interleave with executeBindings
            // clearing the flag, then schedules the rebind.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions, running the bindings reduces to clearing the pending flag.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as accepted even though nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
