/*
 * Binds the views of a task-center list item through data binding. The constructor collects the
 * inflated views into a 13-slot array by id, passes the typed views to the superclass, then marks
 * the binding dirty and asks for a rebind. The layout has no variables or observable fields, so
 * setVariable, onFieldChange and executeBindings only report or clear the dirty state. mDirtyFlags
 * is the only mutable state, and every read or write of it holds the instance lock.
 */
package com.game.multigame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.game.multigame.R;

public class ItemTaskCenterBindingImpl extends ItemTaskCenterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is always the root, so the
        // ids take slots 1 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.comm_bg_view_bg, 1);
        sViewsWithIds.put(R.id.txt_name, 2);
        sViewsWithIds.put(R.id.lyt_coin, 3);
        sViewsWithIds.put(R.id.iv_casino_coin, 4);
        sViewsWithIds.put(R.id.tv_casino_coin, 5);
        sViewsWithIds.put(R.id.iv_coin, 6);
        sViewsWithIds.put(R.id.tv_coin, 7);
        sViewsWithIds.put(R.id.fl_pos, 8);
        sViewsWithIds.put(R.id.comm_bg_view_pos, 9);
        sViewsWithIds.put(R.id.tv_pos, 10);
        sViewsWithIds.put(R.id.task_progress_view, 11);
        sViewsWithIds.put(R.id.tv_progress, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTaskCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size passed to mapBindings, 13, is one more than the highest slot (12). A view added
        // to sViewsWithIds with a higher slot would also need a larger size here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemTaskCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked. The casts follow the
        // superclass's parameter order, not slot order: the second view passed comes from slot 9.
        super(bindingComponent, root, 0
            , (com.game.multigame.weight.CommBGView) bindings[1]
            , (com.game.multigame.weight.CommBGView) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (com.game.multigame.weight.TaskCenterProgressView) bindings[11]
            , (com.game.multigame.weight.TypefaceTextView) bindings[5]
            , (com.game.multigame.weight.TypefaceTextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.game.multigame.weight.TypefaceTextView) bindings[12]
            , (com.game.multigame.weight.TypefaceTextView) bindings[2]
            );
        // The root ConstraintLayout is kept privately here instead of being handed to the
        // superclass as a public field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // Forces one pass of executeBindings even though nothing is bound yet, so
        // hasPendingBindings is accurate from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set. Any non-zero value counts as a pending rebind.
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
        // Returns true for any variableId without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind step. No view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
