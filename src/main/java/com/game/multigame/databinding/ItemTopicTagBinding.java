/*
 * Gives typed access to the three child views of the topic tag item layout, whose root is a
 * RelativeLayout. Both inflate overloads inflate the layout detached and attach it to the parent
 * only on request, then pass the root to bind. bind looks up each child by id in a fixed order. It
 * throws a NullPointerException naming the first id it cannot find, so a binding with a null field
 * is never built.
 */
package com.game.multigame.databinding;

import app.widget.ShapeTextView2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class ItemTopicTagBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivTheme;

    @NonNull
    public final LinearLayout llBg;

    @NonNull
    public final ShapeTextView2 textview;

    private ItemTopicTagBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTheme,
            @NonNull LinearLayout llBg, @NonNull ShapeTextView2 textview) {
        this.rootView = rootView;
        this.ivTheme = ivTheme;
        this.llBg = llBg;
        this.textview = textview;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTopicTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTopicTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the parent supply layout parameters. inflate
        // then returns the item root rather than the parent, which is what bind expects.
        View root = inflater.inflate(R.layout.item_topic_tag, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTopicTagBinding bind(@NonNull View rootView) {
        // Holds the id currently being searched, so the error after the block can name the missing
        // view.
        int id;
        // Any missing child breaks out of this labelled block. Only when all three are found does
        // the code reach the return.
        missingId: {
            id = R.id.iv_theme;
            ImageView ivTheme = ViewBindings.findChildViewById(rootView, id);
            if (ivTheme == null) {
                break missingId;
            }

            id = R.id.ll_bg;
            LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
            if (llBg == null) {
                break missingId;
            }

            id = R.id.textview;
            ShapeTextView2 textview = ViewBindings.findChildViewById(rootView, id);
            if (textview == null) {
                break missingId;
            }

            // The cast assumes the item root is a RelativeLayout. Any other root type throws
            // ClassCastException.
            return new ItemTopicTagBinding((RelativeLayout) rootView, ivTheme, llBg, textview);
        }
        // getResourceName gives the full package:type/name form of the id that failed, for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
