/*
 * Binds the item_moments_notice layout, a LinearLayout root with two image views and three text
 * views. inflate creates the tree and hands it to bind, which finds each view by ID in a fixed
 * order. bind returns a fully populated binding, or throws NullPointerException naming the first
 * ID that is absent. The fields are final, public and never null once construction succeeds.
 */
package com.game.multigame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.multigame.R;

public final class ItemMomentsNoticeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgPrize;

    @NonNull
    public final ImageView imgVip;

    @NonNull
    public final TextView txtCenter;

    @NonNull
    public final TextView txtEnd;

    @NonNull
    public final TextView txtNickname;

    /**
     * Called only from bind after all five lookups have succeeded.
     */
    private ItemMomentsNoticeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPrize,
            @NonNull ImageView imgVip, @NonNull TextView txtCenter, @NonNull TextView txtEnd,
            @NonNull TextView txtNickname) {
        this.rootView = rootView;
        this.imgPrize = imgPrize;
        this.imgVip = imgVip;
        this.txtCenter = txtCenter;
        this.txtEnd = txtEnd;
        this.txtNickname = txtNickname;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMomentsNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMomentsNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching, so bind receives the layout's root; parent, if given,
        // is used only to build the root's layout params.
        View root = inflater.inflate(R.layout.item_moments_notice, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent, this throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMomentsNoticeBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it names the view that was not found.
        int id;
        // Lookup order decides which ID is reported when several views are missing: img_prize is
        // checked first and txt_nickname last.
        missingId: {
            id = R.id.img_prize;
            // Looks among rootView's children; a view with this ID but of another class causes
            // ClassCastException on assignment.
            ImageView imgPrize = ViewBindings.findChildViewById(rootView, id);
            if (imgPrize == null) {
                break missingId;
            }

            id = R.id.img_vip;
            ImageView imgVip = ViewBindings.findChildViewById(rootView, id);
            if (imgVip == null) {
                break missingId;
            }

            id = R.id.txt_center;
            TextView txtCenter = ViewBindings.findChildViewById(rootView, id);
            if (txtCenter == null) {
                break missingId;
            }

            id = R.id.txt_end;
            TextView txtEnd = ViewBindings.findChildViewById(rootView, id);
            if (txtEnd == null) {
                break missingId;
            }

            id = R.id.txt_nickname;
            TextView txtNickname = ViewBindings.findChildViewById(rootView, id);
            if (txtNickname == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or this cast throws ClassCastException.
            return new ItemMomentsNoticeBinding((LinearLayout) rootView, imgPrize, imgVip, txtCenter,
                    txtEnd, txtNickname);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // For example, if img_vip and txt_end are both absent, the break happens at img_vip, so
        // only img_vip appears in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
