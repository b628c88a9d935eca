/*
 * Computes each grid item's offsets in a RecyclerView from its adapter position. The column is the
 * position modulo the span count, and the horizontal gap is split so that two neighbouring items
 * together leave machineSpace between them. Edge mode also pads the outer left, right and top, and
 * adds a bottom gap to every item. Without edge mode only the inner gaps are kept, rows after the
 * first get machineSTop, and the final item or items get machineSFBottom. When machineHead is
 * true, position 0 gets no offsets at all.
 */
package com.game.multigame.module.machine.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格布局的 item 间距
 */
public class MachineGridDecoration extends RecyclerView.ItemDecoration {

    private int machineSpanNum;
    private int machineSpace;
    private int machineSTop;
    private int machineSFBottom;
    private boolean machineEdge;
    private boolean machineHead;

    public MachineGridDecoration(int spanCount, int space, int sTop, int sFBottom, boolean edge) {
        this.machineSpanNum = spanCount;
        this.machineSpace = space;
        this.machineSTop = sTop;
        this.machineSFBottom = sFBottom;
        this.machineEdge = edge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        int position = parent.getChildAdapterPosition(view);
        // With 3 spans, position 7 lands in column 1.
        int column = position % machineSpanNum; // item column

        boolean head = machineHead && position == 0;
        //头部特殊 没内容
        if (head) {
            outRect.left = 0;
            outRect.right = 0;
            outRect.bottom = 0;
            outRect.top = 0;
            return;
        }

        /**
         *  按列数平分间距，得到每个 item 左右的间距
         */
        if (machineEdge) {
            // Example with space 30 and 3 spans: columns 0, 1 and 2 get left/right of 30/10, 20/20
            // and 10/30, so every gap between items sums to 30.
            outRect.left = machineSpace - column * machineSpace / machineSpanNum;
            outRect.right = (column + 1) * machineSpace / machineSpanNum;
            // Only the first row gets a top gap; a head item counts as taking one slot of that
            // row.
            if (position + (machineHead ? 1 : 0) < machineSpanNum) { //top edge
                outRect.top = machineSpace;
            }
            outRect.bottom = machineSpace; // item bottom
        } else {
            // Same numbers without edges give 0/20, 10/10 and 20/0, leaving the outer sides flush;
            // integer division can drop a pixel when space is not a multiple of the span count.
            outRect.left = column * machineSpace / machineSpanNum;
            outRect.right = machineSpace - (column + 1) * machineSpace / machineSpanNum;
            // Every row after the first gets machineSTop, so the first row starts flush with the
            // top.
            if (position + (machineHead ? 1 : 0) >= machineSpanNum) {
                outRect.top = machineSTop;
            }

            //最后几个 item 的底部间距
            if (machineSFBottom > 0) {
                if (parent.getAdapter() != null) {
                    int itemCount = parent.getAdapter().getItemCount();
                    //最后一行不止一个 item 时，同一行的其他 item 也设置底部间距
                    if (((itemCount - 1) % machineSpanNum) != 0) {
                        //与最后一位同一行
                        if (position / machineSpanNum == (itemCount - 1) / machineSpanNum) {
                            outRect.bottom = machineSFBottom;
                        }
                    }
                }

                //最后一位修改
                if (parent.getAdapter() != null && position == parent.getAdapter().getItemCount() - 1) {
                    outRect.bottom = machineSFBottom;
                }
            }
        }
    }
}
