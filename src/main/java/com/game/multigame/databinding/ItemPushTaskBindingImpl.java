/*
 * Holds six views of a push-task item and tracks whether a rebind is pending. mapBindings fills a
 * seven-slot array, with the root in slot 0 and the views in the slots given by sViewsWithIds. The
 * private constructor casts each slot into the superclass fields. With no variables, a rebind only
 * clears mDirtyFlags.
 */
package com.game.multigame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.game.multigame.R;

public class ItemPushTaskBindingImpl extends ItemPushTaskBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the casts in the private constructor. For example,
        // iv_complete_status lands in slot 6, which is passed first.
        sViewsWithIds.put(R.id.tv_task_name, 1);
        sViewsWithIds.put(R.id.push_task_progress, 2);
        sViewsWithIds.put(R.id.tv_reward_tip, 3);
        sViewsWithIds.put(R.id.iv_item_task_coin, 4);
        sViewsWithIds.put(R.id.tv_reward, 5);
        sViewsWithIds.put(R.id.iv_complete_status, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemPushTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 7 covers the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPushTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.game.multigame.weight.PushTaskProgressView) bindings[2]
            , (com.game.multigame.weight.TypefaceTextView) bindings[5]
            , (com.game.multigame.weight.TypefaceTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's layout tag is cleared, and setRootTag then stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. It overwrites the all-ones value the field holds before
                // the constructor body runs.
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
        // No layout variables exist, so any id is reported as set and nothing is stored.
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
            // Clearing the flags is the whole rebind, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
