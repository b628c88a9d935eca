/*
 * Holds the inflated fragment_doll_detail layout, a LinearLayout root with a single RecyclerView
 * named picRecyclerview, and exposes that list as a final field. Each inflate overload creates the
 * views and then calls bind, which locates the list, checks that it exists and builds the object.
 * If the list is absent, bind throws instead of returning a partly filled binding.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

/**
 * A view Binding object class for the layout fragment_doll_detail.xml.
 */
public final class FragmentDollDetailBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the same object passed to bind, cast to LinearLayout, so a root
     * of another class makes bind throw ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * {@link RecyclerView View} of the layout ID {@code pic_recyclerview}.
     */
    @NonNull
    public final RecyclerView picRecyclerview;

    /**
     * Creates a new view binding for the specified view.
     */
    private FragmentDollDetailBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView picRecyclerview) {
        this.rootView = rootView;
        this.picRecyclerview = picRecyclerview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a new view hierarchy from the specified {@link LayoutInflater} without a parent.
     *
     * @param inflater The {@link LayoutInflater} used to inflate the binding layout.
     * @return a new view binding object that wraps the inflated view hierarchy.
     */
    @NonNull
    public static FragmentDollDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the caller decides where the returned
        // root goes.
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
    public static FragmentDollDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The third argument is always false. Passing root still lets its layout params shape the
        // new view, and the explicit addView below does the attaching only when attachToRoot is
        // set, which needs a non-null root.
        View view = inflater.inflate(R.layout.fragment_doll_detail, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        // The returned binding wraps the freshly inflated view, attached or not.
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
    public static FragmentDollDetailBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be reported by name.
        int id;
        // Leaving this block through break jumps straight to the exception. Reaching the return
        // inside it means every required view was found.
        missingId: {
            id = R.id.pic_recyclerview;
            // The search looks beneath rootView rather than at rootView itself, and it returns
            // null when no descendant carries pic_recyclerview.
            RecyclerView picRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (picRecyclerview == null) {
                break missingId;
            }

            return new FragmentDollDetailBinding((LinearLayout) rootView, picRecyclerview);
        }
        // id still holds the last ID tried, so the resource name in the message is the one that
        // was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
