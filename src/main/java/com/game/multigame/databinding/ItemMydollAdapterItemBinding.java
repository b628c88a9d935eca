/*
 * Exposes the three named views of the item_mydoll_adapter_item layout, rooted in a
 * ConstraintLayout. inflate produces the tree and passes it to bind, which finds each child by id
 * and throws at the first one missing. A binding therefore exists only for a tree that contains
 * all three views.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.widget.RoundImageView;

import com.game.multigame.R;

public final class ItemMydollAdapterItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundImageView ivDollPicture;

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
     * A null parent means the root gets no parent-derived layout parameters and stays detached.
     */
    public static ItemMydollAdapterItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater receives the parent only for layout parameters. addView then attaches the root
     * when asked, and that call needs a non-null parent.
     */
    public static ItemMydollAdapterItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        final View root = inflater.inflate(R.layout.item_mydoll_adapter_item, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the picture, then the name, then the time. If tv_doll_name is absent, id still holds
     * R.id.tv_doll_name when the block is left, and tv_time is skipped.
     */
    public static ItemMydollAdapterItemBinding bind(View view) {
        int id;
        final View rootView = view;

        missingId:
        {
            id = R.id.iv_doll_picture;
            RoundImageView ivDollPicture = ViewBindings.findChildViewById(rootView, id);
            if (ivDollPicture == null) {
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

            // A root that is not a ConstraintLayout fails here with a ClassCastException.
            return new ItemMydollAdapterItemBinding((ConstraintLayout) rootView, ivDollPicture, tvDollName, tvTime);
        }

        // The message names the first view that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    private ItemMydollAdapterItemBinding(@NonNull ConstraintLayout rootView, @NonNull RoundImageView ivDollPicture,
            @NonNull TextView tvDollName, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.ivDollPicture = ivDollPicture;
        this.tvDollName = tvDollName;
        this.tvTime = tvTime;
    }
}
