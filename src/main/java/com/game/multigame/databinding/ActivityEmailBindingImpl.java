/*
 * Concrete activity_email binding with no variables: it maps the inflated tree into typed fields
 * once and otherwise only tracks a dirty flag. Construction runs mapBindings over a 14-slot array
 * and casts the slots into the parent's constructor. It then clears the root tag, registers the
 * binding on the root and invalidates, so a first rebind is scheduled. Later, invalidateAll sets
 * the flag and requests a rebind, executeBindings clears it, and hasPendingBindings reads it, each
 * under the instance lock.
 */
package com.game.multigame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.game.multigame.R;
import com.game.multigame.weight.CommBGView;
import com.game.multigame.weight.CommonToolbar;
import com.game.multigame.weight.TypefaceTextView;
import com.game.multigame.weight.loading.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityEmailBindingImpl extends ActivityEmailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root, so the thirteen ids take indexes 1 to 13 and mapBindings receives
        // 14. Adding a view id needs a new index and a larger count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comm_toolbar, 1);
        sViewsWithIds.put(R.id.fl_notice_tip, 2);
        sViewsWithIds.put(R.id.tv_notice_tip, 3);
        sViewsWithIds.put(R.id.img_go, 4);
        sViewsWithIds.put(R.id.tv_notice_coin, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.ll_content, 7);
        sViewsWithIds.put(R.id.view_refresh, 8);
        sViewsWithIds.put(R.id.rv, 9);
        sViewsWithIds.put(R.id.view_loading, 10);
        sViewsWithIds.put(R.id.fl_get, 11);
        sViewsWithIds.put(R.id.comm_bg_view_get, 12);
        sViewsWithIds.put(R.id.tv_get, 13);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the indexes jump around; e.g.
        // commBgViewGet is slot 12 while commToolbar is slot 1.
        super(bindingComponent, root, 0
                , (CommBGView) bindings[12]
                , (CommonToolbar) bindings[1]
                , (FrameLayout) bindings[11]
                , (ConstraintLayout) bindings[2]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[7]
                , (RecyclerView) bindings[9]
                , (TextView) bindings[13]
                , (TypefaceTextView) bindings[5]
                , (TypefaceTextView) bindings[3]
                , (TextView) bindings[6]
                , (LoadingLayout) bindings[10]
                , (SmartRefreshLayout) bindings[8]
                );
        // The root must be a ConstraintLayout or this cast throws.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value counts as pending for hasPendingBindings.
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
        boolean variableSet = true;
            // Returns true for any id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a change that needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing to bind, so executing only marks the binding clean, and hasPendingBindings
            // reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
