/*
 * Declares the tab item binding with its single TextView tv and leaves the rebind logic to a
 * subclass. Every inflate and bind overload funnels into the ViewDataBinding helpers with layout
 * item_tab. DataBindingUtil's default component is filled in when the caller gives none.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.multigame.R;

public abstract class ItemTabBinding extends ViewDataBinding {
    @NonNull
    public final TextView tv;

    /**
     * The subclass calls this with the view already found. _localFieldCount is the number of
     * observable fields that subclass tracks.
     */
    protected ItemTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv = tv;
    }

    @NonNull
    public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is read at call time, so one set later through DataBindingUtil
        // applies to later inflations.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemTabBinding>inflateInternal(inflater, R.layout.item_tab, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attaching, the same as the three-argument form called with null
        // and false.
        return ViewDataBinding.<ItemTabBinding>inflateInternal(inflater, R.layout.item_tab, null, false, component);
    }

    @NonNull
    public static ItemTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static ItemTabBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for this view and layout id through the inherited helper. The
        // result is cast down, so it must be an ItemTabBinding.
        return (ItemTabBinding) bind(component, view, R.layout.item_tab);
    }
}
