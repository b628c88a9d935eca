/*
 * Binds the activity_my_doll layout, whose root is a LinearLayout, to twenty named descendants.
 * These include a ViewPager2, the app.widget types NoticeView, StatusTabLayout and TitleBar, and a
 * set of layouts and text views. The inflate overloads build a detached tree and route its root
 * into bind. bind checks every id in declaration order and either returns a binding with all
 * fields set or throws, naming the first id it could not find. The private constructor keeps bind
 * as the single entry point, so no instance ever holds a null view.
 */
package com.game.multigame.databinding;

import app.widget.NoticeView;
import app.widget.StatusTabLayout;
import app.widget.TitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.game.multigame.R;

public final class ActivityMyDollBinding implements ViewBinding {
    /**
     * Root of the tree, typed as LinearLayout because bind casts it so; getRoot returns this same
     * object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgShipTip;

    /**
     * lytDispatch and lytDispatchOnlyFree are distinct LinearLayouts, each required, so both must
     * exist in the layout even if only one is shown at a time.
     */
    @NonNull
    public final LinearLayout lytDispatch;

    @NonNull
    public final LinearLayout lytDispatchOnlyFree;

    @NonNull
    public final FrameLayout lytDispatchTip;

    @NonNull
    public final LinearLayout lytExchange;

    /**
     * Typed as the app's NoticeView; the element with id notice_view must be that class or bind
     * throws ClassCastException.
     */
    @NonNull
    public final NoticeView noticeView;

    /**
     * Shares the id rl_bottom with another layout's FrameLayout; lookups are scoped to this root,
     * so only this tree's view is bound.
     */
    @NonNull
    public final FrameLayout rlBottom;

    @NonNull
    public final LinearLayout rlTop;

    /**
     * Typed as the app's StatusTabLayout rather than a framework tab view; the element with id
     * status_tab_layout must match.
     */
    @NonNull
    public final StatusTabLayout statusTabLayout;

    @NonNull
    public final TitleBar title;

    @NonNull
    public final TextView tvCatchedCount;

    /**
     * tvCheckWeightTip and tvCheckWeightTipOnlyFree are separate TextViews with separate ids;
     * setting one leaves the other untouched.
     */
    @NonNull
    public final TextView tvCheckWeightTip;

    @NonNull
    public final TextView tvCheckWeightTipOnlyFree;

    @NonNull
    public final TextView txtDispatchTip1;

    @NonNull
    public final TextView txtDispatchTip2;

    @NonNull
    public final TextView txtExchangeCoin;

    @NonNull
    public final TextView txtShipTip;

    @NonNull
    public final TextView txtTotalWeight;

    @NonNull
    public final TextView txtTotalWeightTip;

