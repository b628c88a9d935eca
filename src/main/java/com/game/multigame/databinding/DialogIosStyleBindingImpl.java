/*
 * Holds the views of a dialog layout for data binding. The constructor has mapBindings walk the
 * inflated tree once into an eight-slot array: slot 0 is the root ConstraintLayout and slots 1 to
 * 7 are the views keyed in sViewsWithIds. It then hands those views to the superclass by position.
 * The layout has no variables or expressions, so the dirty-flag methods only track whether a
 * rebind is pending, and executeBindings changes no view. Every read or write of the flag locks on
 * the instance.
 */
package com.game.multigame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.game.multigame.R;

public class DialogIosStyleBindingImpl extends DialogIosStyleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is that view's slot in the bindings array; the size 8 passed to mapBindings
        // is the highest slot, 7, plus slot 0 for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.ll_bottom_btn, 4);
        sViewsWithIds.put(R.id.tv_negative, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.tv_positive, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogIosStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogIosStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed (onFieldChange always returns
        // false). Each cast must match the slot put in sViewsWithIds; for example, bindings[6] is
        // the view with id line, cast to ImageView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.game.multigame.weight.TypefaceLanguageTextView) bindings[3]
            , (com.game.multigame.weight.TypefaceLanguageTextView) bindings[5]
            , (com.game.multigame.weight.StringResourceTextView) bindings[7]
            , (com.game.multigame.weight.TypefaceLanguageTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it; setRootTag then records this binding
        // on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind pass, which here only clears the
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a pass is pending; executeBindings resets it to 0.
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
        // Accepts any id and stores nothing, because the layout declares no variables.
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
            // No view updates follow, so clearing the flag is the whole pass and
            // hasPendingBindings turns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
