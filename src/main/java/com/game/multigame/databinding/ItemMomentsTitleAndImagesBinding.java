/*
 * Binds the item_moments_title_and_images layout: a LinearLayout root holding a MomentGridView and
 * a TextView. inflate builds the tree and calls bind, which requires both children and throws,
 * naming the missing ID, if either is absent.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

import ui.MomentGridView;

public final class ItemMomentsTitleAndImagesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MomentGridView momentGridview;

    @NonNull
    public final TextView tvContent;

    private ItemMomentsTitleAndImagesBinding(@NonNull LinearLayout rootView,
            @NonNull MomentGridView momentGridview, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.momentGridview = momentGridview;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMomentsTitleAndImagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMomentsTitleAndImagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed so the returned view is the layout root; attaching happens below
        // and needs a non-null parent when requested.
        View root = inflater.inflate(R.layout.item_moments_title_and_images, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMomentsTitleAndImagesBinding bind(@NonNull View rootView) {
        int id;
        // moment_gridview is looked up first, so if both views are missing, its ID is the one
        // reported.
        missingId: {
            id = R.id.moment_gridview;
            // The found view is cast to MomentGridView; a different class with this ID throws
            // ClassCastException.
            MomentGridView momentGridview = ViewBindings.findChildViewById(rootView, id);
            if (momentGridview == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // The root cast assumes a LinearLayout at the top of the layout.
            return new ItemMomentsTitleAndImagesBinding((LinearLayout) rootView, momentGridview,
                    tvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message gives the resource name of id, which after a break is the last ID tried,
        // e.g. tv_content when only the text view is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
