/*
 * A concrete binding for the daily-bonus item that resolves the layout's views into the inherited
 * fields and tracks whether a rebind is pending. The public constructor has mapBindings walk the
 * root once and fill a ten-slot array. Slot 0 is the root, and slots 1 to 9 come from
 * sViewsWithIds. The private constructor then casts each slot into its field. The layout has no
 * variables or observed fields, so binding work comes down to one dirty flag: invalidateAll sets
 * it and executeBindings clears it.
 */
package com.game.multigame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.game.multigame.R;

public class ItemDailyBonusBindingImpl extends ItemDailyBonusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The size of 10 passed to
        // mapBindings must exceed the highest slot, 9, or the last view would have nowhere to go.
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

    public ItemDailyBonusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemDailyBonusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the constructor's parameters, not in slot order. For
        // example, flChecked takes slot 9 and ivBg takes slot 1. A new view needs the same index
        // both here and in the static table. The 0 means no observable fields are tracked.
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
        // Clears the root's plain tag; setRootTag then stores this binding on the root so it can
        // later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind, so hasPendingBindings reports
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses, and it stands for invalidate-all.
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
            // The layout declares no variables, so every id is reported as handled and nothing is
            // stored.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change here ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing the bindings only clears the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
