/*
 * Provides the concrete dialog_repair binding. The constructor maps the layout's views into an
 * array of five slots: slot 0 is the FrameLayout root, and slots 1 to 4 come from the id table
 * built in the static block. It hands slots 1 to 4 to the parent's fields and then marks
 * everything dirty. A single dirty flag tracks whether a rebind is pending. executeBindings binds
 * nothing and only clears the flag.
 */
package com.game.multigame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.game.multigame.R;

public class DialogRepairBindingImpl extends DialogRepairBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot index in the array that mapBindings returns; those indexes
        // decide the casts in the private constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 1);
        sViewsWithIds.put(R.id.tv_tip, 2);
        sViewsWithIds.put(R.id.tv_call, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogRepairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length: the root at index 0 plus the four ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogRepairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the id table, not field order: tv_call was mapped to 3 and tv_tip to 2,
        // so tvCall takes bindings[3] and tvTip takes bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.game.multigame.weight.StringResourceTextView) bindings[3]
            , (com.game.multigame.weight.ShapeTextView) bindings[4]
            , (com.game.multigame.weight.StringResourceTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that data binding uses on the root while mapping its views.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 1 marks a full rebind; the lock keeps this write from racing the read
                // in hasPendingBindings and the reset in executeBindings.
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
        // Returns true for every variableId without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change for any field, so observable changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; there are no view properties to update.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll then sets it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
