/*
 * Fills the game record item's binding from a view hierarchy: mapBindings collects the root and
 * four id'd views into slots, and the constructor passes them to the superclass in its parameter
 * order, keeps the root, tags it and marks all dirty. With no variables or observed fields,
 * executeBindings only clears the dirty flag.
 */
package com.game.multigame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.game.multigame.R;

public class ItemGameRecordBindingImpl extends ItemGameRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 follow the put order here, not the superclass parameter order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_game, 1);
        sViewsWithIds.put(R.id.tv_date, 2);
        sViewsWithIds.put(R.id.tv_type, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGameRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGameRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is ivGame, tvDate, tvStatus, tvType, so tvStatus takes slot 4 and
        // tvType slot 3, matching tv_status put at 4 and tv_type at 3.
        super(bindingComponent, root, 0
            , (com.game.multigame.weight.RoundImageViewNew) bindings[1]
            , (com.game.multigame.weight.TypefaceTextView) bindings[2]
            , (com.game.multigame.weight.TypefaceTextView) bindings[4]
            , (com.game.multigame.weight.TypefaceTextView) bindings[3]
            );
        // Slot 0 is the root, cast to the layout's root type.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding pending so a first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to zero makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
