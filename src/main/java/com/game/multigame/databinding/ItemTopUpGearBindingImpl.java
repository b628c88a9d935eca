/*
 * Maps the inflated top-up gear item into the sixteen view fields declared by
 * ItemTopUpGearBinding. The constructor gathers the views by id into a 16-slot array and passes
 * them to the superclass in its parameter order. It then tags the root, marks the binding dirty
 * and asks for a rebind. No variables or observable fields exist, so the binding hooks only
 * maintain mDirtyFlags, which every access reads or writes under the instance lock.
 */
package com.game.multigame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.game.multigame.R;

public class ItemTopUpGearBindingImpl extends ItemTopUpGearBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root clContent, so these ids fill slots 1 to 15.
        sViewsWithIds.put(R.id.comm_bg_view, 1);
        sViewsWithIds.put(R.id.iv_coin, 2);
        sViewsWithIds.put(R.id.txt_coin, 3);
        sViewsWithIds.put(R.id.lyt_extra_coin, 4);
        sViewsWithIds.put(R.id.tv_coin_extra_tip, 5);
        sViewsWithIds.put(R.id.tv_coin_extra_tip_number, 6);
        sViewsWithIds.put(R.id.tv_coin_extra, 7);
        sViewsWithIds.put(R.id.lyt_extra_coin_casino, 8);
        sViewsWithIds.put(R.id.tv_coin_casino_extra_tip, 9);
        sViewsWithIds.put(R.id.tv_coin_casino_extra_tip_number, 10);
        sViewsWithIds.put(R.id.tv_coin_casino_extra, 11);
        sViewsWithIds.put(R.id.tv_price, 12);
        sViewsWithIds.put(R.id.iv_activity, 13);
        sViewsWithIds.put(R.id.textViewLv, 14);
        sViewsWithIds.put(R.id.guide_activity, 15);
    }

    public ItemTopUpGearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 16 equals the highest slot (15) plus one and must grow along with
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemTopUpGearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass's field-name order, not slot order. For example,
        // guideActivity is the third argument but comes from slot 15, and txtCoin is last but
        // comes from slot 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.game.multigame.weight.CommBGView) bindings[1]
            , (android.widget.Space) bindings[15]
            , (com.game.multigame.weight.ImageResourceImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (com.game.multigame.weight.TypefaceTextView) bindings[11]
            , (com.game.multigame.weight.TypefaceTextView) bindings[9]
            , (com.game.multigame.weight.TypefaceTextView) bindings[10]
            , (com.game.multigame.weight.TypefaceTextView) bindings[7]
            , (com.game.multigame.weight.TypefaceTextView) bindings[5]
            , (com.game.multigame.weight.TypefaceTextView) bindings[6]
            , (com.game.multigame.weight.ShapeTextView) bindings[12]
            , (com.game.multigame.weight.TypefaceTextView) bindings[3]
            );
        // Unlike ItemTaskCenterBindingImpl, the root here is the public clContent field set by the
        // superclass, so the tag is cleared through it.
        this.clContent.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough. hasPendingBindings only checks for a non-zero value.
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
        // Accepts any variableId and returns true without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all the bind pass does. No view properties are set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
