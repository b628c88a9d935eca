/*
 * Binds the activity_moments_detail layout, gathering twenty views: an AppBarLayout, two
 * RecyclerViews, a SmartRefreshLayout, the app.widget types TitleBar and PortraitImageView, and
 * plain frames, images and text views. inflate builds a detached tree, optionally adds it to the
 * parent and passes the root to bind. bind resolves each id in order and returns a fully populated
 * binding when all succeed. Otherwise it falls out of its labeled block and throws, naming the
 * first missing id. All references belong to the one tree rooted at a FrameLayout, which getRoot
 * returns.
 */
package com.game.multigame.databinding;

import app.widget.PortraitImageView;
import app.widget.TitleBar;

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
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMomentsDetailBinding implements ViewBinding {
    /**
     * The FrameLayout that bind received; each public field refers to a view located beneath it.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final FrameLayout fytBottom;

    @NonNull
    public final FrameLayout fytComment;

    @NonNull
    public final FrameLayout fytTop;

    @NonNull
    public final ImageView imgReport;

    @NonNull
    public final ImageView ivComment;

    /**
     * Typed as FrameLayout, so the element with id ll_praise must be a FrameLayout or subclass, or
     * the lookup in bind throws ClassCastException.
     */
    @NonNull
    public final FrameLayout llPraise;

    /**
     * rcvHead and recyclerview are two separate RecyclerView instances in the same tree, resolved
     * from the ids rcv_head and recyclerview respectively.
     */
    @NonNull
    public final RecyclerView rcvHead;

    @NonNull
    public final RecyclerView recyclerview;

    /**
     * Typed as the third-party SmartRefreshLayout; the layout element with id refresh_layout must
     * be that class or a subclass.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final LinearLayout rlPraiseShare;

    /**
     * Typed as the app's TitleBar widget rather than a framework view, so the element with id
     * title must be that class.
     */
    @NonNull
    public final TitleBar title;

    @NonNull
    public final TextView tvCommentNum;

    @NonNull
    public final TextView tvPraiseNum;

    @NonNull
    public final TextView tvReply;

    @NonNull
    public final TextView txtCommentSize;

    @NonNull
    public final TextView txtNameTitle;

    /**
     * Typed as the app's PortraitImageView, so the element with id user_head_title must be that
     * class or a subclass.
     */
    @NonNull
    public final PortraitImageView userHeadTitle;

    @NonNull
    public final ImageView viewBackTitle;

    @NonNull
    public final LinearLayout viewTitleCollapsing;

    /**
     * Stores the references unchanged. Many parameters share a type, such as the five TextViews
     * and four FrameLayouts, so the argument order in bind must match this list exactly; a swapped
     * pair would still compile and point a field at the wrong view.
     */
    private ActivityMomentsDetailBinding(@NonNull FrameLayout rootView,
                                         @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout fytBottom,
                                         @NonNull FrameLayout fytComment, @NonNull FrameLayout fytTop,
                                         @NonNull ImageView imgReport, @NonNull ImageView ivComment,
                                         @NonNull FrameLayout llPraise, @NonNull RecyclerView rcvHead,
                                         @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout refreshLayout,
                                         @NonNull LinearLayout rlPraiseShare, @NonNull TitleBar title,
                                         @NonNull TextView tvCommentNum, @NonNull TextView tvPraiseNum,
                                         @NonNull TextView tvReply, @NonNull TextView txtCommentSize,
                                         @NonNull TextView txtNameTitle, @NonNull PortraitImageView userHeadTitle,
                                         @NonNull ImageView viewBackTitle, @NonNull LinearLayout viewTitleCollapsing) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.fytBottom = fytBottom;
        this.fytComment = fytComment;
        this.fytTop = fytTop;
        this.imgReport = imgReport;
        this.ivComment = ivComment;
        this.llPraise = llPraise;
        this.rcvHead = rcvHead;
        this.recyclerview = recyclerview;
        this.refreshLayout = refreshLayout;
        this.rlPraiseShare = rlPraiseShare;
        this.title = title;
        this.tvCommentNum = tvCommentNum;
        this.tvPraiseNum = tvPraiseNum;
        this.tvReply = tvReply;
        this.txtCommentSize = txtCommentSize;
        this.txtNameTitle = txtNameTitle;
        this.userHeadTitle = userHeadTitle;
        this.viewBackTitle = viewBackTitle;
        this.viewTitleCollapsing = viewTitleCollapsing;
    }

    /**
     * Returns the same FrameLayout that bind cast; the narrower type lets callers use FrameLayout
     * members without a cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment; the caller must place getRoot() into a hierarchy.
     */
    @NonNull
    public static ActivityMomentsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMomentsDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params, because attachment is done
        // separately by addView. With attachToParent true and a null parent, addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_moments_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMomentsDetailBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up id so the exception can name the missing view.
        int id;
        missingId:
        {
            // Each lookup assigns id first, so when a check fails the label break leaves id set to
            // the view that was not found. Order decides which id is reported when several are
            // missing.
            id = R.id.app_bar_layout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.fyt_bottom;
            FrameLayout fytBottom = ViewBindings.findChildViewById(rootView, id);
            if (fytBottom == null) {
                break missingId;
            }

            id = R.id.fyt_comment;
            FrameLayout fytComment = ViewBindings.findChildViewById(rootView, id);
            if (fytComment == null) {
                break missingId;
            }

            id = R.id.fyt_top;
            FrameLayout fytTop = ViewBindings.findChildViewById(rootView, id);
            if (fytTop == null) {
                break missingId;
            }

            // This id is spelled imgReport in the layout, unlike the underscore style of its
            // neighbours; the constant must match that spelling exactly.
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

            id = R.id.rcv_head;
            RecyclerView rcvHead = ViewBindings.findChildViewById(rootView, id);
            if (rcvHead == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            // findChildViewById returns a generic type, so a view with this id that is not a
            // SmartRefreshLayout fails with ClassCastException here, not with the missing-view
            // exception.
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rl_praise_share;
            LinearLayout rlPraiseShare = ViewBindings.findChildViewById(rootView, id);
            if (rlPraiseShare == null) {
                break missingId;
            }

            // R.id.title is one constant shared by every layout using that id; the lookup is
            // scoped to this rootView, so another layout's title is never picked up.
            id = R.id.title;
            TitleBar title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_comment_num;
            TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentNum == null) {
                break missingId;
            }

            id = R.id.tv_praise_num;
            TextView tvPraiseNum = ViewBindings.findChildViewById(rootView, id);
            if (tvPraiseNum == null) {
                break missingId;
            }

            id = R.id.tv_reply;
            TextView tvReply = ViewBindings.findChildViewById(rootView, id);
            if (tvReply == null) {
                break missingId;
            }

            id = R.id.txt_comment_size;
            TextView txtCommentSize = ViewBindings.findChildViewById(rootView, id);
            if (txtCommentSize == null) {
                break missingId;
            }

            id = R.id.txt_name_title;
            TextView txtNameTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtNameTitle == null) {
                break missingId;
            }

            id = R.id.user_head_title;
            PortraitImageView userHeadTitle = ViewBindings.findChildViewById(rootView, id);
            if (userHeadTitle == null) {
                break missingId;
            }

            id = R.id.view_back_title;
            ImageView viewBackTitle = ViewBindings.findChildViewById(rootView, id);
            if (viewBackTitle == null) {
                break missingId;
            }

            id = R.id.view_title_collapsing;
            LinearLayout viewTitleCollapsing = ViewBindings.findChildViewById(rootView, id);
            if (viewTitleCollapsing == null) {
                break missingId;
            }

            // Reached only when all twenty lookups returned non-null; the root cast throws
            // ClassCastException if the layout's top element is not a FrameLayout.
            return new ActivityMomentsDetailBinding((FrameLayout) rootView, appBarLayout, fytBottom,
                    fytComment, fytTop, imgReport, ivComment, llPraise, rcvHead, recyclerview, refreshLayout,
                    rlPraiseShare, title, tvCommentNum, tvPraiseNum, tvReply, txtCommentSize, txtNameTitle,
                    userHeadTitle, viewBackTitle, viewTitleCollapsing);
        }
        // Only a break reaches here, so id is always a lookup that returned null; getResourceName
        // turns it into a readable package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
