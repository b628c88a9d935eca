/*
 * Binds the five named views of the item_mydoll_adapter layout to fields, under a ConstraintLayout
 * root. inflate builds the tree and passes it to bind, which resolves each child by id in a fixed
 * order. A missing child stops the search and raises an exception naming that id, so a returned
 * binding never holds a null view. bind can also be called on a row view that was inflated
 * elsewhere.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.widget.RoundImageView;

import com.game.multigame.R;

public final class ItemMydollAdapterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final RoundImageView ivDollPicture;

    @NonNull
    public final TextView tvDelayTime;

    @NonNull
    public final TextView tvDollName;

    @NonNull
    public final TextView tvTime;

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The parent is null, so the root's layout parameters are not based on any parent and the view
     * is left detached.
     */
    public static ItemMydollAdapterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing the parent lets the inflater create layout parameters for it. Attaching is a
     * separate addView call, which needs a non-null parent when attachToParent is true.
     */
    public static ItemMydollAdapterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        final View root = inflater.inflate(R.layout.item_mydoll_adapter, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * For example, with iv_check and iv_doll_picture present but tv_delay_time absent, id is left
     * at R.id.tv_delay_time when the block is broken, and the exception names that resource.
     * tv_doll_name and tv_time are not examined.
     */
    public static ItemMydollAdapterBinding bind(View view) {
        int id;
        final View rootView = view;

        missingId:
        {
            id = R.id.iv_check;
            ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivCheck == null) {
                break missingId;
            }

            id = R.id.iv_doll_picture;
            RoundImageView ivDollPicture = ViewBindings.findChildViewById(rootView, id);
            if (ivDollPicture == null) {
                break missingId;
            }

            id = R.id.tv_delay_time;
            TextView tvDelayTime = ViewBindings.findChildViewById(rootView, id);
            if (tvDelayTime == null) {
                break missingId;
            }

            id = R.id.tv_doll_name;
            TextView tvDollName = ViewBindings.findChildViewById(rootView, id);
            if (tvDollName == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // Runs only after all five lookups have succeeded. A root that is not a
            // ConstraintLayout fails this cast with a ClassCastException.
            return new ItemMydollAdapterBinding((ConstraintLayout) rootView, ivCheck, ivDollPicture, tvDelayTime,
                    tvDollName, tvTime);
        }

        // Converts the numeric id into its resource name so the message identifies the view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Only bind calls this, after it has checked that every argument is non-null.
     */
    private ItemMydollAdapterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCheck,
            @NonNull RoundImageView ivDollPicture, @NonNull TextView tvDelayTime, @NonNull TextView tvDollName,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.ivCheck = ivCheck;
        this.ivDollPicture = ivDollPicture;
        this.tvDelayTime = tvDelayTime;
        this.tvDollName = tvDollName;
        this.tvTime = tvTime;
    }
}
