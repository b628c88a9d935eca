/*
 * Binds the item_moments_userinfo_small layout: a LinearLayout root containing an ImageView, a
 * CircleImageView and a ShapeTextView2. inflate builds the tree and passes its root to bind. bind
 * finds the three children in order, returning a binding with all fields set or throwing for the
 * first missing ID.
 */
package com.game.multigame.databinding;

import app.widget.ShapeTextView2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMomentsUserinfoSmallBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgUserService;

    @NonNull
    public final CircleImageView ivPortrait;

    @NonNull
    public final ShapeTextView2 tvUserName;

    /**
     * Private, so bind's checks always run before an instance exists.
     */
    private ItemMomentsUserinfoSmallBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgUserService, @NonNull CircleImageView ivPortrait,
            @NonNull ShapeTextView2 tvUserName) {
        this.rootView = rootView;
        this.imgUserService = imgUserService;
        this.ivPortrait = ivPortrait;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMomentsUserinfoSmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMomentsUserinfoSmallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached; when attachToParent is true, parent must be non-null for the
        // addView below.
        View root = inflater.inflate(R.layout.item_moments_userinfo_small, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMomentsUserinfoSmallBinding bind(@NonNull View rootView) {
        int id;
        // img_user_service is checked first and tv_user_name last, which decides the reported ID
        // when several are missing.
        missingId: {
            id = R.id.img_user_service;
            ImageView imgUserService = ViewBindings.findChildViewById(rootView, id);
            if (imgUserService == null) {
                break missingId;
            }

            id = R.id.iv_portrait;
            // A non-CircleImageView with this ID throws ClassCastException instead of taking the
            // break.
            CircleImageView ivPortrait = ViewBindings.findChildViewById(rootView, id);
            if (ivPortrait == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            ShapeTextView2 tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            // rootView must be a LinearLayout for this cast to succeed.
            return new ItemMomentsUserinfoSmallBinding((LinearLayout) rootView, imgUserService,
                    ivPortrait, tvUserName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message names the ID held in id at the break, e.g. tv_user_name when the first two
        // views were found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
