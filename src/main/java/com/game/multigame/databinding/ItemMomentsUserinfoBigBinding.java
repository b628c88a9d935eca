/*
 * Binds the item_moments_userinfo_big layout: a LinearLayout root with three ImageViews, a
 * PortraitImageView, a TextView and a nested LinearLayout. inflate creates the tree without
 * attaching it and passes the root to bind. bind looks up the six children in a fixed order and
 * returns a fully set binding. If any child is missing, it throws NullPointerException naming the
 * first missing ID. All fields are final and public, so callers use the views directly.
 */
package com.game.multigame.databinding;

import app.widget.PortraitImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class ItemMomentsUserinfoBigBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgMomentsTop;

    @NonNull
    public final ImageView imgUserService;

    @NonNull
    public final ImageView ivAuditing;

    @NonNull
    public final PortraitImageView ivPortrait;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final LinearLayout viewHeadGoPersonal;

    /**
     * Only bind calls this, after all six views were found, so no field can be null.
     */
    private ItemMomentsUserinfoBigBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgMomentsTop, @NonNull ImageView imgUserService,
            @NonNull ImageView ivAuditing, @NonNull PortraitImageView ivPortrait,
            @NonNull TextView tvUserName, @NonNull LinearLayout viewHeadGoPersonal) {
        this.rootView = rootView;
        this.imgMomentsTop = imgMomentsTop;
        this.imgUserService = imgUserService;
        this.ivAuditing = ivAuditing;
        this.ivPortrait = ivPortrait;
        this.tvUserName = tvUserName;
        this.viewHeadGoPersonal = viewHeadGoPersonal;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMomentsUserinfoBigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMomentsUserinfoBigBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout root rather than
        // parent, which bind needs.
        View root = inflater.inflate(R.layout.item_moments_userinfo_big, parent, false);
        if (attachToParent) {
            // parent must be non-null here; a null parent with attachToParent true throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMomentsUserinfoBigBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so a break leaves id naming the view that was not found.
        missingId: {
            id = R.id.img_moments_top;
            // Only rootView's children are searched, and the result is cast to the declared field
            // type.
            ImageView imgMomentsTop = ViewBindings.findChildViewById(rootView, id);
            if (imgMomentsTop == null) {
                break missingId;
            }

            id = R.id.img_user_service;
            ImageView imgUserService = ViewBindings.findChildViewById(rootView, id);
            if (imgUserService == null) {
                break missingId;
            }

            id = R.id.iv_auditing;
            ImageView ivAuditing = ViewBindings.findChildViewById(rootView, id);
            if (ivAuditing == null) {
                break missingId;
            }

            id = R.id.iv_portrait;
            // A view with this ID that is not a PortraitImageView causes ClassCastException rather
            // than the missing-view path.
            PortraitImageView ivPortrait = ViewBindings.findChildViewById(rootView, id);
            if (ivPortrait == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.view_head_go_personal;
            LinearLayout viewHeadGoPersonal = ViewBindings.findChildViewById(rootView, id);
            if (viewHeadGoPersonal == null) {
                break missingId;
            }

            // The root cast requires a LinearLayout and fails with ClassCastException otherwise.
            return new ItemMomentsUserinfoBigBinding((LinearLayout) rootView, imgMomentsTop,
                    imgUserService, ivAuditing, ivPortrait, tvUserName, viewHeadGoPersonal);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // For example, if iv_auditing and tv_user_name are both missing, lookup stops at
        // iv_auditing, so only that name is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
