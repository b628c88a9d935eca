/*
 * Wraps the dialog_collect_box layout: inflate builds the view tree from that layout and hands its
 * root to bind, which looks up the pager indicator, the close image and the ViewPager by id and
 * stores them in final fields. Callers reach the views through those fields and reach the tree
 * itself through getRoot. bind requires the root to be a RelativeLayout and all three ids to be
 * present; otherwise it throws instead of returning a partial binding.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.game.multigame.R;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

public final class DialogCollectBoxBinding implements ViewBinding {
    /**
     * Kept private so callers get the root only through getRoot, which returns it typed as
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final IndefinitePagerIndicator indicatorLayout;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ViewPager viewpager;

    private DialogCollectBoxBinding(@NonNull RelativeLayout rootView,
            @NonNull IndefinitePagerIndicator indicatorLayout, @NonNull ImageView ivClose,
            @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.indicatorLayout = indicatorLayout;
        this.ivClose = ivClose;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCollectBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCollectBoxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for that parent, while false makes
        // inflate return the new root rather than parent, so bind gets the layout's own root; when
        // attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.dialog_collect_box, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCollectBoxBinding bind(@NonNull View rootView) {
        // Each lookup breaks out to the error below when its view is missing.
        int id;
        missingId: {
            id = R.id.indicator_layout;
            IndefinitePagerIndicator indicatorLayout = ViewBindings.findChildViewById(rootView, id);
            if (indicatorLayout == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            return new DialogCollectBoxBinding((RelativeLayout) rootView, indicatorLayout, ivClose,
                    viewpager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
