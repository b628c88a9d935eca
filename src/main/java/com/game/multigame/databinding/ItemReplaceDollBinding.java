/*
 * Holds the picture, check container and name views of a doll-replacement item under a
 * LinearLayout root. inflate creates the view tree and delegates to bind. bind looks up iv_pic,
 * rl_check and tv_doll_name in that order and builds the object only if all three exist. Otherwise
 * it throws a NullPointerException naming the first absent one.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class ItemReplaceDollBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final RelativeLayout rlCheck;

    @NonNull
    public final TextView tvDollName;

    private ItemReplaceDollBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPic,
                                   @NonNull RelativeLayout rlCheck, @NonNull TextView tvDollName) {
        // All fields are final and set once here, so a binding always refers to the views it was
        // bound to.
        this.rootView = rootView;
        this.ivPic = ivPic;
        this.rlCheck = rlCheck;
        this.tvDollName = tvDollName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReplaceDollBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent, so the root neither receives parent
        // layout params nor gets attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReplaceDollBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_replace_doll, parent, false);
        if (attachToParent) {
            // Passing attachToParent as true with a null parent throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReplaceDollBinding bind(@NonNull View rootView) {
        // Assigned before each lookup so the error path can report which id failed.
        int id;
        missingId:
        {
            id = R.id.iv_pic;
            ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
            if (ivPic == null) {
                break missingId;
            }

            id = R.id.rl_check;
            RelativeLayout rlCheck = ViewBindings.findChildViewById(rootView, id);
            if (rlCheck == null) {
                break missingId;
            }

            id = R.id.tv_doll_name;
            TextView tvDollName = ViewBindings.findChildViewById(rootView, id);
            if (tvDollName == null) {
                break missingId;
            }

            // The root cast throws ClassCastException unless the layout's top view is a
            // LinearLayout.
            return new ItemReplaceDollBinding((LinearLayout) rootView, ivPic, rlCheck, tvDollName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
