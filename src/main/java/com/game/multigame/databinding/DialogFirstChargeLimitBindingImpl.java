/*
 * Connects the views of a dialog layout to the generated binding fields and runs a binding cycle
 * that does no work. The static id table gives each child view a slot. mapBindings fills a 23-slot
 * array from the root, and the private constructor passes those slots to the base class in its
 * parameter order. The layout has no variables or observed fields, so the dirty flag only records
 * whether a rebind is still pending, and executeBindings just clears it.
 */
package com.game.multigame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.game.multigame.R;

public class DialogFirstChargeLimitBindingImpl extends DialogFirstChargeLimitBinding {

    /**
     * No included layouts are merged, so mapBindings only looks at this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
        // FrameLayout, so the 22 ids fill slots 1 to 22 and the array needs 23 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cyt_content_limit, 1);
        sViewsWithIds.put(R.id.lyt_count_down, 2);
        sViewsWithIds.put(R.id.txt_count_down_0, 3);
        sViewsWithIds.put(R.id.txt_count_down_1, 4);
        sViewsWithIds.put(R.id.txt_count_down_2, 5);
        sViewsWithIds.put(R.id.txt_count_down_3, 6);
        sViewsWithIds.put(R.id.txt_count_down_4, 7);
        sViewsWithIds.put(R.id.txt_count_down_5, 8);
        sViewsWithIds.put(R.id.txt_return_other, 9);
        sViewsWithIds.put(R.id.txt_coin_normal, 10);
        sViewsWithIds.put(R.id.guide_bottom, 11);
        sViewsWithIds.put(R.id.fyt_pay_normal, 12);
        sViewsWithIds.put(R.id.txt_price_normal_nor, 13);
        sViewsWithIds.put(R.id.txt_price_now_nor, 14);
        sViewsWithIds.put(R.id.cyt_content, 15);
        sViewsWithIds.put(R.id.guide_top_nor, 16);
        sViewsWithIds.put(R.id.txt_return, 17);
        sViewsWithIds.put(R.id.txt_coin, 18);
        sViewsWithIds.put(R.id.guide_bottom_nor, 19);
        sViewsWithIds.put(R.id.fyt_pay, 20);
        sViewsWithIds.put(R.id.txt_price_normal, 21);
        sViewsWithIds.put(R.id.txt_price_now, 22);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogFirstChargeLimitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private DialogFirstChargeLimitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields and casts each slot to the type the base constructor expects.
        // For example, txt_count_down_3 sits in slot 6, and bindings[6] is the fourteenth view
        // argument, a ShapeTextView. A slot number changed in the table must also be changed here,
        // or a view lands in the wrong field or fails its cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (com.game.multigame.weight.StrokeTextView) bindings[18]
            , (com.game.multigame.weight.StrokeTextView) bindings[10]
            , (com.game.multigame.weight.ShapeTextView) bindings[3]
            , (com.game.multigame.weight.ShapeTextView) bindings[4]
            , (com.game.multigame.weight.ShapeTextView) bindings[5]
            , (com.game.multigame.weight.ShapeTextView) bindings[6]
            , (com.game.multigame.weight.ShapeTextView) bindings[7]
            , (com.game.multigame.weight.ShapeTextView) bindings[8]
            , (com.game.multigame.weight.TypefaceTextView) bindings[21]
            , (com.game.multigame.weight.TypefaceTextView) bindings[13]
            , (com.game.multigame.weight.TypefaceTextView) bindings[22]
            , (com.game.multigame.weight.TypefaceTextView) bindings[14]
            , (com.game.multigame.weight.TypefaceTextView) bindings[17]
            , (com.game.multigame.weight.TypefaceTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root view's tag once mapBindings has run. setRootTag then records this
        // binding on root, so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that one rebind is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is only read and written under the instance lock, so a rebind request on one
        // thread and executeBindings on another see a consistent value.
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
        // No variables are declared, so any id is accepted, nothing is stored, and the call still
        // returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate. Clearing the flag ends the pending rebind,
            // after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
