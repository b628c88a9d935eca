/*
 * Gives an activity typed, non-null references to the views of the activity_main layout in one
 * step. Either inflate overload builds the view tree and hands its root to bind. bind looks up
 * each required child by id in a fixed order. Only when every lookup succeeds does it cast the
 * root to FrameLayout and build the binding through the private constructor, so every public field
 * points into the same tree that getRoot returns. A layout lacking any listed id makes bind throw
 * rather than return a partial binding.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final View bgMomentsFirstEnterTip;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final ImageView imgHomeRechargeIcon;

    @NonNull
    public final ImageView ivMineDot;

    @NonNull
    public final LinearLayout lytRecharge;

    @NonNull
    public final RadioGroup radiogroup;

    @NonNull
    public final RadioButton rbHome;

    @NonNull
    public final RadioButton rbMine;

    @NonNull
    public final RadioButton rbPrizesShow;

    @NonNull
    public final FrameLayout rlBottom;

    @NonNull
    public final TextView textHomeRechargeAmount;

    /**
     * Private so that bind is the only way to create an instance, which guarantees every argument
     * was already checked for null before being stored.
     */
    private ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull View bgMomentsFirstEnterTip,
                                @NonNull FrameLayout fragmentContainer, @NonNull ImageView imgHomeRechargeIcon,
                                @NonNull ImageView ivMineDot, @NonNull LinearLayout lytRecharge,
                                @NonNull RadioGroup radiogroup, @NonNull RadioButton rbHome,
                                @NonNull RadioButton rbMine, @NonNull RadioButton rbPrizesShow,
                                @NonNull FrameLayout rlBottom, @NonNull TextView textHomeRechargeAmount) {
        this.rootView = rootView;
        this.bgMomentsFirstEnterTip = bgMomentsFirstEnterTip;
        this.fragmentContainer = fragmentContainer;
        this.imgHomeRechargeIcon = imgHomeRechargeIcon;
        this.ivMineDot = ivMineDot;
        this.lytRecharge = lytRecharge;
        this.radiogroup = radiogroup;
        this.rbHome = rbHome;
        this.rbMine = rbMine;
        this.rbPrizesShow = rbPrizesShow;
        this.rlBottom = rlBottom;
        this.textHomeRechargeAmount = textHomeRechargeAmount;
    }

    /**
     * Narrows ViewBinding's View return type to FrameLayout, which holds because bind casts the
     * root before constructing the binding.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root's layout params are not resolved against any container and
     * nothing is attached; the caller must add getRoot() to a hierarchy itself.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Always inflates detached, even with a parent, so the parent only supplies layout params
        // for the root; attaching is done explicitly by addView. With attachToParent true, parent
        // must be non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up id so the exception can name the missing view.
        int id;
        missingId:
        {
            // Lookups stop at the first miss, so when several ids are absent the exception names
            // the earliest checked: a layout lacking both rb_home and rl_bottom reports rb_home. A
            // view that has the id but a different class throws ClassCastException at the
            // assignment instead.
            id = R.id.bg_moments_first_enter_tip;
            View bgMomentsFirstEnterTip = ViewBindings.findChildViewById(rootView, id);
            if (bgMomentsFirstEnterTip == null) {
                break missingId;
            }

            id = R.id.fragment_container;
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.img_home_recharge_icon;
            ImageView imgHomeRechargeIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgHomeRechargeIcon == null) {
                break missingId;
            }

            id = R.id.iv_mine_dot;
            ImageView ivMineDot = ViewBindings.findChildViewById(rootView, id);
            if (ivMineDot == null) {
                break missingId;
            }

            id = R.id.lyt_recharge;
            LinearLayout lytRecharge = ViewBindings.findChildViewById(rootView, id);
            if (lytRecharge == null) {
                break missingId;
            }

            id = R.id.radiogroup;
            RadioGroup radiogroup = ViewBindings.findChildViewById(rootView, id);
            if (radiogroup == null) {
                break missingId;
            }

            id = R.id.rb_home;
            RadioButton rbHome = ViewBindings.findChildViewById(rootView, id);
            if (rbHome == null) {
                break missingId;
            }

            id = R.id.rb_mine;
            RadioButton rbMine = ViewBindings.findChildViewById(rootView, id);
            if (rbMine == null) {
                break missingId;
            }

            id = R.id.rb_prizes_show;
            RadioButton rbPrizesShow = ViewBindings.findChildViewById(rootView, id);
            if (rbPrizesShow == null) {
                break missingId;
            }

            id = R.id.rl_bottom;
            FrameLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
            if (rlBottom == null) {
                break missingId;
            }

            id = R.id.text_home_recharge_amount;
            TextView textHomeRechargeAmount = ViewBindings.findChildViewById(rootView, id);
            if (textHomeRechargeAmount == null) {
                break missingId;
            }

            // Reached only when all eleven lookups returned non-null; the cast throws
            // ClassCastException if the layout's top element is not a FrameLayout.
            return new ActivityMainBinding((FrameLayout) rootView, bgMomentsFirstEnterTip, fragmentContainer,
                    imgHomeRechargeIcon, ivMineDot, lytRecharge, radiogroup, rbHome, rbMine, rbPrizesShow,
                    rlBottom, textHomeRechargeAmount);
        }
        // Reached only through a break, with id still holding the failed lookup; getResourceName
        // gives the package:type/entry form, so the message ends in something like id/rb_home.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
