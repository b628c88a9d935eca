/*
 * Holds typed references to the ten named views of the item_msg_moments layout, whose root is a
 * LinearLayout. Both inflate methods build the view tree and hand its root to bind. bind looks up
 * every required child by id and passes them to the private constructor, so a binding exists only
 * when all ten views were found. Callers that already hold an inflated item view, such as a
 * recycled list row, can call bind directly. The fields are final and set once, so one binding
 * always mirrors the same view tree.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.widget.PortraitImageView;
import app.widget.ShapeTextView2;

import com.game.multigame.R;

/**
 * Instances come only from bind, so every public field refers to a view inside the tree returned
 * by getRoot.
 */
public final class ItemMsgMomentsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgVip;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final PortraitImageView ivUserIcon;

    @NonNull
    public final LinearLayout lytTitle;

    @NonNull
    public final TextView tvAction;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final ShapeTextView2 tvDot;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final LinearLayout viewRight;

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the inflater has no parent to build the root's layout parameters
     * from and nothing is attached.
     */
    public static ItemMsgMomentsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is given to the inflater only so the root gets layout parameters that suit it;
     * attaching happens afterwards through addView. When attachToParent is true the parent must
     * not be null, or addView throws a NullPointerException.
     */
    public static ItemMsgMomentsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        final View root = inflater.inflate(R.layout.item_msg_moments, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the children in a fixed order and stops at the first one that is absent. id always
     * holds the id being checked, so when a lookup returns null the break leaves the labeled block
     * with that id still set, and the throw below names it. For example, if tv_dot is missing,
     * img_vip through tv_content are found, the break fires at tv_dot, the message names
     * R.id.tv_dot, and tv_name, tv_time and view_right are never checked.
     */
    public static ItemMsgMomentsBinding bind(View view) {
        int id;
        final View rootView = view;

        missingId:
        {
            id = R.id.img_vip;
            ImageView imgVip = ViewBindings.findChildViewById(rootView, id);
            if (imgVip == null) {
                break missingId;
            }

            id = R.id.iv_right;
            ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.iv_user_icon;
            PortraitImageView ivUserIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivUserIcon == null) {
                break missingId;
            }

            id = R.id.lyt_title;
            LinearLayout lytTitle = ViewBindings.findChildViewById(rootView, id);
            if (lytTitle == null) {
                break missingId;
            }

            id = R.id.tv_action;
            TextView tvAction = ViewBindings.findChildViewById(rootView, id);
            if (tvAction == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_dot;
            ShapeTextView2 tvDot = ViewBindings.findChildViewById(rootView, id);
            if (tvDot == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.view_right;
            LinearLayout viewRight = ViewBindings.findChildViewById(rootView, id);
            if (viewRight == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded. The cast assumes the view passed in is
            // a LinearLayout; any other root type raises a ClassCastException here.
            return new ItemMsgMomentsBinding((LinearLayout) rootView, imgVip, ivRight, ivUserIcon, lytTitle, tvAction,
                    tvContent, tvDot, tvName, tvTime, viewRight);
        }

        // getResourceName turns the numeric id into its resource name for the message. It throws
        // its own exception if these resources do not know the id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Private, so only bind can build a binding, and only after it has checked every view.
     */
    private ItemMsgMomentsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgVip,
            @NonNull ImageView ivRight, @NonNull PortraitImageView ivUserIcon, @NonNull LinearLayout lytTitle,
            @NonNull TextView tvAction, @NonNull TextView tvContent, @NonNull ShapeTextView2 tvDot,
            @NonNull TextView tvName, @NonNull TextView tvTime, @NonNull LinearLayout viewRight) {
        this.rootView = rootView;
        this.imgVip = imgVip;
        this.ivRight = ivRight;
        this.ivUserIcon = ivUserIcon;
        this.lytTitle = lytTitle;
        this.tvAction = tvAction;
        this.tvContent = tvContent;
        this.tvDot = tvDot;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.viewRight = viewRight;
    }
}
