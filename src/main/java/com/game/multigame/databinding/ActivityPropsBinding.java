/*
 * Abstract data-binding base for activity_props. It exposes ten views: a toolbar, a content
 * FrameLayout, three ShapeImageView backgrounds with three matching TextViews for the unused, used
 * and expired states, a title and a "more" text. The protected constructor assigns them once from
 * the casts ActivityPropsBindingImpl makes on its mapped array. The static inflate and bind
 * overloads go through ViewDataBinding with R.layout.activity_props, and the non-deprecated ones
 * supply DataBindingUtil's default component.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.multigame.R;
import com.game.multigame.weight.CommonToolbar;
import com.game.multigame.weight.ShapeImageView;
import com.game.multigame.weight.ShapeTextView;

public abstract class ActivityPropsBinding extends ViewDataBinding {

    public final CommonToolbar commToolbar;

    public final FrameLayout flContent;

    public final ShapeImageView sivBgExpired;

    public final ShapeImageView sivBgUnused;

    public final ShapeImageView sivBgUsed;

    public final TextView tvExpired;

    public final TextView tvTitle;

    public final TextView tvUnused;

    public final TextView tvUsed;

    public final ShapeTextView txtMore;

    /**
     * Parameters are positional and alphabetical by field, which is not the order of the slot
     * numbers. ActivityPropsBindingImpl passes slot 9 as flContent and slot 5 as sivBgExpired, so
     * the two orders must change together.
     */
    protected ActivityPropsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CommonToolbar commToolbar, FrameLayout flContent, ShapeImageView sivBgExpired,
        ShapeImageView sivBgUnused, ShapeImageView sivBgUsed, TextView tvExpired,
        TextView tvTitle, TextView tvUnused, TextView tvUsed, ShapeTextView txtMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commToolbar = commToolbar;
        this.flContent = flContent;
        this.sivBgExpired = sivBgExpired;
        this.sivBgUnused = sivBgUnused;
        this.sivBgUsed = sivBgUsed;
        this.tvExpired = tvExpired;
        this.tvTitle = tvTitle;
        this.tvUnused = tvUnused;
        this.tvUsed = tvUsed;
        this.txtMore = txtMore;
    }

    public static ActivityPropsBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Leaves attaching to inflateInternal through attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPropsBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // The explicit type argument lets inflateInternal return this type without a cast.
        return ViewDataBinding.<ActivityPropsBinding>inflateInternal(inflater, R.layout.activity_props, root, attachToRoot, component);
    }

    public static ActivityPropsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPropsBinding inflate(LayoutInflater inflater,
        Object component) {
        // A null root and false produce a detached tree.
        return ViewDataBinding.<ActivityPropsBinding>inflateInternal(inflater, R.layout.activity_props, null, false, component);
    }

    public static ActivityPropsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPropsBinding bind(View view, Object component) {
        // ViewDataBinding.bind uses the layout id to choose the concrete binding for an existing
        // view.
        return (ActivityPropsBinding)bind(component, view, R.layout.activity_props);
    }
}
