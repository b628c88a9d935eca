/*
 * Concrete binding for activity_webview: it maps the layout's views into an array, passes them to
 * the base constructor and tracks pending work in mDirtyFlags. The layout declares no variables
 * and no observed fields, so setVariable, onFieldChange and executeBindings only report or reset
 * state.
 */
package com.game.multigame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.game.multigame.R;

public class ActivityWebviewBindingImpl extends ActivityWebviewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the tagged root,
     * which becomes clContent.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.web, 1);
        sViewsWithIds.put(R.id.comm_toolbar, 2);
        sViewsWithIds.put(R.id.cyt_loading, 3);
        sViewsWithIds.put(R.id.iv_bg, 4);
        sViewsWithIds.put(R.id.iv, 5);
        sViewsWithIds.put(R.id.tv, 6);
    }

    public ActivityWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: slot 0 plus the six ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.game.multigame.weight.CommonToolbar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.game.multigame.weight.ShapeImageView) bindings[4]
            , (com.game.multigame.weight.StringResourceTextView) bindings[6]
            , (com.game.multigame.weight.web.PerfectlyWebView) bindings[1]
            );
        // Clears the root's layout tag; setRootTag then stores this binding on the root view.
        this.clContent.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so mDirtyFlags goes from all bits set to 1, and a
        // rebind is requested.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id, stores nothing and always reports true.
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
            mDirtyFlags = 0;
        }
    }

    /**
     * A nonzero value means a rebind is pending; every method that reads or writes it does so
     * inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
