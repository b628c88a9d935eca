/*
 * Binds the item_moments_upload_pic layout, whose root is a FrameLayout, to four typed children: a
 * FrameLayout, two ImageViews and a RoundImageView. inflate produces the tree and passes it to
 * bind, which checks each child in turn. On success, every field is non-null; the first missing
 * child stops the checks and is reported in the exception.
 */
package com.game.multigame.databinding;

import app.widget.RoundImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class ItemMomentsUploadPicBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout fytPic;

    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final RoundImageView ivPic;

    @NonNull
    public final ImageView ivRemove;

    /**
     * Private; bind is the only caller, and only once every lookup has succeeded.
     */
    private ItemMomentsUploadPicBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout fytPic, @NonNull ImageView ivEmpty,
            @NonNull RoundImageView ivPic, @NonNull ImageView ivRemove) {
        this.rootView = rootView;
        this.fytPic = fytPic;
        this.ivEmpty = ivEmpty;
        this.ivPic = ivPic;
        this.ivRemove = ivRemove;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMomentsUploadPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMomentsUploadPicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so bind receives the FrameLayout root; if attachToParent is
        // true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.item_moments_upload_pic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMomentsUploadPicBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks here with id still set to the ID that failed.
        missingId: {
            id = R.id.fyt_pic;
            FrameLayout fytPic = ViewBindings.findChildViewById(rootView, id);
            if (fytPic == null) {
                break missingId;
            }

            id = R.id.iv_empty;
            ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
            if (ivEmpty == null) {
                break missingId;
            }

            id = R.id.iv_pic;
            // The result is assigned as a RoundImageView; a plain ImageView with this ID would
            // throw ClassCastException instead of breaking.
            RoundImageView ivPic = ViewBindings.findChildViewById(rootView, id);
            if (ivPic == null) {
                break missingId;
            }

            id = R.id.iv_remove;
            ImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
            if (ivRemove == null) {
                break missingId;
            }

            // rootView must be a FrameLayout, matching the root field.
            return new ItemMomentsUploadPicBinding((FrameLayout) rootView, fytPic, ivEmpty, ivPic,
                    ivRemove);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // For example, if iv_remove is missing, the three lookups before it succeed, id stays
        // R.id.iv_remove, and that name appears in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