    /**
     * A ViewPager2 from androidx, bound from id view_pager; it is found like any other child, not
     * created here.
     */
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Stores the references unchanged. Ten parameters are TextViews and several are LinearLayouts,
     * so the argument order in bind must match this list exactly; a swapped pair compiles and
     * silently misroutes a field.
     */
    private ActivityMyDollBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgShipTip,
                                  @NonNull LinearLayout lytDispatch, @NonNull LinearLayout lytDispatchOnlyFree,
                                  @NonNull FrameLayout lytDispatchTip, @NonNull LinearLayout lytExchange,
                                  @NonNull NoticeView noticeView, @NonNull FrameLayout rlBottom,
                                  @NonNull LinearLayout rlTop, @NonNull StatusTabLayout statusTabLayout,
                                  @NonNull TitleBar title, @NonNull TextView tvCatchedCount,
                                  @NonNull TextView tvCheckWeightTip, @NonNull TextView tvCheckWeightTipOnlyFree,
                                  @NonNull TextView txtDispatchTip1, @NonNull TextView txtDispatchTip2,
                                  @NonNull TextView txtExchangeCoin, @NonNull TextView txtShipTip,
                                  @NonNull TextView txtTotalWeight, @NonNull TextView txtTotalWeightTip,
                                  @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.imgShipTip = imgShipTip;
        this.lytDispatch = lytDispatch;
        this.lytDispatchOnlyFree = lytDispatchOnlyFree;
        this.lytDispatchTip = lytDispatchTip;
        this.lytExchange = lytExchange;
        this.noticeView = noticeView;
        this.rlBottom = rlBottom;
        this.rlTop = rlTop;
        this.statusTabLayout = statusTabLayout;
        this.title = title;
        this.tvCatchedCount = tvCatchedCount;
        this.tvCheckWeightTip = tvCheckWeightTip;
        this.tvCheckWeightTipOnlyFree = tvCheckWeightTipOnlyFree;
        this.txtDispatchTip1 = txtDispatchTip1;
        this.txtDispatchTip2 = txtDispatchTip2;
        this.txtExchangeCoin = txtExchangeCoin;
        this.txtShipTip = txtShipTip;
        this.txtTotalWeight = txtTotalWeight;
        this.txtTotalWeightTip = txtTotalWeightTip;
        this.viewPager = viewPager;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout, valid because bind casts the root
     * before constructing.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is passed, so the root's layout params are not resolved against a container; the
     * caller attaches getRoot() itself.
     */
    @NonNull
    public static ActivityMyDollBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyDollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Inflates detached even when a parent is given, so the parent only supplies layout
        // params; addView then attaches when requested. attachToParent true with a null parent
        // throws a NullPointerException from addView.
        View root = inflater.inflate(R.layout.activity_my_doll, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyDollBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up id so the exception can name the missing view.
        int id;
        missingId:
        {
            // Order matters only for reporting: the first id to fail is the one named. For
            // example, a layout missing both notice_view and view_pager reports notice_view.
            id = R.id.img_ship_tip;
            ImageView imgShipTip = ViewBindings.findChildViewById(rootView, id);
            if (imgShipTip == null) {
                break missingId;
            }

            id = R.id.lyt_dispatch;
            LinearLayout lytDispatch = ViewBindings.findChildViewById(rootView, id);
            if (lytDispatch == null) {
                break missingId;
            }

            id = R.id.lyt_dispatch_only_free;
            LinearLayout lytDispatchOnlyFree = ViewBindings.findChildViewById(rootView, id);
            if (lytDispatchOnlyFree == null) {
                break missingId;
            }

            id = R.id.lyt_dispatch_tip;
            FrameLayout lytDispatchTip = ViewBindings.findChildViewById(rootView, id);
            if (lytDispatchTip == null) {
                break missingId;
            }

            id = R.id.lyt_exchange;
            LinearLayout lytExchange = ViewBindings.findChildViewById(rootView, id);
            if (lytExchange == null) {
                break missingId;
            }

            id = R.id.notice_view;
            NoticeView noticeView = ViewBindings.findChildViewById(rootView, id);
            if (noticeView == null) {
                break missingId;
            }

            id = R.id.rl_bottom;
            FrameLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
            if (rlBottom == null) {
                break missingId;
            }

            id = R.id.rl_top;
            LinearLayout rlTop = ViewBindings.findChildViewById(rootView, id);
            if (rlTop == null) {
                break missingId;
            }

            id = R.id.status_tab_layout;
            StatusTabLayout statusTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (statusTabLayout == null) {
                break missingId;
            }

            // Same shared title constant as other layouts; the search stays inside this rootView,
            // so a TitleBar elsewhere is never matched.
            id = R.id.title;
            TitleBar title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_catched_count;
            TextView tvCatchedCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCatchedCount == null) {
                break missingId;
            }

            id = R.id.tv_check_weight_tip;
            TextView tvCheckWeightTip = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckWeightTip == null) {
                break missingId;
            }

            id = R.id.tv_check_weight_tip_only_free;
            TextView tvCheckWeightTipOnlyFree = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckWeightTipOnlyFree == null) {
                break missingId;
            }

            // The id uses an underscore before the digit, txt_dispatch_tip_1, while the field is
            // txtDispatchTip1; edits to the layout must keep this exact id spelling.
            id = R.id.txt_dispatch_tip_1;
            TextView txtDispatchTip1 = ViewBindings.findChildViewById(rootView, id);
            if (txtDispatchTip1 == null) {
                break missingId;
            }

            id = R.id.txt_dispatch_tip_2;
            TextView txtDispatchTip2 = ViewBindings.findChildViewById(rootView, id);
            if (txtDispatchTip2 == null) {
                break missingId;
            }

            id = R.id.txt_exchange_coin;
            TextView txtExchangeCoin = ViewBindings.findChildViewById(rootView, id);
            if (txtExchangeCoin == null) {
                break missingId;
            }

            id = R.id.txt_ship_tip;
            TextView txtShipTip = ViewBindings.findChildViewById(rootView, id);
            if (txtShipTip == null) {
                break missingId;
            }

            id = R.id.txt_total_weight;
            TextView txtTotalWeight = ViewBindings.findChildViewById(rootView, id);
            if (txtTotalWeight == null) {
                break missingId;
            }

            id = R.id.txt_total_weight_tip;
            TextView txtTotalWeightTip = ViewBindings.findChildViewById(rootView, id);
            if (txtTotalWeightTip == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only after all twenty lookups succeeded; the cast to LinearLayout throws
            // ClassCastException if the layout's top element is another type.
            return new ActivityMyDollBinding((LinearLayout) rootView, imgShipTip, lytDispatch,
                    lytDispatchOnlyFree, lytDispatchTip, lytExchange, noticeView, rlBottom, rlTop,
                    statusTabLayout, title, tvCatchedCount, tvCheckWeightTip, tvCheckWeightTipOnlyFree,
                    txtDispatchTip1, txtDispatchTip2, txtExchangeCoin, txtShipTip, txtTotalWeight,
                    txtTotalWeightTip, viewPager);
        }
        // Only a break reaches here, so id holds the first lookup that returned null;
        // getResourceName gives its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
