/*
 * Concrete binding for activity_edit_user_infomation with no variables or expressions: it resolves
 * views once and keeps the dirty-flag protocol that ViewDataBinding drives. The public constructor
 * has mapBindings walk the tree into a 13-slot array using the id-to-index table. The private
 * constructor then casts each slot into the abstract class's fields. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock; invalidating
 * sets a flag and requests a rebind, and executing clears it.
 */
package com.game.multigame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.game.multigame.R;
import com.game.multigame.weight.CommBGView;
import com.game.multigame.weight.CommonToolbar;
import com.game.multigame.weight.StringResourceTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityEditUserInfomationBindingImpl extends ActivityEditUserInfomationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // indexes run 1 to 12 and the array size passed to mapBindings is 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comm_toolbar, 1);
        sViewsWithIds.put(R.id.comm_bg_view, 2);
        sViewsWithIds.put(R.id.tv_save, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.group_avatar, 5);
        sViewsWithIds.put(R.id.iv_avatar, 6);
        sViewsWithIds.put(R.id.guide_edit, 7);
        sViewsWithIds.put(R.id.iv_edit, 8);
        sViewsWithIds.put(R.id.et, 9);
        sViewsWithIds.put(R.id.view_et_click, 10);
        sViewsWithIds.put(R.id.iv_clear, 11);
        sViewsWithIds.put(R.id.tv_limit, 12);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ActivityEditUserInfomationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityEditUserInfomationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must follow the abstract constructor's parameter order, not index order;
        // e.g. commBgView comes from slot 2 and commToolbar from slot 1. A wrong index gives a
        // ClassCastException or a swapped view.
        super(bindingComponent, root, 0
                , (CommBGView) bindings[2]
                , (CommonToolbar) bindings[1]
                , (EditText) bindings[9]
                , (FrameLayout) bindings[5]
                , (Space) bindings[7]
                , (CircleImageView) bindings[6]
                , (ImageView) bindings[11]
                , (ImageView) bindings[8]
                , (TextView) bindings[12]
                , (StringResourceTextView) bindings[3]
                , (StringResourceTextView) bindings[4]
                , (View) bindings[10]
                );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag registers this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flags; with no expressions there is nothing to push into the views.
            mDirtyFlags = 0;
        }
    }
}
