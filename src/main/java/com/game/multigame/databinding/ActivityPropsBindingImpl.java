/*
 * Concrete binding for the props layout. sViewsWithIds assigns each of ten child ids a slot in the
 * array that mapBindings fills from the inflated tree, with the ConstraintLayout root in slot 0.
 * The constructor casts those slots into the base fields. Since there are no variables or
 * expressions, mDirtyFlags only marks a pending rebind, which executeBindings clears.
 */
package com.game.multigame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.game.multigame.R;

public class ActivityPropsBindingImpl extends ActivityPropsBinding {

    private static final IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Slots 1 to 10 must be unique and smaller than the 11 passed to mapBindings. An id
        // missing from the layout leaves its slot unset and its field null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comm_toolbar, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.siv_bg_unused, 3);
        sViewsWithIds.put(R.id.siv_bg_used, 4);
        sViewsWithIds.put(R.id.siv_bg_expired, 5);
        sViewsWithIds.put(R.id.tv_unused, 6);
        sViewsWithIds.put(R.id.tv_used, 7);
        sViewsWithIds.put(R.id.tv_expired, 8);
        sViewsWithIds.put(R.id.fl_content, 9);
        sViewsWithIds.put(R.id.txt_more, 10);
    }

    public ActivityPropsBindingImpl(DataBindingComponent bindingComponent,
        View root) {
        // The size 11 is root slot 0 plus ten mapped ids. For example, R.id.txt_more goes to slot
        // 10 and becomes txtMore.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityPropsBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The 0 means no observable local fields. Slots are chosen to follow the base parameter
        // order: 1, 9, 5, 3, 4, 8, 2, 6, 7, 10.
        super(bindingComponent, root, 0
            , (com.game.multigame.weight.CommonToolbar) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (com.game.multigame.weight.ShapeImageView) bindings[5]
            , (com.game.multigame.weight.ShapeImageView) bindings[3]
            , (com.game.multigame.weight.ShapeImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.game.multigame.weight.ShapeTextView) bindings[10]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks bit 0 under the lock so it cannot race executeBindings clearing the flag, then
            // requests a rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Executing bindings only clears the pending flag, because nothing is bound.
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit starts set, and this initializer runs before the constructor body.
     * hasPendingBindings is therefore true until the first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
