/*
 * Binds the activity_moments layout, whose only bound view is its own root. bind performs no child
 * lookups and exposes that root twice, as getRoot and as the public field fyt, after the same
 * detached-then-optionally-added inflation as the other bindings.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.game.multigame.R;

public final class ActivityMomentsBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout fyt;

    private ActivityMomentsBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fyt) {
        this.rootView = rootView;
        this.fyt = fyt;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMomentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMomentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_moments, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMomentsBinding bind(@NonNull View rootView) {

        // Casting null succeeds in Java, so without this check a null root would produce a binding
        // whose fields are both null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // fyt and rootView are the same object; a root that is not a FrameLayout throws
        // ClassCastException here.
        FrameLayout fyt = (FrameLayout) rootView;

        return new ActivityMomentsBinding((FrameLayout) rootView, fyt);
    }
}
