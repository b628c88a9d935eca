/*
 * Binds the dialog_common_layout layout: a FrameLayout root holding an ImageView, ivLine, and four
 * TextViews, tvTitle, tvMessage, tvNegative and tvPositive. inflate creates the tree and calls
 * bind, which looks the five views up by id and only then constructs the binding, so a half-filled
 * instance never exists. The fields are final and public, and getRoot returns the root as a
 * FrameLayout.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class DialogCommonLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivLine;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvNegative;

    @NonNull
    public final TextView tvPositive;

    @NonNull
    public final TextView tvTitle;

    private DialogCommonLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivLine,
            @NonNull TextView tvMessage, @NonNull TextView tvNegative, @NonNull TextView tvPositive,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivLine = ivLine;
        this.tvMessage = tvMessage;
        this.tvNegative = tvNegative;
        this.tvPositive = tvPositive;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root is returned detached and without parent
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_common_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCommonLayoutBinding bind(@NonNull View rootView) {
        // Each lookup breaks out to the error below when its view is missing.
        int id;
        // Lookups run in the order ivLine, tvMessage, tvNegative, tvPositive, tvTitle; if several
        // views are missing, the error reports only the earliest, for example tv_message when both
        // it and tv_title are absent.
        missingId: {
            id = R.id.iv_line;
            ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
            if (ivLine == null) {
                break missingId;
            }

            id = R.id.tv_message;
            // The TextView fields accept any TextView subclass in the layout, since the assignment
            // only checks that the found view is a TextView.
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tv_negative;
            TextView tvNegative = ViewBindings.findChildViewById(rootView, id);
            if (tvNegative == null) {
                break missingId;
            }

            id = R.id.tv_positive;
            TextView tvPositive = ViewBindings.findChildViewById(rootView, id);
            if (tvPositive == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new DialogCommonLayoutBinding((FrameLayout) rootView, ivLine, tvMessage, tvNegative,
                    tvPositive, tvTitle);
        }
        // Resolving the name needs rootView's Resources, so the error names the view by its
        // resource entry rather than by its raw integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
