/*
 * Spaces the items of a grid list evenly by computing each item's left, right, top and bottom
 * offsets from its column, with an optional header item at position 0 that gets no spacing.
 */
package com.game.multigame.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class RcvItemDecoration extends RecyclerView.ItemDecoration {
    private boolean mHasHead;
    private int spanCount;
    private int space;
    /**
     * Used as the top gap of rows after the first when includeEdge is false; with includeEdge,
     * every row uses space.
     */
    private int spaceBottom;
    private boolean includeEdge;

    public void setHasHead(boolean mHasHead) {
        this.mHasHead = mHasHead;
    }


    public RcvItemDecoration(int spanCount, int space, boolean includeEdge) {
        this(spanCount, space, space, includeEdge);
    }

    public RcvItemDecoration(int spanCount, int space, int spaceBottom, boolean includeEdge) {
        this.spanCount = spanCount;
        this.space = space;
        this.spaceBottom = spaceBottom;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);//获取view在adapter中的位置。
        int column = position % spanCount;//获取view 所在的列

        //head
        if (mHasHead && position == 0) {
            outRect.left = 0;
            outRect.right = 0;
            outRect.bottom = 0;
            outRect.top = 0;
            return;
        }

        if (mHasHead) {
            // With a header, the column is counted from position - 1, e.g. position 1 in a
            // 3-column grid gets column 0.
            column = (position - 1) % spanCount;
        }

        // Splits space so that every gap, outer edges included, totals space: with 3 columns and
        // space 30, the columns get left/right offsets of 30/10, 20/20 and 10/30.
        if (includeEdge) {
            //设置收尾item左右的间隔
            outRect.left = space - column * space / spanCount;
            outRect.right = (column + 1) * space / spanCount;
            if (position - (mHasHead ? 1 : 0) < spanCount) {//如果是第一行
                outRect.top = space;
            }
            outRect.bottom = space;
        } else {
            //中间的position设置左右间隔
            outRect.left = column * space / spanCount;
            // With the left offset above, outer edges get no space while inner gaps still total
            // space: with 3 columns and space 30, the columns get 0/20, 10/10 and 20/0.
            outRect.right = space - (column + 1) * space / spanCount;
            if (position - (mHasHead ? 1 : 0) >= spanCount) {
                outRect.top = spaceBottom;
            }
        }
    }
}
