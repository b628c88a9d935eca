/*
 * Looks up a root ConstraintLayout and four child views by id, passes the children to the parent
 * binding class and keeps the root itself. There are no variables and no observed fields, so
 * mDirtyFlags is the only state. invalidateAll sets it and asks for a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether that clear has happened yet.
 */
package com.game.multigame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.game.multigame.R;

public class DialogVersionUpgradeBindingImpl extends DialogVersionUpgradeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the array that mapBindings fills. Slot 0 is kept for the
        // root, so the array needs 5 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.comm_bg_view, 3);
        sViewsWithIds.put(R.id.txt, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogVersionUpgradeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogVersionUpgradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.game.multigame.weight.CommBGView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.game.multigame.weight.StringResourceTextView) bindings[1]
            , (com.game.multigame.weight.StringResourceTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once, so the first rebind pass runs even though no data has
        // changed.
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
            // Accepts any variable id and stores nothing, so callers always see the variable as
            // taken.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated here. Clearing the flags is all a rebind does, and afterwards
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
