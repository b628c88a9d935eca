/*
 * Concrete data binding for item_coupons. It collects the layout's views into an array, passes
 * them to the abstract parent's fields and keeps a dirty flag that the binding cycle checks.
 * executeBindings applies nothing, so a rebind only clears the flag. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock.
 */
package com.game.multigame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.game.multigame.R;

public class ItemCouponsBindingImpl extends ItemCouponsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root,
        // which is why mapBindings receives 20: these 19 ids plus the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_fold, 1);
        sViewsWithIds.put(R.id.cl_push_coin_extra, 2);
        sViewsWithIds.put(R.id.siv_extra, 3);
        sViewsWithIds.put(R.id.tv_tip_0, 4);
        sViewsWithIds.put(R.id.tv_tip_1, 5);
        sViewsWithIds.put(R.id.iv_bg, 6);
        sViewsWithIds.put(R.id.guide_title, 7);
        sViewsWithIds.put(R.id.ll_title, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_sub_title, 10);
        sViewsWithIds.put(R.id.guide_content, 11);
        sViewsWithIds.put(R.id.tv_content, 12);
        sViewsWithIds.put(R.id.tv_date, 13);
        sViewsWithIds.put(R.id.ll_fold, 14);
        sViewsWithIds.put(R.id.tv_details, 15);
        sViewsWithIds.put(R.id.iv_fold, 16);
        sViewsWithIds.put(R.id.cl_go, 17);
        sViewsWithIds.put(R.id.tv_go, 18);
        sViewsWithIds.put(R.id.iv_go, 19);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemCouponsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemCouponsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match sViewsWithIds. For example, clGo reads slot 17 because cl_go was
        // put at 17, so changing one side alone swaps views or fails a cast. The 0 is the
        // observed-field count, consistent with onFieldChange ignoring every change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.Space) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (com.game.multigame.weight.ShapeImageView) bindings[3]
            , (com.game.multigame.weight.TypefaceTextView) bindings[12]
            , (com.game.multigame.weight.TypefaceTextView) bindings[13]
            , (com.game.multigame.weight.TypefaceTextView) bindings[15]
            , (com.game.multigame.weight.StringResourceTextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.game.multigame.weight.TypefaceTextView) bindings[9]
            );
        // Slot 0 is the root ConstraintLayout. Its tag is cleared, and setRootTag marks the root
        // with this binding.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value means a rebind is pending.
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
        boolean variableSet = true;
            // Ignores the value and reports true for every variableId, since no field here stores
            // it.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind. After it, hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor then replaces it with 1 through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
