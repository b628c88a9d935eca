/*
 * Concrete binding for dialog_setup with no variables or expressions, so its rebind work only
 * clears its dirty state. The constructor collects the views through mapBindings, passes five of
 * them to the parent fields and keeps the root ConstraintLayout for itself.
 */
package com.game.multigame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.game.multigame.R;

public class DialogSetupBindingImpl extends DialogSetupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, which
        // is why mapBindings is asked for 6 slots, five ids plus the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sb_bgm, 1);
        sViewsWithIds.put(R.id.sb_sound, 2);
        sViewsWithIds.put(R.id.ll_language, 3);
        sViewsWithIds.put(R.id.tv_language, 4);
        sViewsWithIds.put(R.id.fl_logout, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogSetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing observable is tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[1]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[2]
            , (com.game.multigame.weight.StringResourceTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding dirty; 0x1 replaces the all-ones start
                // value, because the constructor calls this method.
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
            // With no expressions to evaluate, running the bindings only marks the binding clean,
            // so hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
