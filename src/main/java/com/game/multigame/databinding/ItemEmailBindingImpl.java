/*
 * Gives a concrete binding for the item_email layout that holds views and no variables or
 * expressions. The static table maps four child ids to binding slots 1 to 4, and slot 0 is the
 * root. The public constructor gathers the views into an array with mapBindings and passes each
 * slot to the parent constructor. A single dirty-flag word tracks pending work: invalidateAll sets
 * it and requests a rebind, and executeBindings clears it, since no values are bound.
 */
package com.game.multigame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.game.multigame.R;

public class ItemEmailBindingImpl extends ItemEmailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indices read in the private constructor; for example,
        // tv_content is put at 1, so bindings[1] becomes the TypefaceTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 1);
        sViewsWithIds.put(R.id.tv_extra, 2);
        sViewsWithIds.put(R.id.iv_go, 3);
        sViewsWithIds.put(R.id.fl_new, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 5 slots, one for the root plus the four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable fields are tracked; this fits onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.game.multigame.weight.TypefaceTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root FrameLayout's tag before setRootTag marks the root as belonging to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag at the end of construction so that one rebind pass is scheduled.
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
            // Any set bit counts as pending; the flag is 0 only after executeBindings has run.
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
            // Nothing in this layout is bound to data, so running the bindings only clears the
            // flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
