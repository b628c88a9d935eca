/*
 * Declares the public view fields for the top-up gear item layout and the static ways to create or
 * attach such a binding. Subclasses supply the sixteen view references through the constructor,
 * which only assigns them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_top_up_gear, and both bind overloads use the same layout id. Calls that take no
 * component use DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.multigame.R;
import com.game.multigame.weight.CommBGView;
import com.game.multigame.weight.ImageResourceImageView;
import com.game.multigame.weight.ShapeTextView;
import com.game.multigame.weight.TypefaceTextView;

public abstract class ItemTopUpGearBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final CommBGView commBgView;
    @NonNull
    public final Space guideActivity;
    @NonNull
    public final ImageResourceImageView ivActivity;
    @NonNull
    public final ImageView ivCoin;
    @NonNull
    public final LinearLayout lytExtraCoin;
    @NonNull
    public final LinearLayout lytExtraCoinCasino;
    @NonNull
    public final TextView textViewLv;
    @NonNull
    public final TypefaceTextView tvCoinCasinoExtra;
    @NonNull
    public final TypefaceTextView tvCoinCasinoExtraTip;
    @NonNull
    public final TypefaceTextView tvCoinCasinoExtraTipNumber;
    @NonNull
    public final TypefaceTextView tvCoinExtra;
    @NonNull
    public final TypefaceTextView tvCoinExtraTip;
    @NonNull
    public final TypefaceTextView tvCoinExtraTipNumber;
    @NonNull
    public final ShapeTextView tvPrice;
    @NonNull
    public final TypefaceTextView txtCoin;
    /**
     * Parameters follow field-name order, not layout order. A subclass must pass each view in
     * exactly this position, because neighbouring parameters of the same type would be swapped
     * silently.
     */
    protected ItemTopUpGearBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clContent, CommBGView commBgView, Space guideActivity,
        ImageResourceImageView ivActivity, ImageView ivCoin, LinearLayout lytExtraCoin,
        LinearLayout lytExtraCoinCasino, TextView textViewLv, TypefaceTextView tvCoinCasinoExtra,
        TypefaceTextView tvCoinCasinoExtraTip, TypefaceTextView tvCoinCasinoExtraTipNumber,
        TypefaceTextView tvCoinExtra, TypefaceTextView tvCoinExtraTip,
        TypefaceTextView tvCoinExtraTipNumber, ShapeTextView tvPrice, TypefaceTextView txtCoin) {
        // The superclass takes the component, the root and the count of observable fields.
        // ItemTopUpGearBindingImpl passes 0 for that count.
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.commBgView = commBgView;
        this.guideActivity = guideActivity;
        this.ivActivity = ivActivity;
        this.ivCoin = ivCoin;
        this.lytExtraCoin = lytExtraCoin;
        this.lytExtraCoinCasino = lytExtraCoinCasino;
        this.textViewLv = textViewLv;
        this.tvCoinCasinoExtra = tvCoinCasinoExtra;
        this.tvCoinCasinoExtraTip = tvCoinCasinoExtraTip;
        this.tvCoinCasinoExtraTipNumber = tvCoinCasinoExtraTipNumber;
        this.tvCoinExtra = tvCoinExtra;
        this.tvCoinExtraTip = tvCoinExtraTip;
        this.tvCoinExtraTipNumber = tvCoinExtraTipNumber;
        this.tvPrice = tvPrice;
        this.txtCoin = txtCoin;
    }

    @NonNull
    public static ItemTopUpGearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so a caller never
        // needs the deprecated form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTopUpGearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the matching binding typed as this
        // class. Whether the view joins root depends on attachToRoot.
        return ViewDataBinding.<ItemTopUpGearBinding>inflateInternal(inflater, R.layout.item_top_up_gear, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTopUpGearBinding inflate(@NonNull LayoutInflater inflater) {
        // For callers without a parent view group. The default component is used.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTopUpGearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false. The returned root is therefore detached,
        // and no parent supplies its layout parameters.
        return ViewDataBinding.<ItemTopUpGearBinding>inflateInternal(inflater, R.layout.item_top_up_gear, null, false, component);
    }

    public static ItemTopUpGearBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTopUpGearBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding registered for R.layout.item_top_up_gear is of this class.
        return (ItemTopUpGearBinding)bind(component, view, R.layout.item_top_up_gear);
    }
}
