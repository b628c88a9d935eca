/*
 * Maps the seven named views of the item_mydoll_adapter_dispatch layout, rooted in a LinearLayout,
 * to public final fields. inflate creates the tree and delegates to bind. bind resolves every
 * child by id and calls the private constructor only if all were found, throwing otherwise. The
 * binding only locates views: it sets no text, visibility, listeners or list adapter, so callers
 * fill the views after binding.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class ItemMydollAdapterDispatchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The root LinearLayout is kept private and returned through getRoot.
     */
    @NonNull
    public final LinearLayout lytBottomTip;

    @NonNull
    public final LinearLayout lytTwDispatchTip;

    /**
     * Only located here. This class sets no adapter or layout manager on it, so the caller must
     * supply both before the list can show rows.
     */
    @NonNull
    public final RecyclerView rcvAllDispatch;

    @NonNull
    public final TextView txtDispatchState;

    @NonNull
    public final TextView txtTwDispatchConfirm;

    @NonNull
    public final TextView txtTwDispatchTip;

    @NonNull
    public final TextView txtViewLogistics;

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so no parent-based layout parameters are applied to the root and nothing is
     * attached.
     */
    public static ItemMydollAdapterDispatchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used for layout parameters during inflation. Attaching is done afterwards with
     * addView, which needs a non-null parent whenever attachToParent is true.
     */
    public static ItemMydollAdapterDispatchBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        final View root = inflater.inflate(R.layout.item_mydoll_adapter_dispatch, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup sets id before searching, so the exception below always names the view that was
     * not found. If the layout lacks rcv_all_dispatch, the two LinearLayouts are found, the search
     * stops at the list, and the four TextViews after it are never looked up.
     */
    public static ItemMydollAdapterDispatchBinding bind(View view) {
        int id;
        final View rootView = view;

        missingId:
        {
            id = R.id.lyt_bottom_tip;
            LinearLayout lytBottomTip = ViewBindings.findChildViewById(rootView, id);
            if (lytBottomTip == null) {
                break missingId;
            }

            id = R.id.lyt_tw_dispatch_tip;
            LinearLayout lytTwDispatchTip = ViewBindings.findChildViewById(rootView, id);
            if (lytTwDispatchTip == null) {
                break missingId;
            }

            id = R.id.rcv_all_dispatch;
            RecyclerView rcvAllDispatch = ViewBindings.findChildViewById(rootView, id);
            if (rcvAllDispatch == null) {
                break missingId;
            }

            id = R.id.txt_dispatch_state;
            TextView txtDispatchState = ViewBindings.findChildViewById(rootView, id);
            if (txtDispatchState == null) {
                break missingId;
            }

            id = R.id.txt_tw_dispatch_confirm;
            TextView txtTwDispatchConfirm = ViewBindings.findChildViewById(rootView, id);
            if (txtTwDispatchConfirm == null) {
                break missingId;
            }

            id = R.id.txt_tw_dispatch_tip;
            TextView txtTwDispatchTip = ViewBindings.findChildViewById(rootView, id);
            if (txtTwDispatchTip == null) {
                break missingId;
            }

            id = R.id.txt_view_logistics;
            TextView txtViewLogistics = ViewBindings.findChildViewById(rootView, id);
            if (txtViewLogistics == null) {
                break missingId;
            }

            // Reached only when every lookup returned a view. The cast fails with a
            // ClassCastException if the root passed to bind is not a LinearLayout.
            return new ItemMydollAdapterDispatchBinding((LinearLayout) rootView, lytBottomTip, lytTwDispatchTip,
                    rcvAllDispatch, txtDispatchState, txtTwDispatchConfirm, txtTwDispatchTip, txtViewLogistics);
        }

        // Only the first missing id is reported. getResourceName supplies its name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Private, so that all construction goes through bind and its checks.
     */
    private ItemMydollAdapterDispatchBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lytBottomTip,
            @NonNull LinearLayout lytTwDispatchTip, @NonNull RecyclerView rcvAllDispatch,
            @NonNull TextView txtDispatchState, @NonNull TextView txtTwDispatchConfirm,
            @NonNull TextView txtTwDispatchTip, @NonNull TextView txtViewLogistics) {
        this.rootView = rootView;
        this.lytBottomTip = lytBottomTip;
        this.lytTwDispatchTip = lytTwDispatchTip;
        this.rcvAllDispatch = rcvAllDispatch;
        this.txtDispatchState = txtDispatchState;
        this.txtTwDispatchConfirm = txtTwDispatchConfirm;
        this.txtTwDispatchTip = txtTwDispatchTip;
        this.txtViewLogistics = txtViewLogistics;
    }
}
