/*
 * Gives typed access to the doll replacement screen: a list inside a SmartRefreshLayout, a title
 * bar and a confirm text. inflate builds the activity_replace_doll tree without attaching it, adds
 * it to the parent only when asked, and passes it to bind. bind finds each child by id and throws
 * a NullPointerException naming the first one absent. The root must be a RelativeLayout.
 */
package com.game.multigame.databinding;

import app.widget.TitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityReplaceDollBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TitleBar title;

    @NonNull
    public final TextView tvConfirm;

    private ActivityReplaceDollBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull TitleBar title, @NonNull TextView tvConfirm) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.title = title;
        this.tvConfirm = tvConfirm;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReplaceDollBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result has no parent-derived layout params and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReplaceDollBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false defers attachment to the explicit addView below. A true flag with a null
        // parent fails there with a NullPointerException.
        View root = inflater.inflate(R.layout.activity_replace_doll, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReplaceDollBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id for the error below.
        int id;
        // Order of checks: recycler_view, refresh_layout, title, tv_confirm; only the first
        // missing one in that order reaches the error message.
        missingId: {
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            // findChildViewById searches the root's descendants, not the root itself, so the
            // refresh layout cannot be the root view.
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.title;
            TitleBar title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            // The RelativeLayout cast happens only after every lookup has succeeded; a root of
            // another type throws ClassCastException at this point.
            return new ActivityReplaceDollBinding((RelativeLayout) rootView, recyclerView,
                    refreshLayout, title, tvConfirm);
        }
        // id still holds the failing view's id; for example, a missing tv_confirm yields a message
        // ending in that view's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
