/*
 * Gives typed access to the views of the activity_recharge_ticket_detail layout. inflate creates
 * the tree without attaching it, adds it to the parent only on request, and then hands it to bind.
 * bind looks up each required child by id in a fixed order and throws on the first one that is
 * absent. The root itself must be a LinearLayout; it serves both as rootView and as llRoot.
 */
package com.game.multigame.databinding;

import app.widget.ShapeTextView2;
import app.widget.TitleBar;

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

public final class ActivityRechargeTicketDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llDes;

    /**
     * Holds the same object as rootView, exposed publicly; it is not a separate child view.
     */
    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final TitleBar title;

    @NonNull
    public final TextView tvCardTitle;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvDes;

    @NonNull
    public final TextView tvDiscount;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final ShapeTextView2 tvUse;

    @NonNull
    public final View viewLine;

    private ActivityRechargeTicketDetailBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llDes, @NonNull LinearLayout llRoot, @NonNull TitleBar title,
            @NonNull TextView tvCardTitle, @NonNull TextView tvContent, @NonNull TextView tvDes,
            @NonNull TextView tvDiscount, @NonNull TextView tvTime, @NonNull ShapeTextView2 tvUse,
            @NonNull View viewLine) {
        this.rootView = rootView;
        this.llDes = llDes;
        this.llRoot = llRoot;
        this.title = title;
        this.tvCardTitle = tvCardTitle;
        this.tvContent = tvContent;
        this.tvDes = tvDes;
        this.tvDiscount = tvDiscount;
        this.tvTime = tvTime;
        this.tvUse = tvUse;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no parent-derived layout params and is returned
     * unattached.
     */
    @NonNull
    public static ActivityRechargeTicketDetailBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRechargeTicketDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the tree, while a non-null parent still
        // supplies the layout params; the tree is attached below only when asked. If
        // attachToParent is true and parent is null, parent.addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_recharge_ticket_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRechargeTicketDetailBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id for the error below.
        int id;
        // The checks run in the order written, starting with ll_des. When several views are
        // missing, only the first one in that order is reported.
        missingId: {
            id = R.id.ll_des;
            LinearLayout llDes = ViewBindings.findChildViewById(rootView, id);
            if (llDes == null) {
                break missingId;
            }

            // Takes the root as llRoot without a lookup; a root that is not a LinearLayout throws
            // ClassCastException here, before any later lookup runs.
            LinearLayout llRoot = (LinearLayout) rootView;

            id = R.id.title;
            TitleBar title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_card_title;
            TextView tvCardTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCardTitle == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_des;
            TextView tvDes = ViewBindings.findChildViewById(rootView, id);
            if (tvDes == null) {
                break missingId;
            }

            id = R.id.tv_discount;
            TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscount == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_use;
            ShapeTextView2 tvUse = ViewBindings.findChildViewById(rootView, id);
            if (tvUse == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // The root is cast again for rootView; both fields end up referring to the same
            // LinearLayout.
            return new ActivityRechargeTicketDetailBinding((LinearLayout) rootView, llDes, llRoot,
                    title, tvCardTitle, tvContent, tvDes, tvDiscount, tvTime, tvUse, viewLine);
        }
        // Reached only through a break, while id still holds the failing view's id. For example, a
        // missing tv_time leaves R.id.tv_time in id, and getResourceName turns it into a
        // package:type/entry name that is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
