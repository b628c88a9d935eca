/*
 * Wraps the reason item layout. inflate builds the RelativeLayout root and hands it to bind, which
 * finds llRoot and tvReason by id and returns a binding holding them. A missing view ends the
 * lookup with a NullPointerException naming that id.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class ItemReasonBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final TextView tvReason;

    private ItemReasonBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llRoot,
                              @NonNull TextView tvReason) {
        this.rootView = rootView;
        this.llRoot = llRoot;
        this.tvReason = tvReason;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReasonBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. Attaching is done below and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_reason, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReasonBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump past the constructor call straight to the
        // error path, with id still naming the view that was not found.
        missingId:
        {
            id = R.id.ll_root;
            LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
            if (llRoot == null) {
                break missingId;
            }

            id = R.id.tv_reason;
            TextView tvReason = ViewBindings.findChildViewById(rootView, id);
            if (tvReason == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout.
            return new ItemReasonBinding((RelativeLayout) rootView, llRoot, tvReason);
        }
        // For example, if tv_reason is absent, id is R.id.tv_reason and its full resource name
        // goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
