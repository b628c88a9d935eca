/*
 * Wraps the view tree of the fragment_doll_catch_record layout, a LinearLayout root that holds one
 * RecyclerView, so callers reach the list through a field instead of looking it up each time. Both
 * inflate overloads build the tree and then pass it to bind. bind is the only place that finds the
 * child and creates an instance, and a caller that already holds an inflated view can call it
 * directly.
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
 * A view Binding object class for the layout fragment_doll_catch_record.xml.
 */
public final class FragmentDollCatchRecordBinding implements ViewBinding {
    /**
     * The top of the bound tree, handed back by getRoot. bind casts the incoming view to
     * LinearLayout, so binding a view of any other class fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * {@link RecyclerView View} of the layout ID {@code recycler_view}.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Creates a new view binding for the specified view.
     */
    private FragmentDollCatchRecordBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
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
    public static FragmentDollCatchRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no layout params to give the root element, and the new
        // tree is not attached anywhere.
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
    public static FragmentDollCatchRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent is passed so the inflater can build layout params for the new root from it.
        // Attaching is always false at this point: when the caller asks for it, the view is added
        // on the next lines, so it is added exactly once. If attachToRoot is true, root must not
        // be null.
        View view = inflater.inflate(R.layout.fragment_doll_catch_record, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        // Binding happens whether or not the view was attached, so the result always wraps the
        // tree that was just created.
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
    public static FragmentDollCatchRecordBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be reported by name.
        int id;
        // A break out of this labeled block skips the return and falls through to the error path.
        // At that point id still holds the ID whose lookup failed.
        missingId: {
            id = R.id.recycler_view;
            // Only the views below rootView are searched, and a null result means the tree has no
            // view with this ID.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            return new FragmentDollCatchRecordBinding((LinearLayout) rootView, recyclerView);
        }
        // Resolves the numeric ID to its resource name, so the exception message names
        // recycler_view instead of showing a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
