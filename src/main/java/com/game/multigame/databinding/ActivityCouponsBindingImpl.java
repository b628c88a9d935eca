/*
 * Concrete binding for activity_coupons that locates the nine identified views in one pass and
 * hands them to the abstract parent. The static sViewsWithIds table gives each view ID a slot in
 * the array that mapBindings fills, and slot 0 holds the root ConstraintLayout. The layout
 * declares no variables or observable fields. The dirty-flag cycle of invalidateAll, requestRebind
 * and executeBindings therefore only sets and clears a flag and writes nothing to any view.
 */
package com.game.multigame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.game.multigame.R;
import com.game.multigame.weight.CommonToolbar;
import com.game.multigame.weight.ShapeImageView;

public class ActivityCouponsBindingImpl extends ActivityCouponsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 are fixed here and the constructor reads them back by the same numbers, so
        // changing a number means changing the matching array index below too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.comm_toolbar, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.siv_bg_unused, 3);
        sViewsWithIds.put(R.id.siv_bg_used, 4);
        sViewsWithIds.put(R.id.siv_bg_expired, 5);
        sViewsWithIds.put(R.id.tv_unused, 6);
        sViewsWithIds.put(R.id.tv_used, 7);
        sViewsWithIds.put(R.id.tv_expired, 8);
        sViewsWithIds.put(R.id.fl_content, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCouponsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the array size: slot 0 for the root plus the nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCouponsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example
        // R.id.fl_content maps to 9 above, so bindings[9] is cast to FrameLayout and passed second
        // as flContent. The 0 means no observable fields are tracked.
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
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One set bit is enough to mark the binding dirty, just as the initial all-ones
                // value marks it dirty from construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings next runs and clears the flags.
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
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to views, so executing bindings only clears the dirty
            // state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
