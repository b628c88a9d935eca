/*
 * Declares the task-center item binding with twelve views. These cover two CommBGView backgrounds,
 * a position frame and label, coin and casino-coin icons with amounts, a TaskCenterProgressView, a
 * progress text and a name. A subclass supplies the views through the protected constructor. The
 * static inflate and bind overloads pass layout item_task_center to the ViewDataBinding helpers,
 * using DataBindingUtil's default component unless the caller names one.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.multigame.R;
import com.game.multigame.weight.CommBGView;
import com.game.multigame.weight.TaskCenterProgressView;
import com.game.multigame.weight.TypefaceTextView;

public abstract class ItemTaskCenterBinding extends ViewDataBinding {
    /**
     * Fields are public and final, so callers set view content directly but cannot swap a view
     * after binding.
     */
    @NonNull
    public final CommBGView commBgViewBg;
    @NonNull
    public final CommBGView commBgViewPos;
    @NonNull
    public final FrameLayout flPos;
    @NonNull
    public final ImageView ivCasinoCoin;
    @NonNull
    public final ImageView ivCoin;
    @NonNull
    public final LinearLayout lytCoin;
    @NonNull
    public final TaskCenterProgressView taskProgressView;
    @NonNull
    public final TypefaceTextView tvCasinoCoin;
    @NonNull
    public final TypefaceTextView tvCoin;
    @NonNull
    public final TextView tvPos;
    @NonNull
    public final TypefaceTextView tvProgress;
    @NonNull
    public final TypefaceTextView txtName;

    /**
     * Arguments arrive in the same order as the fields they fill. Views of the same type, such as
     * the two CommBGViews or the TypefaceTextViews, would land in the wrong fields without any
     * error if passed out of order.
     */
    protected ItemTaskCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CommBGView commBgViewBg, CommBGView commBgViewPos, FrameLayout flPos,
            ImageView ivCasinoCoin, ImageView ivCoin, LinearLayout lytCoin,
            TaskCenterProgressView taskProgressView, TypefaceTextView tvCasinoCoin,
            TypefaceTextView tvCoin, TextView tvPos, TypefaceTextView tvProgress,
            TypefaceTextView txtName) {
        // _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable fields
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.commBgViewBg = commBgViewBg;
        this.commBgViewPos = commBgViewPos;
        this.flPos = flPos;
        this.ivCasinoCoin = ivCasinoCoin;
        this.ivCoin = ivCoin;
        this.lytCoin = lytCoin;
        this.taskProgressView = taskProgressView;
        this.tvCasinoCoin = tvCasinoCoin;
        this.tvCoin = tvCoin;
        this.tvPos = tvPos;
        this.tvProgress = tvProgress;
        this.txtName = txtName;
    }

    @NonNull
    public static ItemTaskCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form is the non-deprecated entry point. This call only adds the
        // current default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemTaskCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates item_task_center, attaching it to root only when attachToRoot
        // is true, and returns the binding for the new view tree.
        return ViewDataBinding.<ItemTaskCenterBinding>inflateInternal(inflater, R.layout.item_task_center, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemTaskCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to inflating with a null root and attachToRoot set to false, so the result is
        // detached.
        return ViewDataBinding.<ItemTaskCenterBinding>inflateInternal(inflater, R.layout.item_task_center, null, false, component);
    }

    @NonNull
    public static ItemTaskCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static ItemTaskCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the inherited helper which binding to produce for an already
        // inflated view, and the cast expects an ItemTaskCenterBinding.
        return (ItemTaskCenterBinding) bind(component, view, R.layout.item_task_center);
    }
}
