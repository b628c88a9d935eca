/*
 * Holds typed references to the views of the item_moments_list layout, whose top-level view is a
 * LinearLayout. Both inflate overloads build the view tree from that layout and pass its root to
 * bind. bind looks up each required child by ID and then either returns a binding with every field
 * set or throws, naming the first ID it could not find. Because the constructor is private and
 * only bind calls it, a binding object never holds a null field. The fields are final and assigned
 * once, and callers read them directly.
 */
package com.game.multigame.databinding;

import app.widget.ScrollNextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class ItemMomentsListBinding implements ViewBinding {
    /**
     * The same object that was passed to bind, cast to LinearLayout; it is exposed only through
     * getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout fytComment;

    @NonNull
    public final ScrollNextView imgAvatarComment;

    @NonNull
    public final ImageView imgReport;

    @NonNull
    public final ImageView ivComment;

    @NonNull
    public final FrameLayout llPraise;

    @NonNull
    public final LinearLayout lytCheckShowComment;

    @NonNull
    public final LinearLayout lytComment;

    @NonNull
    public final LinearLayout lytTopic;

    @NonNull
    public final RecyclerView rcvComment;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvPraiseNum;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView txtCommentSize;

    @NonNull
    public final TextView txtShowMore;

    @NonNull
    public final TextView txtTopic;

    @NonNull
    public final FrameLayout viewInputComment;

    @NonNull
    public final LinearLayout viewInputCommentParent;

    /**
     * Private, so an instance exists only after bind has found all seventeen views; the arguments
     * are stored as given, with no further checks.
     */
    private ItemMomentsListBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fytComment,
            @NonNull ScrollNextView imgAvatarComment, @NonNull ImageView imgReport,
            @NonNull ImageView ivComment, @NonNull FrameLayout llPraise,
            @NonNull LinearLayout lytCheckShowComment, @NonNull LinearLayout lytComment,
            @NonNull LinearLayout lytTopic, @NonNull RecyclerView rcvComment,
            @NonNull TextView tvDelete, @NonNull TextView tvPraiseNum,
            @NonNull TextView tvTime, @NonNull TextView txtCommentSize,
            @NonNull TextView txtShowMore, @NonNull TextView txtTopic,
            @NonNull FrameLayout viewInputComment, @NonNull LinearLayout viewInputCommentParent) {
        this.rootView = rootView;
        this.fytComment = fytComment;
        this.imgAvatarComment = imgAvatarComment;
        this.imgReport = imgReport;
        this.ivComment = ivComment;
        this.llPraise = llPraise;
        this.lytCheckShowComment = lytCheckShowComment;
        this.lytComment = lytComment;
        this.lytTopic = lytTopic;
        this.rcvComment = rcvComment;
        this.tvDelete = tvDelete;
        this.tvPraiseNum = tvPraiseNum;
        this.tvTime = tvTime;
        this.txtCommentSize = txtCommentSize;
        this.txtShowMore = txtShowMore;
        this.txtTopic = txtTopic;
        this.viewInputComment = viewInputComment;
        this.viewInputCommentParent = viewInputCommentParent;
    }

    /**
     * Narrows the interface's View return type to LinearLayout through a covariant return, so
     * callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMomentsListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container against which to resolve the root's layout
        // params, and nothing is attached; the caller must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMomentsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed for layout-param resolution, but false is always given so the
        // inflater returns the layout's own root rather than parent; bind depends on receiving
        // that root.
        View root = inflater.inflate(R.layout.item_moments_list, parent, false);
        if (attachToParent) {
            // Attaching is done here instead of by the inflater; parent must be non-null whenever
            // attachToParent is true, or this call throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMomentsListBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so its last value is still available after a break;
        // it always holds the ID of the lookup that was attempted most recently.
        int id;
        // The first lookup that returns null breaks to the lines after this block, and no later
        // view is looked up; the return inside is reached only when every lookup succeeded.
        missingId: {
            id = R.id.fyt_comment;
            // findChildViewById searches rootView's children; the result is cast to the declared
            // type, so a view of another class with this ID fails with ClassCastException instead
            // of producing null.
            FrameLayout fytComment = ViewBindings.findChildViewById(rootView, id);
            if (fytComment == null) {
                break missingId;
            }

            id = R.id.img_avatar_comment;
            ScrollNextView imgAvatarComment = ViewBindings.findChildViewById(rootView, id);
            if (imgAvatarComment == null) {
                break missingId;
            }

            id = R.id.imgReport;
            ImageView imgReport = ViewBindings.findChildViewById(rootView, id);
            if (imgReport == null) {
                break missingId;
            }

            id = R.id.iv_comment;
            ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
            if (ivComment == null) {
                break missingId;
            }

            id = R.id.ll_praise;
            FrameLayout llPraise = ViewBindings.findChildViewById(rootView, id);
            if (llPraise == null) {
                break missingId;
            }

            id = R.id.lyt_check_show_comment;
            LinearLayout lytCheckShowComment = ViewBindings.findChildViewById(rootView, id);
            if (lytCheckShowComment == null) {
                break missingId;
            }

            id = R.id.lyt_comment;
            LinearLayout lytComment = ViewBindings.findChildViewById(rootView, id);
            if (lytComment == null) {
                break missingId;
            }

            id = R.id.lyt_topic;
            LinearLayout lytTopic = ViewBindings.findChildViewById(rootView, id);
            if (lytTopic == null) {
                break missingId;
            }

            id = R.id.rcv_comment;
            RecyclerView rcvComment = ViewBindings.findChildViewById(rootView, id);
            if (rcvComment == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_praise_num;
            TextView tvPraiseNum = ViewBindings.findChildViewById(rootView, id);
            if (tvPraiseNum == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.txt_comment_size;
            TextView txtCommentSize = ViewBindings.findChildViewById(rootView, id);
            if (txtCommentSize == null) {
                break missingId;
            }

            id = R.id.txt_show_more;
            TextView txtShowMore = ViewBindings.findChildViewById(rootView, id);
            if (txtShowMore == null) {
                break missingId;
            }

            id = R.id.txt_topic;
            TextView txtTopic = ViewBindings.findChildViewById(rootView, id);
            if (txtTopic == null) {
                break missingId;
            }

            id = R.id.view_input_comment;
            FrameLayout viewInputComment = ViewBindings.findChildViewById(rootView, id);
            if (viewInputComment == null) {
                break missingId;
            }

            id = R.id.view_input_comment_parent;
            LinearLayout viewInputCommentParent = ViewBindings.findChildViewById(rootView, id);
            if (viewInputCommentParent == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout and throws
            // ClassCastException for any other view passed to bind.
            return new ItemMomentsListBinding((LinearLayout) rootView, fytComment, imgAvatarComment,
                    imgReport, ivComment, llPraise, lytCheckShowComment, lytComment, lytTopic,
                    rcvComment, tvDelete, tvPraiseNum, tvTime, txtCommentSize, txtShowMore, txtTopic,
                    viewInputComment, viewInputCommentParent);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its
        // package:type/name form for the message. Java keeps labels and local variables in
        // separate namespaces, so reusing the label's name here is legal.
        String missingId = rootView.getResources().getResourceName(id);
        // For example, if tv_time is missing, tv_praise_num and every earlier view have already
        // been found, id still equals R.id.tv_time, and the five views after it are never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
