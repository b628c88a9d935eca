/*
 * Concrete binding for dialog_machine_recharge_interface. A static table maps each view id to a
 * slot number; mapBindings walks the inflated tree into a 40-slot array, and the constructor casts
 * each slot to the parent's field types. The layout declares no variables or expressions, so the
 * rebind cycle reduces to flag bookkeeping. invalidateAll marks the binding dirty and asks for a
 * rebind, and executeBindings only clears the flag. mDirtyFlags is read and written under this
 * object's lock because rebinds may be requested and run at different times.
 */
package com.game.multigame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.game.multigame.R;

public class DialogMachineRechargeInterfaceBindingImpl extends DialogMachineRechargeInterfaceBinding {

    /**
     * Stays null because this layout includes no other layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root and is not listed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers run 1 to 39 with no gaps and must agree with the indices the constructor
        // reads. Example: R.id.cl_exchange is stored at 29, and the constructor passes
        // bindings[29] as clExchange.
        sViewsWithIds.put(R.id.siv_bg_coin, 1);
        sViewsWithIds.put(R.id.siv_bg_integral, 2);
        sViewsWithIds.put(R.id.tv_coin, 3);
        sViewsWithIds.put(R.id.tv_integral, 4);
        sViewsWithIds.put(R.id.ll_bottom, 5);
        sViewsWithIds.put(R.id.fl_content, 6);
        sViewsWithIds.put(R.id.nsv_charge, 7);
        sViewsWithIds.put(R.id.fl_first_charge, 8);
        sViewsWithIds.put(R.id.tv_coin_first_charge, 9);
        sViewsWithIds.put(R.id.tv_price_first_charge, 10);
        sViewsWithIds.put(R.id.ll_card, 11);
        sViewsWithIds.put(R.id.fl_weekly_card, 12);
        sViewsWithIds.put(R.id.tv_coin_weekly, 13);
        sViewsWithIds.put(R.id.tv_price_weekly, 14);
        sViewsWithIds.put(R.id.cl_get_weekly, 15);
        sViewsWithIds.put(R.id.tv_get_weekly, 16);
        sViewsWithIds.put(R.id.iv_get_coin_weekly, 17);
        sViewsWithIds.put(R.id.tv_get_weekly_count, 18);
        sViewsWithIds.put(R.id.tv_effect_weekly, 19);
        sViewsWithIds.put(R.id.fl_monthly_card, 20);
        sViewsWithIds.put(R.id.tv_coin_monthly, 21);
        sViewsWithIds.put(R.id.tv_price_monthly, 22);
        sViewsWithIds.put(R.id.cl_get_monthly, 23);
        sViewsWithIds.put(R.id.tv_get_monthly, 24);
        sViewsWithIds.put(R.id.iv_get_coin_monthly, 25);
        sViewsWithIds.put(R.id.tv_get_monthly_count, 26);
        sViewsWithIds.put(R.id.tv_effect_monthly, 27);
        sViewsWithIds.put(R.id.rv, 28);
        sViewsWithIds.put(R.id.cl_exchange, 29);
        sViewsWithIds.put(R.id.tv_ratio, 30);
        sViewsWithIds.put(R.id.tv_have_integral, 31);
        sViewsWithIds.put(R.id.tv_tip, 32);
        sViewsWithIds.put(R.id.et_coin, 33);
        sViewsWithIds.put(R.id.tv_input_start, 34);
        sViewsWithIds.put(R.id.tv_input_end, 35);
        sViewsWithIds.put(R.id.fl_exchange, 36);
        sViewsWithIds.put(R.id.comm_bg_view_exchange, 37);
        sViewsWithIds.put(R.id.tv_exchange, 38);
        // The highest slot is 39, which is why the array size passed to mapBindings is 40: slot 0
        // for the root plus 39 id'd views.
        sViewsWithIds.put(R.id.imageViewClose, 39);
    }
    /**
     * The layout root, taken from slot 0; the parent class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogMachineRechargeInterfaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before the private constructor runs, so every later cast
        // reads views that are already found; an id absent from the tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private DialogMachineRechargeInterfaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable objects are tracked, which is
        // consistent with onFieldChange always returning false. The argument order follows the
        // parent constructor, not slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.game.multigame.weight.CommBGView) bindings[37]
            , (android.widget.EditText) bindings[33]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[36]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.game.multigame.weight.ShapeImageView) bindings[1]
            , (com.game.multigame.weight.ShapeImageView) bindings[2]
            , (com.game.multigame.weight.StringResourceTextView) bindings[3]
            , (com.game.multigame.weight.TypefaceTextView) bindings[9]
            , (com.game.multigame.weight.TypefaceTextView) bindings[21]
            , (com.game.multigame.weight.TypefaceTextView) bindings[13]
            , (com.game.multigame.weight.TypefaceTextView) bindings[27]
            , (com.game.multigame.weight.TypefaceTextView) bindings[19]
            , (com.game.multigame.weight.StringResourceTextView) bindings[38]
            , (com.game.multigame.weight.StringResourceTextView) bindings[24]
            , (com.game.multigame.weight.TypefaceTextView) bindings[26]
            , (com.game.multigame.weight.StringResourceTextView) bindings[16]
            , (com.game.multigame.weight.TypefaceTextView) bindings[18]
            , (com.game.multigame.weight.TypefaceTextView) bindings[31]
            , (com.game.multigame.weight.StringResourceTextView) bindings[35]
            , (com.game.multigame.weight.StringResourceTextView) bindings[34]
            , (com.game.multigame.weight.StringResourceTextView) bindings[4]
            , (com.game.multigame.weight.ShapeTextView) bindings[10]
            , (com.game.multigame.weight.ShapeTextView) bindings[22]
            , (com.game.multigame.weight.ShapeTextView) bindings[14]
            , (com.game.multigame.weight.TypefaceTextView) bindings[30]
            , (com.game.multigame.weight.StringResourceTextView) bindings[32]
            );
        // Slot 0 always holds the root that mapBindings started from, so this is the same
        // ConstraintLayout as root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout puts on its root; after binding, the root's tag should no
        // longer carry that marker.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so DataBindingUtil can later return it from the
        // view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1 and schedules the first
        // rebind, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting, not OR-ing, is enough because the single flag bit is the only one this class
        // uses.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variableId without storing anything, since this layout declares
        // no variables to assign.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, so no field change ever marks this binding dirty; with
        // no observed fields there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view properties are bound by expressions, so running the bindings only resets the
            // dirty state; hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
