/*
 * Concrete binding for item_main_game that resolves every view by id into an indexed array and
 * passes each slot to the parent constructor. It declares no variables or observable fields, so a
 * rebind has no values to write. It only clears the dirty flags that invalidateAll sets in the
 * constructor.
 */
package com.game.multigame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.game.multigame.R;

public class ItemMainGameBindingImpl extends ItemMainGameBinding {

    /**
     * Stays null because the layout's include is resolved as an ordinary id'd view and then
     * wrapped by the slot binding's own bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array filled by mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is kept for the root, so ids start at 1. With 23 ids the array needs 24 slots,
        // the count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the included slot layout; the constructor wraps it with
        // WeightMainGameSlotBinding.bind.
        sViewsWithIds.put(R.id.include_slot, 1);
        sViewsWithIds.put(R.id.comm_bg_view, 2);
        sViewsWithIds.put(R.id.gif_bg, 3);
        sViewsWithIds.put(R.id.iv_title, 4);
        sViewsWithIds.put(R.id.iv_go, 5);
        sViewsWithIds.put(R.id.iv_user_numbers, 6);
        sViewsWithIds.put(R.id.tv_user_numbers, 7);
        sViewsWithIds.put(R.id.img_casino_bg, 8);
        sViewsWithIds.put(R.id.guide_casino, 9);
        sViewsWithIds.put(R.id.img_casino_gif_bg, 10);
        sViewsWithIds.put(R.id.img_casino_gif_bg_line, 11);
        sViewsWithIds.put(R.id.img_casino_gif, 12);
        sViewsWithIds.put(R.id.img_casino_coin, 13);
        sViewsWithIds.put(R.id.txt_casino_coin, 14);
        sViewsWithIds.put(R.id.cyt_casino_go, 15);
        sViewsWithIds.put(R.id.lyt_get_casino_coin, 16);
        sViewsWithIds.put(R.id.guide_casino_title, 17);
        sViewsWithIds.put(R.id.guide_casino_go, 18);
        sViewsWithIds.put(R.id.img_casino_go, 19);
        sViewsWithIds.put(R.id.group_casino, 20);
        sViewsWithIds.put(R.id.group_normal, 21);
        sViewsWithIds.put(R.id.fl_more, 22);
        sViewsWithIds.put(R.id.img_other, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMainGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills a 24-element array by the indices from
        // sViewsWithIds before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its field type; for example, slot 2 becomes commBgView and slot 23
     * becomes imgOther.
     */
    private ItemMainGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which tracks nothing.
        super(bindingComponent, root, 0
            , (com.game.multigame.weight.CommBGView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[22]
            , (pl.droidsonroids.gif.GifImageView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (com.game.multigame.weight.ShapeImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (pl.droidsonroids.gif.GifImageView) bindings[12]
            , (com.game.multigame.weight.ShapeImageView) bindings[10]
            , (android.view.View) bindings[11]
            , (com.game.multigame.weight.ImageResourceImageView) bindings[19]
            , (com.game.multigame.weight.ImageResourceImageView) bindings[23]
            , (bindings[1] != null) ? com.game.multigame.databinding.WeightMainGameSlotBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.ImageView) bindings[5]
            , (com.game.multigame.weight.ImageResourceImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (com.game.multigame.weight.TypefaceTextView) bindings[7]
            , (com.game.multigame.weight.TypefaceTextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root layout once the root has been bound.
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later bind on the same view can reuse it.
        setRootTag(root);
        // Marks the binding dirty and asks for an initial rebind.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit, replacing the all-ones starting value, then schedules
     * executeBindings through requestRebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from invalidateAll until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout has no variables, so every id is ignored and true is always returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No field is observed, so a change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    /**
     * Only resets the dirty flags, since there are no expressions to evaluate.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
