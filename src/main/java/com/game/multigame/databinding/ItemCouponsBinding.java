/*
 * Declares the typed view fields of the item_coupons layout for the data binding library, going
 * through ViewDataBinding rather than a plain view-binding holder. The inflate and bind entry
 * points hand the layout id to ViewDataBinding, which builds the concrete subclass and casts it
 * back to this type. That subclass fills these fields through the protected constructor. Overloads
 * without a component argument pass DataBindingUtil's default component; the deprecated ones
 * accept an explicit one.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.multigame.R;
import com.game.multigame.weight.ShapeImageView;
import com.game.multigame.weight.StringResourceTextView;
import com.game.multigame.weight.TypefaceTextView;

/**
 * Being abstract, it is never instantiated directly. The static methods below return a subclass
 * obtained from ViewDataBinding.
 */
public abstract class ItemCouponsBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clGo;

    @NonNull
    public final ConstraintLayout clPushCoinExtra;

    @NonNull
    public final Guideline guideContent;

    /**
     * Declared as a Space, unlike guideContent and guideTitle, which are Guidelines.
     */
    @NonNull
    public final Space guideFold;

    @NonNull
    public final Guideline guideTitle;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivFold;

    @NonNull
    public final ImageView ivGo;

    @NonNull
    public final LinearLayout llFold;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final ShapeImageView sivExtra;

    @NonNull
    public final TypefaceTextView tvContent;

    @NonNull
    public final TypefaceTextView tvDate;

    @NonNull
    public final TypefaceTextView tvDetails;

    @NonNull
    public final StringResourceTextView tvGo;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTip0;

    @NonNull
    public final TextView tvTip1;

    @NonNull
    public final TypefaceTextView tvTitle;

    /**
     * Each view parameter after _localFieldCount is stored unchanged in the field of the same
     * name. _localFieldCount goes to ViewDataBinding as is, and the subclass passes 0.
     */
    protected ItemCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clGo, ConstraintLayout clPushCoinExtra, Guideline guideContent,
            Space guideFold, Guideline guideTitle, ImageView ivBg, ImageView ivFold, ImageView ivGo,
            LinearLayout llFold, LinearLayout llTitle, ShapeImageView sivExtra,
            TypefaceTextView tvContent, TypefaceTextView tvDate, TypefaceTextView tvDetails,
            StringResourceTextView tvGo, TextView tvSubTitle, TextView tvTip0, TextView tvTip1,
            TypefaceTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clGo = clGo;
        this.clPushCoinExtra = clPushCoinExtra;
        this.guideContent = guideContent;
        this.guideFold = guideFold;
        this.guideTitle = guideTitle;
        this.ivBg = ivBg;
        this.ivFold = ivFold;
        this.ivGo = ivGo;
        this.llFold = llFold;
        this.llTitle = llTitle;
        this.sivExtra = sivExtra;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvDetails = tvDetails;
        this.tvGo = tvGo;
        this.tvSubTitle = tvSubTitle;
        this.tvTip0 = tvTip0;
        this.tvTip1 = tvTip1;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemCouponsBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the deprecated two-argument overload with the default component, so the view
        // is inflated with no parent and left unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCouponsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is handed to the inflater as is, so, unlike the view-binding holders,
        // attaching happens during inflation itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCouponsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on ViewDataBinding choosing, from the layout id, a class that extends
        // this type.
        return (ItemCouponsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_coupons, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemCouponsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ItemCouponsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_coupons, null, false, bindingComponent);
    }

    public static ItemCouponsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCouponsBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // With this argument order, the call resolves to the inherited static ViewDataBinding.bind
        // rather than to this method, and it passes the item_coupons layout id so the right class
        // is built.
        return (ItemCouponsBinding) bind(bindingComponent, view, R.layout.item_coupons);
    }
}
