/*
 * Binds the dialog_com_tip layout: inflate creates the tree, and bind fetches six views from it by
 * id (two images, a RelativeLayout, two TextViews and a ShapeTextView2) into public final fields.
 * getRoot exposes the root LinearLayout itself. Binding is all-or-nothing: the constructor runs
 * only after every lookup succeeds, so every field is non-null once an instance exists.
 */
package com.game.multigame.databinding;

import app.widget.ShapeTextView2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class DialogComTipBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final ShapeTextView2 tvKnown;

    @NonNull
    public final TextView tvTitle;

    private DialogComTipBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
            @NonNull ImageView ivPic, @NonNull RelativeLayout rlTop, @NonNull TextView tvContent,
            @NonNull ShapeTextView2 tvKnown, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivPic = ivPic;
        this.rlTop = rlTop;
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
    public static DialogComTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogComTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_com_tip, parent, false);
        // attachToParent true with a null parent makes addView throw NullPointerException, which
        // is why the one-argument inflate always passes false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogComTipBinding bind(@NonNull View rootView) {
        // Each lookup breaks out to the error below when its view is missing.
        int id;
        // The labelled block lets any failed lookup skip straight past the constructor call, and
        // id is reassigned before each lookup, so the thrown message names the first missing view
        // in this order; for example, if both tv_content and tv_title are absent, only tv_content
        // is reported.
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_pic;
            ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
            if (ivPic == null) {
                break missingId;
            }

            id = R.id.rl_top;
            RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
            if (rlTop == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_known;
            // The declared type must match the view class in the layout; a mismatch throws
            // ClassCastException at this assignment, not the missing-view error.
            ShapeTextView2 tvKnown = ViewBindings.findChildViewById(rootView, id);
            if (tvKnown == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if bind is handed a view whose class is not
            // LinearLayout, such as a child of this layout instead of its root.
            return new DialogComTipBinding((LinearLayout) rootView, ivClose, ivPic, rlTop,
                    tvContent, tvKnown, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
