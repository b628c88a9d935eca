/*
 * Two helpers that adjust a RecyclerView: one turns off change animations on its item animator,
 * and the other installs an ItemDecoration that lets a caller set each item's offsets by adapter
 * position. The decoration is returned so the caller can later remove it with
 * removeItemDecoration.
 */
package com.game.multigame.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

public class RecyclerViewUtils {
    /**
     * 禁用 change 动画，用于payload更新item时，禁用后item能刷新的更快
     */
    public static void setNoSupportsChangeAnimations(RecyclerView recyclerView) {
        // The cast expects a SimpleItemAnimator, which DefaultItemAnimator is; a null animator is
        // skipped.
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) recyclerView.getItemAnimator();
        if (itemAnimator != null) {
            itemAnimator.setSupportsChangeAnimations(false);
        }
    }

    /**
     * 添加回调，再回调中可以对item设定margin
     */
    public static RecyclerView.ItemDecoration addItemDecorationMargin(RecyclerView recyclerView, OnItemDecorationMarginListener listener) {
        RecyclerView.ItemDecoration newItemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // For a view that is being removed, this returns RecyclerView.NO_POSITION (-1),
                // and the listener receives that value.
                int childAdapterPosition = parent.getChildAdapterPosition(view);
                // The superclass call has just reset outRect to zero, so whatever the listener
                // writes becomes the item's left, top, right and bottom inset in pixels.
                listener.onItemDecorationMargin(childAdapterPosition, outRect);
            }
        };
        recyclerView.addItemDecoration(newItemDecoration);
        return newItemDecoration;
    }

    public interface OnItemDecorationMarginListener {
        void onItemDecorationMargin(int position, Rect outRect);
    }
}
