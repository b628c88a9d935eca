/*
 * Concrete binding for the email verification layout. A static id-to-slot table lets mapBindings
 * fill a 7-slot array from the root view, and the private constructor hands those slots to the
 * parent fields. The class has no variables and no observed fields, so the dirty flag is set by
 * invalidateAll and cleared by executeBindings with nothing in between.
 */
package com.game.multigame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.game.multigame.R;

public class DialogEmailVerifiacationBindingImpl extends DialogEmailVerifiacationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 are listed and slot 0 is the root, giving the 7 slots requested below; for
        // example, R.id.tv_tip maps to 1 and becomes tvTip.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tip, 1);
        sViewsWithIds.put(R.id.et_email, 2);
        sViewsWithIds.put(R.id.et_code, 3);
        sViewsWithIds.put(R.id.cl_send, 4);
        sViewsWithIds.put(R.id.comm_bg_view_send, 5);
        sViewsWithIds.put(R.id.tv_send, 6);
    }

    public DialogEmailVerifiacationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogEmailVerifiacationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the parent parameters: tvSend comes from bindings[6] and tvTip
        // from bindings[1], both TypefaceTextView, so swapping them would go unnoticed by the
        // compiler.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.game.multigame.weight.CommBGView) bindings[5]
            , (com.game.multigame.weight.StringResourceEditText) bindings[3]
            , (com.game.multigame.weight.StringResourceEditText) bindings[2]
            , (com.game.multigame.weight.TypefaceTextView) bindings[6]
            , (com.game.multigame.weight.TypefaceTextView) bindings[1]
            );
        // Clears the root's tag before setRootTag stores this binding on it.
        this.clContent.setTag(null);
        setRootTag(root);
        // Called after all fields are set, because it requests a rebind.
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
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so changes never dirty the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; there are no expressions to run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
