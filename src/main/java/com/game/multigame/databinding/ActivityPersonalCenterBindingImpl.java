/*
 * Concrete binding for the personal center layout. The static sViewsWithIds table maps each child
 * id to a slot in the array that mapBindings fills from the inflated tree. Slot 0 is the
 * FrameLayout root and slots 1 to 16 are the id'd children, which the constructor casts and passes
 * to the base fields. With no variables or expressions, mDirtyFlags only tracks whether a rebind
 * is pending, and executeBindings just clears it.
 */
package com.game.multigame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.game.multigame.R;

public class ActivityPersonalCenterBindingImpl extends ActivityPersonalCenterBinding {

    private static final IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;
    private final FrameLayout mboundView0;

    static {
        sIncludes = null;
        // Slot numbers must be unique and below the 17 passed to mapBindings. An id absent from
        // the inflated layout leaves its slot unset, so the matching field would be null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comm_toolbar, 1);
        sViewsWithIds.put(R.id.group_avatar, 2);
        sViewsWithIds.put(R.id.view_avatar, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.imageUserLevel, 5);
        sViewsWithIds.put(R.id.view_edit, 6);
        sViewsWithIds.put(R.id.iv_edit, 7);
        sViewsWithIds.put(R.id.tv_id, 8);
        sViewsWithIds.put(R.id.iv_copy, 9);
        sViewsWithIds.put(R.id.view_copy, 10);
        sViewsWithIds.put(R.id.guide_avatar, 11);
        sViewsWithIds.put(R.id.fl_vip, 12);
        sViewsWithIds.put(R.id.img_vip_tip, 13);
        sViewsWithIds.put(R.id.textViewVipTip, 14);
        sViewsWithIds.put(R.id.txtViewVip, 15);
        sViewsWithIds.put(R.id.rv, 16);
    }

    public ActivityPersonalCenterBindingImpl(DataBindingComponent bindingComponent,
        View root) {
        // The size 17 is the root at slot 0 plus the 16 mapped ids. For example, R.id.rv goes to
        // slot 16, which the next constructor passes as rv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityPersonalCenterBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The 0 means no observable local fields. The slots are picked to follow the base
        // constructor's parameter order, not slot order: slot 12 becomes flVip and slot 2 becomes
        // groupAvatar.
        super(bindingComponent, root, 0
            , (com.game.multigame.weight.CommonToolbar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.game.multigame.weight.TypefaceTextView) bindings[14]
            , (com.game.multigame.weight.TypefaceTextView) bindings[8]
            , (com.game.multigame.weight.TypefaceTextView) bindings[4]
            , (com.game.multigame.weight.TypefaceTextView) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[6]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0 under the lock, then schedules a rebind.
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
        // Every variable id is reported as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, running the bindings only clears the pending flag.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits start set, and this initializer runs before the constructor body. The binding
     * therefore reads as pending from creation until the first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
