/*
 * Gathers the views of the fragment_item_my_doll layout, a FrameLayout root with a top bar, a
 * select-all image and two text labels, a RecyclerView and a refresh layout, into final fields.
 * inflate creates the tree and then calls bind. bind checks each of the six required IDs in turn
 * and creates the binding only when all six exist; otherwise it throws with the name of the first
 * missing one. Callers therefore never see a binding with a null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

/**
 * A view Binding object class for the layout fragment_item_my_doll.xml.
 */
public final class FragmentItemMyDollBinding implements ViewBinding {
    /**
     * The FrameLayout at the top of the tree, returned by getRoot. bind casts to this class, so a
     * root of another type fails with ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * {@link ConstraintLayout View} of the layout ID {@code cyt_top}.
     */
    @NonNull
    public final ConstraintLayout cytTop;

    /**
     * {@link ImageView View} of the layout ID {@code img_select_all}.
     */
    @NonNull
    public final ImageView imgSelectAll;

    /**
     * {@link RecyclerView View} of the layout ID {@code rcv}.
     */
    @NonNull
    public final RecyclerView rcv;

    /**
     * {@link com.scwang.smart.refresh.layout.SmartRefreshLayout
     *     View} of the layout ID {@code refresh_layout}.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * {@link TextView View} of the layout ID {@code txt_select_all_input}.
     */
    @NonNull
    public final TextView txtSelectAllInput;

    /**
     * {@link TextView View} of the layout ID {@code txt_select_all_tip}.
     */
    @NonNull
    public final TextView txtSelectAllTip;

    /**
     * Creates a new view binding for the specified view.
     */
    private FragmentItemMyDollBinding(@NonNull FrameLayout rootView,
            @NonNull ConstraintLayout cytTop, @NonNull ImageView imgSelectAll,
            @NonNull RecyclerView rcv, @NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
            @NonNull TextView txtSelectAllInput, @NonNull TextView txtSelectAllTip) {
        // Assignment only. The views were checked for null in bind before this constructor is
        // reached.
        this.rootView = rootView;
        this.cytTop = cytTop;
        this.imgSelectAll = imgSelectAll;
        this.rcv = rcv;
        this.refreshLayout = refreshLayout;
        this.txtSelectAllInput = txtSelectAllInput;
        this.txtSelectAllTip = txtSelectAllTip;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a new view hierarchy from the specified {@link LayoutInflater} without a parent.
     *
     * @param inflater The {@link LayoutInflater} used to inflate the binding layout.
     * @return a new view binding object that wraps the inflated view hierarchy.
     */
    @NonNull
    public static FragmentItemMyDollBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so nothing is attached and the root's XML layout params are not
        // applied.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new view hierarchy from the specified {@link LayoutInflater} and {@code root}.
     *
     * @param inflater The {@link LayoutInflater} used to inflate the binding layout.
     * @param root     The root (parent) to inflate the hierarchy into.
     * @param attachToRoot If a boolean value of {@code true} is specified the inflated
     *     hierarchy will be attached to the {@code root}; {@code false} otherwise.
     * @return a new view binding object that wraps the inflated view hierarchy.
     */
    @NonNull
    public static FragmentItemMyDollBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent is used only to build layout params. The view is attached below, once, and
        // only if attachToRoot is true, which requires root to be non-null.
        View view = inflater.inflate(R.layout.fragment_item_my_doll, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        // Binds the new tree whether it was attached or not.
        return bind(view);
    }

    /**
     * Binds an existing view hierarchy to a new view binding object instance.
     *
     * @param rootView The root view of an existing view hierarchy to bind to.
     * @return a view binding object wrapping the given hierarchy.
     * @throws NullPointerException if a required view is missing.
     */
    @NonNull
    public static FragmentItemMyDollBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be reported by name.
        int id;
        // Each failed lookup breaks out of this block to the throw below. A return from inside it
        // means all six views were found.
        missingId: {
            id = R.id.cyt_top;
            // Searches below rootView for cyt_top. The variable's type sets the expected class, so
            // a view of another class there raises ClassCastException instead of the missing-view
            // error.
            ConstraintLayout cytTop = ViewBindings.findChildViewById(rootView, id);
            if (cytTop == null) {
                break missingId;
            }

            id = R.id.img_select_all;
            ImageView imgSelectAll = ViewBindings.findChildViewById(rootView, id);
            if (imgSelectAll == null) {
                break missingId;
            }

            id = R.id.rcv;
            // The list is required, so a layout without rcv stops binding here and reports rcv.
            RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
            if (rcv == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            // Written with its full package name because the class is not imported. The view with
            // ID refresh_layout must be this SmartRefreshLayout class.
            com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.txt_select_all_input;
            // The two select-all labels are separate required views. A missing
            // txt_select_all_input is reported before txt_select_all_tip is looked up.
            TextView txtSelectAllInput = ViewBindings.findChildViewById(rootView, id);
            if (txtSelectAllInput == null) {
                break missingId;
            }

            id = R.id.txt_select_all_tip;
            TextView txtSelectAllTip = ViewBindings.findChildViewById(rootView, id);
            if (txtSelectAllTip == null) {
                break missingId;
            }

            // Argument order matches the constructor: root, then the views in the order they were
            // looked up.
            return new FragmentItemMyDollBinding((FrameLayout) rootView, cytTop, imgSelectAll, rcv,
                    refreshLayout, txtSelectAllInput, txtSelectAllTip);
        }
        // The failed ID is turned into its resource name, so the exception reports for example
        // txt_select_all_tip rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
