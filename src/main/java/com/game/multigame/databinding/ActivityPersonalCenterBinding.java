/*
 * Abstract data-binding base for activity_personal_center. It exposes sixteen child views of the
 * profile screen, including toolbar, avatar, name and id texts, edit and copy controls, a VIP
 * block and a RecyclerView, as public final fields. The fields are set once in the protected
 * constructor, which ActivityPersonalCenterBindingImpl calls with views taken from its mapped
 * array. The static inflate and bind overloads go through ViewDataBinding with this layout id, and
 * the non-deprecated ones fill in DataBindingUtil's default component.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.game.multigame.R;
import com.game.multigame.weight.CommonToolbar;
import com.game.multigame.weight.TypefaceTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityPersonalCenterBinding extends ViewDataBinding {

    public final CommonToolbar commToolbar;

    public final ConstraintLayout flVip;

    public final FrameLayout groupAvatar;

    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    public final View guideAvatar;

    public final ImageView imageUserLevel;

    public final ImageView imgVipTip;

    public final ImageView ivCopy;

    public final ImageView ivEdit;

    public final RecyclerView rv;

    public final TypefaceTextView textViewVipTip;

    public final TypefaceTextView tvId;

    public final TypefaceTextView tvName;

    public final TypefaceTextView txtViewVip;

    public final CircleImageView viewAvatar;

    public final View viewCopy;

    public final View viewEdit;

    /**
     * Parameters are matched by position. The subclass passes array slots out of order, for
     * example commToolbar from slot 1 and flVip from slot 12. Reordering these parameters would
     * wire the wrong views or fail the casts there.
     */
    protected ActivityPersonalCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CommonToolbar commToolbar, ConstraintLayout flVip, FrameLayout groupAvatar,
        View guideAvatar, ImageView imageUserLevel, ImageView imgVipTip, ImageView ivCopy,
        ImageView ivEdit, RecyclerView rv, TypefaceTextView textViewVipTip, TypefaceTextView tvId,
        TypefaceTextView tvName, TypefaceTextView txtViewVip, CircleImageView viewAvatar,
        View viewCopy, View viewEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commToolbar = commToolbar;
        this.flVip = flVip;
        this.groupAvatar = groupAvatar;
        this.guideAvatar = guideAvatar;
        this.imageUserLevel = imageUserLevel;
        this.imgVipTip = imgVipTip;
        this.ivCopy = ivCopy;
        this.ivEdit = ivEdit;
        this.rv = rv;
        this.textViewVipTip = textViewVipTip;
        this.tvId = tvId;
        this.tvName = tvName;
        this.txtViewVip = txtViewVip;
        this.viewAvatar = viewAvatar;
        this.viewCopy = viewCopy;
        this.viewEdit = viewEdit;
    }

    /**
     * Hands the attach decision to inflateInternal through attachToRoot, using the default
     * component.
     */
    public static ActivityPersonalCenterBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPersonalCenterBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // The explicit type argument types the result, so no cast is needed here.
        return ViewDataBinding.<ActivityPersonalCenterBinding>inflateInternal(inflater, R.layout.activity_personal_center, root, attachToRoot, component);
    }

    public static ActivityPersonalCenterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPersonalCenterBinding inflate(LayoutInflater inflater,
        Object component) {
        // Null root and false give a detached tree.
        return ViewDataBinding.<ActivityPersonalCenterBinding>inflateInternal(inflater, R.layout.activity_personal_center, null, false, component);
    }

    public static ActivityPersonalCenterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPersonalCenterBinding bind(View view,
        Object component) {
        // The layout id tells ViewDataBinding.bind which binding class to build for an already
        // inflated view.
        return (ActivityPersonalCenterBinding)bind(component, view, R.layout.activity_personal_center);
    }
}
