/*
 * Wraps the item_moments_msg_foot layout, whose entire tree is one TextView, so the root and txt
 * refer to the same view and bind needs no child lookup.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.game.multigame.R;

public final class ItemMomentsMsgFootBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView txt;

    private ItemMomentsMsgFootBinding(@NonNull TextView rootView, @NonNull TextView txt) {
        this.rootView = rootView;
        this.txt = txt;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMomentsMsgFootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMomentsMsgFootBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_moments_msg_foot, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMomentsMsgFootBinding bind(@NonNull View rootView) {
        // The NonNull annotation is not enforced at run time, so this check turns a null argument
        // into an exception that names the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view given to bind is not a TextView; txt and rootView
        // then hold one and the same object.
        TextView txt = (TextView) rootView;

        return new ItemMomentsMsgFootBinding((TextView) rootView, txt);
    }
}
