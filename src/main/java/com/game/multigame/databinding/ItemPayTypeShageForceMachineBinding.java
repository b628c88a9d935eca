/*
 * Exposes the same four ids as ItemPayTypeShageEggBinding, but for the
 * item_pay_type_shage_force_machine layout, under a FrameLayout root. inflate creates the tree and
 * hands it to bind. bind finds each child by id and throws if any is missing, so a binding
 * returned to the caller always has non-null fields.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class ItemPayTypeShageForceMachineBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView imgPayType;

    @NonNull
    public final ImageView imgPayTypeContent;

    @NonNull
    public final TextView txtPayType;

    @NonNull
    public final TextView txtPayTypeRecommend;

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent: the root gets no parent layout parameters and is not attached.
     */
    public static ItemPayTypeShageForceMachineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies layout parameters during inflation. Attaching is a later addView, so the
     * parent must be non-null when attachToParent is true.
     */
    public static ItemPayTypeShageForceMachineBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        final View root = inflater.inflate(R.layout.item_pay_type_shage_force_machine, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is set before each lookup. For example, with img_pay_type present but
     * img_pay_type_content missing, the block is left with id equal to R.id.img_pay_type_content,
     * and that name appears in the exception.
     */
    public static ItemPayTypeShageForceMachineBinding bind(View view) {
        int id;
        final View rootView = view;

        missingId:
        {
            id = R.id.img_pay_type;
            ImageView imgPayType = ViewBindings.findChildViewById(rootView, id);
            if (imgPayType == null) {
                break missingId;
            }

            id = R.id.img_pay_type_content;
            ImageView imgPayTypeContent = ViewBindings.findChildViewById(rootView, id);
            if (imgPayTypeContent == null) {
                break missingId;
            }

            id = R.id.txt_pay_type;
            TextView txtPayType = ViewBindings.findChildViewById(rootView, id);
            if (txtPayType == null) {
                break missingId;
            }

            id = R.id.txt_pay_type_recommend;
            TextView txtPayTypeRecommend = ViewBindings.findChildViewById(rootView, id);
            if (txtPayTypeRecommend == null) {
                break missingId;
            }

            // The cast assumes a FrameLayout root; any other type fails with a ClassCastException.
            return new ItemPayTypeShageForceMachineBinding((FrameLayout) rootView, imgPayType, imgPayTypeContent,
                    txtPayType, txtPayTypeRecommend);
        }

        // Only the first missing view is reported, by its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Private, so every instance passes through the lookups in bind.
     */
    private ItemPayTypeShageForceMachineBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgPayType,
            @NonNull ImageView imgPayTypeContent, @NonNull TextView txtPayType,
            @NonNull TextView txtPayTypeRecommend) {
        this.rootView = rootView;
        this.imgPayType = imgPayType;
        this.imgPayTypeContent = imgPayTypeContent;
        this.txtPayType = txtPayType;
        this.txtPayTypeRecommend = txtPayTypeRecommend;
    }
}
