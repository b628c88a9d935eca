/*
 * Concrete binding for dialog_push_task_surprised. It maps ten view ids to slots in an array
 * filled by mapBindings and hands each slot to the parent constructor as a typed view. There are
 * no variables or observable fields, so the dirty flag is the only state. invalidateAll marks it
 * dirty and requests a rebind, and executeBindings simply clears it again.
 */
package com.game.multigame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.game.multigame.R;
import com.game.multigame.weight.CommBGView;
import com.game.multigame.weight.ShapeImageView;
import com.game.multigame.weight.StringResourceTextView;
import com.game.multigame.weight.TypefaceTextView;

public class DialogPushTaskSurprisedBindingImpl extends DialogPushTaskSurprisedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root.
        // For example, txt_count_down goes to slot 1, which becomes the txtCountDown field in the
        // constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_count_down, 1);
        sViewsWithIds.put(R.id.tv_tip, 2);
        sViewsWithIds.put(R.id.iv_coin, 3);
        sViewsWithIds.put(R.id.tv_coin, 4);
        sViewsWithIds.put(R.id.comm_bg_view, 5);
        sViewsWithIds.put(R.id.tv_get, 6);
        sViewsWithIds.put(R.id.guide_price, 7);
        sViewsWithIds.put(R.id.siv_bg_price, 8);
        sViewsWithIds.put(R.id.tv_only, 9);
        sViewsWithIds.put(R.id.tv_price, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogPushTaskSurprisedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover the root at index 0 plus the ten ids at 1 through 10; a new id needs both
        // a map entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogPushTaskSurprisedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (CommBGView) bindings[5]
            , (Space) bindings[7]
            , (ImageView) bindings[3]
            , (ShapeImageView) bindings[8]
            , (TypefaceTextView) bindings[4]
            , (TypefaceTextView) bindings[6]
            , (StringResourceTextView) bindings[9]
            , (TypefaceTextView) bindings[10]
            , (StringResourceTextView) bindings[2]
            , (TypefaceTextView) bindings[1]
            );
        // The root ConstraintLayout occupies slot 0. Clearing its tag and then setting the root
        // tag registers this binding on the root view.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones; it narrows the flags
        // to 1 and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a rebind is still scheduled; executeBindings resets the
            // flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so any variableId is accepted and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so running the bindings only clears the dirty
            // state under the same lock.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
