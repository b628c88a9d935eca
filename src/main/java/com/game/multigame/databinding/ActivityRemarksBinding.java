/*
 * Gives typed access to the remarks screen's edit field, title bar and save text. inflate builds
 * the activity_remarks tree and passes it to bind, which looks up each view by id and throws a
 * NullPointerException naming the first one missing. The root must be a LinearLayout.
 */
package com.game.multigame.databinding;

import app.widget.TitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class ActivityRemarksBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etRemark;

    @NonNull
    public final TitleBar title;

    @NonNull
    public final TextView tvSave;

    private ActivityRemarksBinding(@NonNull LinearLayout rootView, @NonNull EditText etRemark,
            @NonNull TitleBar title, @NonNull TextView tvSave) {
        this.rootView = rootView;
        this.etRemark = etRemark;
        this.title = title;
        this.tvSave = tvSave;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRemarksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRemarksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach the tree; parent only supplies layout params. With
        // attachToParent true and a null parent, addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_remarks, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRemarksBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id for the error below.
        int id;
        // Lookups run as et_remark, title, tv_save; if both title and tv_save are absent, only
        // title is reported.
        missingId: {
            id = R.id.et_remark;
            EditText etRemark = ViewBindings.findChildViewById(rootView, id);
            if (etRemark == null) {
                break missingId;
            }

            id = R.id.title;
            TitleBar title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            // The root is cast only after all three lookups succeed, so a root of another type
            // throws ClassCastException rather than the missing-view error.
            return new ActivityRemarksBinding((LinearLayout) rootView, etRemark, title, tvSave);
        }
        // id names whichever lookup failed, and getResourceName turns it into a readable resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
