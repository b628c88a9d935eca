/*
 * Concrete binding for the email login layout. A static table maps each view id to a slot,
 * mapBindings fills a 20-slot array by walking the root's view tree, and the private constructor
 * casts each slot into the matching parent field. The class has no variables or observed fields,
 * so rebinding only clears a dirty flag. Construction sets the root tag, then invalidateAll sets
 * mDirtyFlags to 1 and requests a rebind; executeBindings later resets it to 0, after which
 * hasPendingBindings returns false.
 */
package com.game.multigame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.game.multigame.R;

public class DialogEmailLoginBindingImpl extends DialogEmailLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 19 are assigned here, and slot 0 is left for the root, which is why mapBindings
     * is asked for 20 slots. For example, R.id.cl_send maps to 12, so bindings[12] becomes clSend.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 1);
        sViewsWithIds.put(R.id.guide_top, 2);
        sViewsWithIds.put(R.id.ll_login, 3);
        sViewsWithIds.put(R.id.et_mail, 4);
        sViewsWithIds.put(R.id.et_pwd, 5);
        sViewsWithIds.put(R.id.tv_error, 6);
        sViewsWithIds.put(R.id.tv_forget, 7);
        sViewsWithIds.put(R.id.fyt_register, 8);
        sViewsWithIds.put(R.id.ll_set_code, 9);
        sViewsWithIds.put(R.id.et_mail_register, 10);
        sViewsWithIds.put(R.id.et_code, 11);
        sViewsWithIds.put(R.id.cl_send, 12);
        sViewsWithIds.put(R.id.comm_bg_view_send, 13);
        sViewsWithIds.put(R.id.tv_send, 14);
        sViewsWithIds.put(R.id.tv_error_code, 15);
        sViewsWithIds.put(R.id.ll_set_pwd, 16);
        sViewsWithIds.put(R.id.et_set_pwd, 17);
        sViewsWithIds.put(R.id.tv_pwd_tip, 18);
        sViewsWithIds.put(R.id.tv_error_pwd, 19);
    }

    public DialogEmailLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is null because no included layouts are mapped, so mapBindings only places the
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogEmailLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order: etCode takes
        // bindings[11] while etMail takes bindings[4]. Swapping two slots of the same type still
        // compiles but wires the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.game.multigame.weight.CommBGView) bindings[13]
            , (com.game.multigame.weight.StringResourceEditText) bindings[11]
            , (com.game.multigame.weight.StringResourceEditText) bindings[4]
            , (com.game.multigame.weight.StringResourceEditText) bindings[10]
            , (com.game.multigame.weight.StringResourceEditText) bindings[5]
            , (com.game.multigame.weight.StringResourceEditText) bindings[17]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.Space) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.game.multigame.weight.StringResourceTextView) bindings[6]
            , (com.game.multigame.weight.StringResourceTextView) bindings[15]
            , (com.game.multigame.weight.StringResourceTextView) bindings[19]
            , (com.game.multigame.weight.StringResourceTextView) bindings[7]
            , (com.game.multigame.weight.StringResourceTextView) bindings[18]
            , (com.game.multigame.weight.TypefaceTextView) bindings[14]
            );
        // setRootTag then attaches this binding to the root view.
        this.clContent.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because it schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written under this lock here, in hasPendingBindings and in
        // executeBindings.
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
        boolean variableSet = true;
            // Returns true for any id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable field is registered, so no change ever
        // marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
