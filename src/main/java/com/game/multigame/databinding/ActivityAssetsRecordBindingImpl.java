/*
 * Concrete binding for the assets record layout. It resolves the seven id-bearing views in one
 * pass over the view tree and passes them to ActivityAssetsRecordBinding. It also tracks a dirty
 * flag that drives the rebinding cycle. No variables or observable fields are bound, so
 * executeBindings only clears the flag.
 */
package com.game.multigame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.game.multigame.R;
import com.game.multigame.weight.CommonToolbar;
import com.game.multigame.weight.ShapeImageView;
import com.game.multigame.weight.StringResourceTextView;

public class ActivityAssetsRecordBindingImpl extends ActivityAssetsRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root,
        // so the indices run from 1 to 7 and the array size passed below is 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comm_toolbar, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.siv_bg_coin, 3);
        sViewsWithIds.put(R.id.siv_bg_integral, 4);
        sViewsWithIds.put(R.id.tv_coin, 5);
        sViewsWithIds.put(R.id.tv_integral, 6);
        sViewsWithIds.put(R.id.fl_content, 7);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivityAssetsRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree from root once and fills the array, so no view needs its own
        // lookup.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAssetsRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: flContent comes from
        // slot 7 but is passed second. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (CommonToolbar) bindings[1]
            , (FrameLayout) bindings[7]
            , (ShapeImageView) bindings[3]
            , (ShapeImageView) bindings[4]
            , (StringResourceTextView) bindings[5]
            , (StringResourceTextView) bindings[6]
            , (StringResourceTextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag on the root layout; setRootTag then stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the rebind request schedules a first executeBindings
        // pass.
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
        // Accepts any variable id, stores nothing and always reports the variable as set.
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
            // Nothing is bound, so a pass only resets the flags, which keeps hasPendingBindings
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The field initializer runs right after the superclass constructor
     * returns, so invalidateAll in the constructor then lowers the value to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
