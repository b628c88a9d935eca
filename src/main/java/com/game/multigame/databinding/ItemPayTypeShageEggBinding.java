/*
 * Gives typed access to two images and two labels in the item_pay_type_shage_egg layout, under a
 * FrameLayout root. inflate builds the tree and delegates to bind, which resolves each child by id
 * and throws at the first one absent. The same ids also appear in
 * ItemPayTypeShageForceMachineBinding, but each binding searches only the tree it is given.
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

public final class ItemPayTypeShageEggBinding implements ViewBinding {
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
     * The parent is null, so no parent layout parameters are applied and the root is not attached.
     */
    public static ItemPayTypeShageEggBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against the parent for layout parameters, then attaches with addView only on
     * request. A null parent combined with true fails in that call.
     */
    public static ItemPayTypeShageEggBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        final View root = inflater.inflate(R.layout.item_pay_type_shage_egg, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Order is img_pay_type, img_pay_type_content, txt_pay_type, txt_pay_type_recommend. If
     * txt_pay_type is absent, the exception names it and txt_pay_type_recommend is not looked up.
     */
    public static ItemPayTypeShageEggBinding bind(View view) {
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

            // Reached only with all four views found. A non-FrameLayout root fails this cast with
            // a ClassCastException.
            return new ItemPayTypeShageEggBinding((FrameLayout) rootView, imgPayType, imgPayTypeContent, txtPayType,
                    txtPayTypeRecommend);
        }

        // getResourceName gives the missing view's resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Private, so only bind can build a binding, after its checks.
     */
    private ItemPayTypeShageEggBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgPayType,
            @NonNull ImageView imgPayTypeContent, @NonNull TextView txtPayType,
            @NonNull TextView txtPayTypeRecommend) {
        this.rootView = rootView;
        this.imgPayType = imgPayType;
        this.imgPayTypeContent = imgPayTypeContent;
        this.txtPayType = txtPayType;
        this.txtPayTypeRecommend = txtPayTypeRecommend;
    }
}
