/*
 * Holds the views of a game-record dialog and keeps the dirty-flag state that data binding checks
 * before rebinding. The public constructor has mapBindings walk the inflated tree once and fill a
 * 16-slot array. Slot 0 is the root scroll view and slots 1 to 15 are the ids listed in the static
 * block. The private constructor hands each slot, cast to its view type, to the superclass fields.
 * The layout has no variables or expressions, so a rebind only clears the flag.
 */
package com.game.multigame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.game.multigame.R;

public class DialogGameRecordBindingImpl extends DialogGameRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout pulls in no included layouts.
        sIncludes = null;
        // Maps a view id to its slot in the bindings array, so R.id.tv_reason lands in bindings[6]
        // and is passed on as a StringResourceTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_game_time, 3);
        sViewsWithIds.put(R.id.tv_game_number, 4);
        sViewsWithIds.put(R.id.tv_game_result, 5);
        sViewsWithIds.put(R.id.tv_reason, 6);
        sViewsWithIds.put(R.id.rv, 7);
        sViewsWithIds.put(R.id.tTimeLongTitle, 8);
        sViewsWithIds.put(R.id.tTimeLong, 9);
        sViewsWithIds.put(R.id.tRewardTitle, 10);
        sViewsWithIds.put(R.id.tReward, 11);
        sViewsWithIds.put(R.id.barrier, 12);
        sViewsWithIds.put(R.id.groupArcade, 13);
        sViewsWithIds.put(R.id.tv_tip, 14);
        sViewsWithIds.put(R.id.tv_tip_content, 15);
    }
    /**
     * Every bit is set at construction, so a pending rebind is reported from the start;
     * invalidateAll then narrows this to bit 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogGameRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots are the root plus the 15 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogGameRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observables are watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (com.game.multigame.weight.RoundImageViewNew) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.game.multigame.weight.TypefaceTextView) bindings[11]
            , (com.game.multigame.weight.StringResourceTextView) bindings[10]
            , (com.game.multigame.weight.TypefaceTextView) bindings[9]
            , (com.game.multigame.weight.StringResourceTextView) bindings[8]
            , (com.game.multigame.weight.TypefaceTextView) bindings[4]
            , (com.game.multigame.weight.TypefaceTextView) bindings[5]
            , (com.game.multigame.weight.TypefaceTextView) bindings[3]
            , (com.game.multigame.weight.StringResourceTextView) bindings[2]
            , (com.game.multigame.weight.StringResourceTextView) bindings[6]
            , (com.game.multigame.weight.StringResourceTextView) bindings[14]
            , (com.game.multigame.weight.StringResourceTextView) bindings[15]
            );
        // Clears the tag on the root scroll view after mapBindings has read it, then setRootTag
        // ties this binding to the root view.
        this.nsl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards every read and write of mDirtyFlags, so a rebind request and
        // executeBindings never see a half-updated value.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so executing just resets the flags and
        // hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
