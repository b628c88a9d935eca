/*
 * Binds the dialog_common_scene layout, a RelativeLayout root holding twenty-one views: images,
 * RelativeLayout and LinearLayout containers, and ShapeTextView2, AmountTextView, RoundImageView
 * and plain TextView widgets. Several views come in matching top and bottom pairs (ivSelect,
 * rlLevel, stvBg, tvAmount, tvPrice), and each one is looked up separately. inflate builds the
 * tree from the layout and passes its root to bind, which resolves the ids in alphabetical order
 * and calls the constructor only after all of them are found. A missing view raises
 * NullPointerException with that id's resource name, and a view of the wrong class raises
 * ClassCastException at its assignment.
 */
package com.game.multigame.databinding;

import app.widget.AmountTextView;
import app.widget.RoundImageView;
import app.widget.ShapeTextView2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class DialogCommonSceneBinding implements ViewBinding {
    /**
     * Private and typed as RelativeLayout; bind's cast guarantees that type, and getRoot returns
     * it so callers can attach the whole dialog content.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivClose;

    /**
     * Declared as RoundImageView, so the layout's iv_gift view must be that class or a subclass; a
     * plain ImageView there would fail the assignment in bind.
     */
    @NonNull
    public final RoundImageView ivGift;

    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final ImageView ivSelectBottom;

    @NonNull
    public final ImageView ivSelectTop;

    @NonNull
    public final LinearLayout llBottomBtn;

    /**
     * Declared as a LinearLayout; the field's type, not its prefix, decides the check in bind, so
     * the view with id rl_force_charge must be a LinearLayout.
     */
    @NonNull
    public final LinearLayout rlForceCharge;

    @NonNull
    public final RelativeLayout rlImgGoods;

    @NonNull
    public final RelativeLayout rlLevelBottom;

    @NonNull
    public final RelativeLayout rlLevelTop;

    @NonNull
    public final RelativeLayout rlPic;

    @NonNull
    public final ShapeTextView2 stvBgBottom;

    @NonNull
    public final ShapeTextView2 stvBgTop;

    /**
     * tvAmountBottom and tvAmountTop are AmountTextView fields, distinct from the plain TextView
     * price fields, so code that needs AmountTextView methods must go through these two.
     */
    @NonNull
    public final AmountTextView tvAmountBottom;

    @NonNull
    public final AmountTextView tvAmountTop;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final ShapeTextView2 tvLeft;

    @NonNull
    public final TextView tvPriceBottom;

    @NonNull
    public final TextView tvPriceTop;

    @NonNull
    public final ShapeTextView2 tvRight;

    @NonNull
    public final TextView tvTitle;

    /**
     * The 22 parameters are positional and several share a type, so the call in bind must keep the
     * same order; swapping, say, rlLevelBottom and rlLevelTop would still compile but would cross
     * the two fields.
     */
    private DialogCommonSceneBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
            @NonNull RoundImageView ivGift, @NonNull ImageView ivPic,
            @NonNull ImageView ivSelectBottom, @NonNull ImageView ivSelectTop,
            @NonNull LinearLayout llBottomBtn, @NonNull LinearLayout rlForceCharge,
            @NonNull RelativeLayout rlImgGoods, @NonNull RelativeLayout rlLevelBottom,
            @NonNull RelativeLayout rlLevelTop, @NonNull RelativeLayout rlPic,
            @NonNull ShapeTextView2 stvBgBottom, @NonNull ShapeTextView2 stvBgTop,
            @NonNull AmountTextView tvAmountBottom, @NonNull AmountTextView tvAmountTop,
            @NonNull TextView tvContent, @NonNull ShapeTextView2 tvLeft,
            @NonNull TextView tvPriceBottom, @NonNull TextView tvPriceTop,
            @NonNull ShapeTextView2 tvRight, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivGift = ivGift;
        this.ivPic = ivPic;
        this.ivSelectBottom = ivSelectBottom;
        this.ivSelectTop = ivSelectTop;
        this.llBottomBtn = llBottomBtn;
        this.rlForceCharge = rlForceCharge;
        this.rlImgGoods = rlImgGoods;
        this.rlLevelBottom = rlLevelBottom;
        this.rlLevelTop = rlLevelTop;
        this.rlPic = rlPic;
        this.stvBgBottom = stvBgBottom;
        this.stvBgTop = stvBgTop;
        this.tvAmountBottom = tvAmountBottom;
        this.tvAmountTop = tvAmountTop;
        this.tvContent = tvContent;
        this.tvLeft = tvLeft;
        this.tvPriceBottom = tvPriceBottom;
        this.tvPriceTop = tvPriceTop;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCommonSceneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCommonSceneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can give the root layout params that suit it;
        // attachToParent true with a null parent makes addView throw.
        View root = inflater.inflate(R.layout.dialog_common_scene, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCommonSceneBinding bind(@NonNull View rootView) {
        // Each lookup breaks out to the error below when its view is missing.
        int id;
        // Each step sets id before its lookup, so when a break leaves the block, id still holds
        // the view that was not found; with twenty-one lookups, a layout missing several views
        // reports only the first in this order.
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_gift;
            // findChildViewById returns a generically typed result, so the RoundImageView type is
            // checked at this assignment; a view of a different class throws ClassCastException
            // before the null check runs.
            RoundImageView ivGift = ViewBindings.findChildViewById(rootView, id);
            if (ivGift == null) {
                break missingId;
            }

            id = R.id.iv_pic;
            ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
            if (ivPic == null) {
                break missingId;
            }

            id = R.id.iv_select_bottom;
            ImageView ivSelectBottom = ViewBindings.findChildViewById(rootView, id);
            if (ivSelectBottom == null) {
                break missingId;
            }

            id = R.id.iv_select_top;
            ImageView ivSelectTop = ViewBindings.findChildViewById(rootView, id);
            if (ivSelectTop == null) {
                break missingId;
            }

            id = R.id.ll_bottom_btn;
            LinearLayout llBottomBtn = ViewBindings.findChildViewById(rootView, id);
            if (llBottomBtn == null) {
                break missingId;
            }

            id = R.id.rl_force_charge;
            // The same rule applies to the LinearLayout here: the null check only catches an
            // absent id, not a view of another class.
            LinearLayout rlForceCharge = ViewBindings.findChildViewById(rootView, id);
            if (rlForceCharge == null) {
                break missingId;
            }

            id = R.id.rl_img_goods;
            RelativeLayout rlImgGoods = ViewBindings.findChildViewById(rootView, id);
            if (rlImgGoods == null) {
                break missingId;
            }

            id = R.id.rl_level_bottom;
            RelativeLayout rlLevelBottom = ViewBindings.findChildViewById(rootView, id);
            if (rlLevelBottom == null) {
                break missingId;
            }

            id = R.id.rl_level_top;
            RelativeLayout rlLevelTop = ViewBindings.findChildViewById(rootView, id);
            if (rlLevelTop == null) {
                break missingId;
            }

            id = R.id.rl_pic;
            RelativeLayout rlPic = ViewBindings.findChildViewById(rootView, id);
            if (rlPic == null) {
                break missingId;
            }

            id = R.id.stv_bg_bottom;
            ShapeTextView2 stvBgBottom = ViewBindings.findChildViewById(rootView, id);
            if (stvBgBottom == null) {
                break missingId;
            }

            id = R.id.stv_bg_top;
            ShapeTextView2 stvBgTop = ViewBindings.findChildViewById(rootView, id);
            if (stvBgTop == null) {
                break missingId;
            }

            id = R.id.tv_amount_bottom;
            AmountTextView tvAmountBottom = ViewBindings.findChildViewById(rootView, id);
            if (tvAmountBottom == null) {
                break missingId;
            }

            id = R.id.tv_amount_top;
            AmountTextView tvAmountTop = ViewBindings.findChildViewById(rootView, id);
            if (tvAmountTop == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_left;
            ShapeTextView2 tvLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvLeft == null) {
                break missingId;
            }

            id = R.id.tv_price_bottom;
            TextView tvPriceBottom = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceBottom == null) {
                break missingId;
            }

            id = R.id.tv_price_top;
            TextView tvPriceTop = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceTop == null) {
                break missingId;
            }

            id = R.id.tv_right;
            ShapeTextView2 tvRight = ViewBindings.findChildViewById(rootView, id);
            if (tvRight == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all twenty-one lookups returned non-null, so the @NonNull contract
            // of every field holds; the root cast throws ClassCastException if rootView is not a
            // RelativeLayout.
            return new DialogCommonSceneBinding((RelativeLayout) rootView, ivClose, ivGift, ivPic,
                    ivSelectBottom, ivSelectTop, llBottomBtn, rlForceCharge, rlImgGoods,
                    rlLevelBottom, rlLevelTop, rlPic, stvBgBottom, stvBgTop, tvAmountBottom,
                    tvAmountTop, tvContent, tvLeft, tvPriceBottom, tvPriceTop, tvRight, tvTitle);
        }
        // getResourceName gives a package:type/entry string, so a missing tv_price_top yields a
        // message ending in id/tv_price_top rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
