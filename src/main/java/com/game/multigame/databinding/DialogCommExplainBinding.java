/*
 * Holds the views of the dialog_comm_explain layout, all children of a LinearLayout root: the two
 * ShapeTextView2 views tvCancel and tvKnown, plus the tvContent and tvTitle text views. inflate
 * creates the tree from the layout resource and delegates to bind, which resolves each id and
 * constructs the binding only when all four are found.
 */
package com.game.multigame.databinding;

import app.widget.ShapeTextView2;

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

public final class DialogCommExplainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShapeTextView2 tvCancel;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final ShapeTextView2 tvKnown;

    @NonNull
    public final TextView tvTitle;

    private DialogCommExplainBinding(@NonNull LinearLayout rootView,
            @NonNull ShapeTextView2 tvCancel, @NonNull TextView tvContent,
            @NonNull ShapeTextView2 tvKnown, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvKnown = tvKnown;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCommExplainBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater creates no layout params for the root, so the root's
        // layout_ attributes from the XML are dropped, and the caller gets a detached view to
        // place itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCommExplainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_comm_explain, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCommExplainBinding bind(@NonNull View rootView) {
        // Each lookup breaks out to the error below when its view is missing.
        int id;
        missingId: {
            id = R.id.tv_cancel;
            ShapeTextView2 tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_known;
            ShapeTextView2 tvKnown = ViewBindings.findChildViewById(rootView, id);
            if (tvKnown == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new DialogCommExplainBinding((LinearLayout) rootView, tvCancel, tvContent, tvKnown, tvTitle);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so a missing
        // tv_known gives a message ending in id/tv_known. This String reuses the label's name
        // without a clash because Java keeps labels and variables in separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
