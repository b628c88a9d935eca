/*
 * A concrete binding for the daily-recharge item that fills the inherited view fields and records
 * whether a rebind is pending. The public constructor runs mapBindings once over the root to fill
 * ten slots. Slot 0 is the root, and slots 1 to 9 follow the ids in sViewsWithIds. The private
 * constructor then casts each slot into its field. The layout has no variables or observed fields,
 * so the only state is one dirty flag: invalidateAll raises it and executeBindings clears it.
 */
package com.game.multigame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.game.multigame.R;

public class ItemDailyRechargeBindingImpl extends ItemDailyRechargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. mapBindings is given 10 slots, one
        // more than the highest index, 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.tv_day, 2);
        sViewsWithIds.put(R.id.iv_coin, 3);
        sViewsWithIds.put(R.id.tv_coin, 4);
        sViewsWithIds.put(R.id.img_casino_coin, 5);
        sViewsWithIds.put(R.id.lyt_casino_coin, 6);
        sViewsWithIds.put(R.id.txt_casino_coin, 7);
        sViewsWithIds.put(R.id.group_casino_coin, 8);
        sViewsWithIds.put(R.id.fl_checked, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDailyRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemDailyRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the constructor's parameter order, not slot order. For example, slot 9
        // becomes flChecked and slot 1 becomes ivBg. Adding a view means using the same index here
        // and in the static table. 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (com.game.multigame.weight.ShapeImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.game.multigame.weight.TypefaceTextView) bindings[4]
            , (com.game.multigame.weight.TypefaceTextView) bindings[2]
            , (com.game.multigame.weight.TypefaceTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then attaches this binding to the root so it can
        // later be retrieved from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests the first rebind, so hasPendingBindings stays true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and it means invalidate-all.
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
            // No variables exist for this layout, so every id is reported as handled and nothing
            // is kept.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, executing the bindings just clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
