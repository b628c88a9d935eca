/*
 * Wraps the inflated recharge screen so its views can be reached as typed fields; there are no
 * data variables or expressions to evaluate. The public constructor lets mapBindings walk the view
 * tree into a 96-slot array. The private constructor hands those slots to the base class in its
 * parameter order, clears two binding tags, binds the count-down sub-layout found in slot 2 and
 * schedules a first pass. After that, invalidateAll, hasPendingBindings and executeBindings share
 * only mDirtyFlags, always under the instance lock, and each pass just clears that flag.
 */
package com.game.multigame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.game.multigame.R;

public class ActivityRechargeInterfaceBindingImpl extends ActivityRechargeInterfaceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No IncludedLayouts are registered, so mapBindings treats no child as an include; the
        // count-down view in slot 2 is bound by hand in the constructor instead.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 3 to 95 are filled from this
        // table, and slots 0, 1 and 2 are left to views that carry binding tags in the layout. For
        // example, iv_bg lands in slot 3 and group_props in slot 95, the highest index a 96-entry
        // array can hold. A new id therefore needs either a free slot below the size passed to
        // mapBindings or a larger size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 3);
        sViewsWithIds.put(R.id.comm_toolbar, 4);
        sViewsWithIds.put(R.id.fl_vip_tip, 5);
        sViewsWithIds.put(R.id.tv_vip_tip, 6);
        sViewsWithIds.put(R.id.fl_content_all, 7);
        sViewsWithIds.put(R.id.siv_out_dialog, 8);
        sViewsWithIds.put(R.id.siv_out, 9);
        sViewsWithIds.put(R.id.iv_close_dialog, 10);
        sViewsWithIds.put(R.id.img_title_bg, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.siv_bg_coin, 13);
        sViewsWithIds.put(R.id.siv_bg_integral, 14);
        sViewsWithIds.put(R.id.tv_coin, 15);
        sViewsWithIds.put(R.id.tv_integral, 16);
        sViewsWithIds.put(R.id.ll_bottom, 17);
        sViewsWithIds.put(R.id.tv_have_coin_start, 18);
        sViewsWithIds.put(R.id.iv_have_assets, 19);
        sViewsWithIds.put(R.id.tv_have_coin, 20);
        sViewsWithIds.put(R.id.tv_coin_details, 21);
        sViewsWithIds.put(R.id.fl_content, 22);
        sViewsWithIds.put(R.id.fl_charge, 23);
        sViewsWithIds.put(R.id.view_refresh, 24);
        sViewsWithIds.put(R.id.nsv_charge, 25);
        sViewsWithIds.put(R.id.ll_charge, 26);
        sViewsWithIds.put(R.id.cl_currency, 27);
        sViewsWithIds.put(R.id.tv_currency_tip, 28);
        sViewsWithIds.put(R.id.iv_arrow, 29);
        sViewsWithIds.put(R.id.tv_currency, 30);
        sViewsWithIds.put(R.id.fl_first_charge, 31);
        sViewsWithIds.put(R.id.cyt_first_charge, 32);
        sViewsWithIds.put(R.id.img_first_charge_bg, 33);
        sViewsWithIds.put(R.id.img_first_charge_limit, 34);
        sViewsWithIds.put(R.id.iv_first_charge, 35);
        sViewsWithIds.put(R.id.fl_coin_first_charge, 36);
        sViewsWithIds.put(R.id.tv_coin_first_charge, 37);
        sViewsWithIds.put(R.id.lyt_casino_reward_first, 38);
        sViewsWithIds.put(R.id.txt_casino_reward_first, 39);
        sViewsWithIds.put(R.id.tv_price_first_charge, 40);
        sViewsWithIds.put(R.id.txt_first_charge_limit, 41);
        sViewsWithIds.put(R.id.txt_first_charge_tip, 42);
        sViewsWithIds.put(R.id.ll_card, 43);
        sViewsWithIds.put(R.id.fl_weekly_card, 44);
        sViewsWithIds.put(R.id.iv_weekly, 45);
        sViewsWithIds.put(R.id.fl_weekly_coin, 46);
        sViewsWithIds.put(R.id.tv_coin_weekly, 47);
        sViewsWithIds.put(R.id.lyt_casino_reward_weekly, 48);
        sViewsWithIds.put(R.id.txt_casino_reward_weekly, 49);
        sViewsWithIds.put(R.id.fl_weekly_opt, 50);
        sViewsWithIds.put(R.id.tv_price_weekly, 51);
        sViewsWithIds.put(R.id.cl_get_weekly, 52);
        sViewsWithIds.put(R.id.iv_opt_weekly, 53);
        sViewsWithIds.put(R.id.tv_get_weekly, 54);
        sViewsWithIds.put(R.id.iv_get_coin_weekly, 55);
        sViewsWithIds.put(R.id.tv_get_weekly_count, 56);
        sViewsWithIds.put(R.id.tv_effect_weekly, 57);
        sViewsWithIds.put(R.id.fl_monthly_card, 58);
        sViewsWithIds.put(R.id.iv_monthly_card, 59);
        sViewsWithIds.put(R.id.fl_monthly_coin, 60);
        sViewsWithIds.put(R.id.tv_coin_monthly, 61);
        sViewsWithIds.put(R.id.lyt_casino_reward_monthy, 62);
        sViewsWithIds.put(R.id.txt_casino_reward_monthly, 63);
        sViewsWithIds.put(R.id.fl_monthly_opt, 64);
        sViewsWithIds.put(R.id.tv_price_monthly, 65);
        sViewsWithIds.put(R.id.cl_get_monthly, 66);
        sViewsWithIds.put(R.id.iv_opt_monthly, 67);
        sViewsWithIds.put(R.id.tv_get_monthly, 68);
        sViewsWithIds.put(R.id.iv_get_coin_monthly, 69);
        sViewsWithIds.put(R.id.tv_get_monthly_count, 70);
        sViewsWithIds.put(R.id.tv_effect_monthly, 71);
        sViewsWithIds.put(R.id.rv, 72);
        sViewsWithIds.put(R.id.view_loading, 73);
        sViewsWithIds.put(R.id.cyt_casino_coin, 74);
        sViewsWithIds.put(R.id.txt_casino_coin, 75);
        sViewsWithIds.put(R.id.cl_exchange, 76);
        sViewsWithIds.put(R.id.guide_top, 77);
        sViewsWithIds.put(R.id.img_exchange_bg, 78);
        sViewsWithIds.put(R.id.txt_exchange, 79);
        sViewsWithIds.put(R.id.tv_ratio, 80);
        sViewsWithIds.put(R.id.tv_tip, 81);
        sViewsWithIds.put(R.id.et_coin_bg, 82);
        sViewsWithIds.put(R.id.et_coin, 83);
        sViewsWithIds.put(R.id.tv_input_start, 84);
        sViewsWithIds.put(R.id.tv_input_end, 85);
        sViewsWithIds.put(R.id.fl_exchange, 86);
        sViewsWithIds.put(R.id.comm_bg_view_exchange, 87);
        sViewsWithIds.put(R.id.tv_exchange, 88);
        sViewsWithIds.put(R.id.guide_bottom, 89);
        sViewsWithIds.put(R.id.guide_top_props, 90);
        sViewsWithIds.put(R.id.img_props_bg, 91);
        sViewsWithIds.put(R.id.txt_props, 92);
        sViewsWithIds.put(R.id.rcv_props, 93);
        sViewsWithIds.put(R.id.guide_bottom_props, 94);
        sViewsWithIds.put(R.id.group_props, 95);
    }
    // views
    @Nullable
    private final WeightFirstChargeCountDownBinding mboundView1;

    /**
     * Entry point for a layout that was inflated or bound through data binding; root is the top
     * view of that tree.
     */
    public ActivityRechargeInterfaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and places each tagged or id-listed view at its slot in a
        // 96-entry array; a slot stays null when its view is not found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 96, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array; it is reached only through the public constructor, so the
     * array always comes from the same slot table and size.
     */
    private ActivityRechargeInterfaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to watch, which matches
        // onFieldChange always returning false. The casts that follow must line up one for one
        // with the base constructor's parameters. Moving a slot here would bind the wrong view to
        // a field or throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (com.game.multigame.weight.CommBGView) bindings[87]
            , (com.game.multigame.weight.CommonToolbar) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (com.game.multigame.weight.StringResourceEditText) bindings[83]
            , (android.widget.ImageView) bindings[82]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[36]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[86]
            , (android.widget.FrameLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (android.widget.FrameLayout) bindings[60]
            , (android.widget.FrameLayout) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.FrameLayout) bindings[46]
            , (android.widget.FrameLayout) bindings[50]
            , (androidx.constraintlayout.widget.Group) bindings[95]
            , (android.widget.Space) bindings[89]
            , (android.widget.Space) bindings[94]
            , (android.widget.Space) bindings[77]
            , (android.widget.Space) bindings[90]
            , (com.game.multigame.weight.ShapeImageView) bindings[78]
            , (com.game.multigame.weight.CommBGView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (com.game.multigame.weight.ShapeImageView) bindings[91]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[19]
            , (com.game.multigame.weight.ImageResourceImageView) bindings[59]
            , (com.game.multigame.weight.ShapeImageView) bindings[67]
            , (com.game.multigame.weight.ShapeImageView) bindings[53]
            , (com.game.multigame.weight.ImageResourceImageView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[93]
            , (androidx.recyclerview.widget.RecyclerView) bindings[72]
            , (com.game.multigame.weight.ShapeImageView) bindings[13]
            , (com.game.multigame.weight.ShapeImageView) bindings[14]
            , (com.game.multigame.weight.ShapeImageView) bindings[9]
            , (com.game.multigame.weight.ShapeImageView) bindings[8]
            , (com.game.multigame.weight.StringResourceTextView) bindings[15]
            , (com.game.multigame.weight.TypefaceTextView) bindings[21]
            , (com.game.multigame.weight.TypefaceTextView) bindings[37]
            , (com.game.multigame.weight.TypefaceTextView) bindings[61]
            , (com.game.multigame.weight.TypefaceTextView) bindings[47]
            , (com.game.multigame.weight.StringResourceTextView) bindings[30]
            , (com.game.multigame.weight.StringResourceTextView) bindings[28]
            , (com.game.multigame.weight.TypefaceTextView) bindings[71]
            , (com.game.multigame.weight.TypefaceTextView) bindings[57]
            , (com.game.multigame.weight.StringResourceTextView) bindings[88]
            , (com.game.multigame.weight.StringResourceTextView) bindings[68]
            , (com.game.multigame.weight.TypefaceTextView) bindings[70]
            , (com.game.multigame.weight.StringResourceTextView) bindings[54]
            , (com.game.multigame.weight.TypefaceTextView) bindings[56]
            , (com.game.multigame.weight.TypefaceTextView) bindings[20]
            , (com.game.multigame.weight.TypefaceTextView) bindings[18]
            , (com.game.multigame.weight.StringResourceTextView) bindings[85]
            , (com.game.multigame.weight.StringResourceTextView) bindings[84]
            , (com.game.multigame.weight.StringResourceTextView) bindings[16]
            , (com.game.multigame.weight.ShapeTextView) bindings[40]
            , (com.game.multigame.weight.ShapeTextView) bindings[65]
            , (com.game.multigame.weight.ShapeTextView) bindings[51]
            , (com.game.multigame.weight.TypefaceTextView) bindings[80]
            , (com.game.multigame.weight.StringResourceTextView) bindings[81]
            , (com.game.multigame.weight.StringResourceTextView) bindings[12]
            , (com.game.multigame.weight.TypefaceTextView) bindings[6]
            , (com.game.multigame.weight.TypefaceTextView) bindings[75]
            , (com.game.multigame.weight.TypefaceTextView) bindings[39]
            , (com.game.multigame.weight.TypefaceTextView) bindings[63]
            , (com.game.multigame.weight.TypefaceTextView) bindings[49]
            , (com.game.multigame.weight.ShapeTextView) bindings[79]
            , (com.game.multigame.weight.ShapeImageView) bindings[41]
            , (com.game.multigame.weight.TypefaceTextView) bindings[42]
            , (com.game.multigame.weight.ShapeTextView) bindings[92]
            , (com.game.multigame.weight.loading.LoadingLayout) bindings[73]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[24]
            );
        // Clears the binding tags that mapBindings read to find these two views, so the tags do
        // not stay on them after mapping.
        this.clAll.setTag(null);
        this.lytFirstChargeLimit.setTag(null);
        // Slot 2 holds the root of the first-charge count-down sub-layout. When that view was not
        // found the slot is null, and mboundView1 is then null instead of the constructor failing.
        final Object countDownRoot = (Object) bindings[2];
        this.mboundView1 = countDownRoot != null ? WeightFirstChargeCountDownBinding.bind((View) countDownRoot) : null;
        // Stores this binding on the root view so the library can later look it up from that view.
        setRootTag(root);
        // Marks the binding dirty and queues the first pass, so hasPendingBindings reports true
        // until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets a single bit and replaces the all-ones value mDirtyFlags starts with; only whether
        // the flag is nonzero matters, since executeBindings reads no individual bit.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several
        // invalidations made before the pass are collapsed into a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until the next executeBindings, because only that
            // method sets the flag back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts every variable id and returns true without storing anything, so callers checking the
     * result never see a refusal, whatever id they pass.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, so no change notification has a field to match;
     * returning false tells the base class that no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * A pass has no expressions to evaluate, so it only clears mDirtyFlags under the lock;
     * hasPendingBindings then reports false until invalidateAll sets the flag again.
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
