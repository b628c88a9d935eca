/*
 * Binds the single image view of the item_normal_egg layout, under a RelativeLayout root. inflate
 * creates the tree and bind checks that iv_item is present before building the binding.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class ItemNormalEggBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivItem;

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ItemNormalEggBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent is required when attachToParent is true, because the root is attached with
     * addView after inflation.
     */
    public static ItemNormalEggBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        final View root = inflater.inflate(R.layout.item_normal_egg, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only one lookup is made. If iv_item is missing, the break leads straight to the exception,
     * which names it.
     */
    public static ItemNormalEggBinding bind(View view) {
        int id;
        final View rootView = view;

        missingId:
        {
            id = R.id.iv_item;
            ImageView ivItem = ViewBindings.findChildViewById(rootView, id);
            if (ivItem == null) {
                break missingId;
            }

            // A root of any type other than RelativeLayout fails this cast with a
            // ClassCastException.
            return new ItemNormalEggBinding((RelativeLayout) rootView, ivItem);
        }

        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    private ItemNormalEggBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivItem) {
        this.rootView = rootView;
        this.ivItem = ivItem;
    }
}
