/*
 * Gives typed access to four views of the item_my_ticket layout, whose root is a RelativeLayout.
 * inflate creates the tree and delegates to bind. bind finds each required child by id and throws
 * as soon as one is absent, so a constructed binding always has every field filled.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class ItemMyTicketBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivStatus;

    /**
     * A FrameLayout found by the id rl_root inside the tree. It is a separate view from the
     * RelativeLayout that getRoot returns.
     */
    @NonNull
    public final FrameLayout rlRoot;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ItemMyTicketBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachment off and adds the root by hand afterwards. The parent must therefore
     * be non-null whenever attachToParent is true.
     */
    public static ItemMyTicketBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        final View root = inflater.inflate(R.layout.item_my_ticket, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order. id keeps the last id tried, so if tv_content is absent the block
     * is left at that point, tv_title is never looked up, and the error names tv_content.
     */
    public static ItemMyTicketBinding bind(View view) {
        int id;
        final View rootView = view;

        missingId:
        {
            id = R.id.iv_status;
            ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivStatus == null) {
                break missingId;
            }

            id = R.id.rl_root;
            FrameLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
            if (rlRoot == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast throws a ClassCastException if bind was given a view that is not a
            // RelativeLayout.
            return new ItemMyTicketBinding((RelativeLayout) rootView, ivStatus, rlRoot, tvContent, tvTitle);
        }

        // Reports only the first missing view, by its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    private ItemMyTicketBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivStatus,
            @NonNull FrameLayout rlRoot, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivStatus = ivStatus;
        this.rlRoot = rlRoot;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }
}
