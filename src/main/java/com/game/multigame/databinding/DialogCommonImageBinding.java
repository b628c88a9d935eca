/*
 * Binds the dialog_common_image layout, a RelativeLayout root with two ImageView children, ivClose
 * and ivContent. Callers create it through inflate or attach it to an existing tree through bind.
 * Either way, bind resolves both ids and throws NullPointerException naming the first one that is
 * absent.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class DialogCommonImageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivContent;

    private DialogCommonImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
            @NonNull ImageView ivContent) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivContent = ivContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCommonImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCommonImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is read from R.layout.dialog_common_image on every call, so each inflate
        // returns a fresh, independent view tree and binding.
        View root = inflater.inflate(R.layout.dialog_common_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCommonImageBinding bind(@NonNull View rootView) {
        // Each lookup breaks out to the error below when its view is missing.
        int id;
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_content;
            ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
            if (ivContent == null) {
                break missingId;
            }

            // The root cast requires the view passed to bind to be a RelativeLayout; any other
            // class throws ClassCastException even when both children exist.
            return new DialogCommonImageBinding((RelativeLayout) rootView, ivClose, ivContent);
        }
        // Reached only through a break, with id still holding the failed lookup, so the message
        // names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
