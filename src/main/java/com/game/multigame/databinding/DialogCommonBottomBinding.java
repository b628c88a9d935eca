/*
 * Binds the dialog_common_bottom layout, whose ConstraintLayout root holds a FrameLayout
 * fytContent, a LinearLayout llOpt and two StringResourceTextView views, txtNeg and txtPos.
 * inflate turns the layout resource into views and passes the root to bind. bind looks up those
 * four ids in that order and builds the binding, or throws NullPointerException naming the first
 * id it cannot find.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;
import com.game.multigame.weight.StringResourceTextView;

public final class DialogCommonBottomBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout, which bind enforces with a cast; getRoot returns it with that
     * type, so callers need no cast of their own.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Held as a FrameLayout, so callers can add or replace child views inside it through the
     * ViewGroup API.
     */
    @NonNull
    public final FrameLayout fytContent;

    @NonNull
    public final LinearLayout llOpt;

    @NonNull
    public final StringResourceTextView txtNeg;

    @NonNull
    public final StringResourceTextView txtPos;

    private DialogCommonBottomBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout fytContent, @NonNull LinearLayout llOpt,
            @NonNull StringResourceTextView txtNeg, @NonNull StringResourceTextView txtPos) {
        this.rootView = rootView;
        this.fytContent = fytContent;
        this.llOpt = llOpt;
        this.txtNeg = txtNeg;
        this.txtPos = txtPos;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCommonBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCommonBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_common_bottom, parent, false);
        // Attaching after inflation, instead of passing true to inflate, keeps the returned view
        // as the layout root in both cases; with attachToParent true, parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCommonBottomBinding bind(@NonNull View rootView) {
        // Each lookup breaks out to the error below when its view is missing.
        int id;
        missingId: {
            id = R.id.fyt_content;
            FrameLayout fytContent = ViewBindings.findChildViewById(rootView, id);
            if (fytContent == null) {
                break missingId;
            }

            id = R.id.ll_opt;
            LinearLayout llOpt = ViewBindings.findChildViewById(rootView, id);
            if (llOpt == null) {
                break missingId;
            }

            id = R.id.txt_neg;
            StringResourceTextView txtNeg = ViewBindings.findChildViewById(rootView, id);
            if (txtNeg == null) {
                break missingId;
            }

            id = R.id.txt_pos;
            StringResourceTextView txtPos = ViewBindings.findChildViewById(rootView, id);
            if (txtPos == null) {
                break missingId;
            }

            // Every lookup above has passed by this point, so each constructor argument is
            // non-null, matching the @NonNull annotations on the fields.
            return new DialogCommonBottomBinding((ConstraintLayout) rootView, fytContent, llOpt, txtNeg,
                    txtPos);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
