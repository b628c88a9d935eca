/*
 * Subclasses the base adapter with a minimal text adapter that records every data position it is
 * asked to bind. The adapter is then laid out in a real RecyclerView with one header and one
 * footer. The base class keeps the header and footer slots and hands data positions, not adapter
 * positions, to mOnBindViewHolder and to the item click listener; the test checks both.
 */
package com.caldenex.multigame.modular.comm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The home lists bind and click rows by data position, whatever headers sit above them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MBaseRecyclerAdapterTest {

    static class TextAdapter extends MBaseRecyclerAdapter<RecyclerView.ViewHolder, String> {
        /**
         * Data positions passed to mOnBindViewHolder, in call order.
         */
        final List<Integer> bound = new ArrayList<>();

        @Override
        public RecyclerView.ViewHolder mOnCreateViewHolder(ViewGroup parent, int viewType) {
            // ViewHolder is abstract, so an empty anonymous subclass wraps the TextView.
            return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
            };
        }

        @Override
        public void mOnBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bound.add(position);
            ((TextView) holder.itemView).setText(getPositionData(position));
        }
    }

    @Test
    public void rowsSitBetweenHeadersAndFootersAndReportDataPositions() {
        Context context = RuntimeEnvironment.getApplication();
        TextAdapter adapter = new TextAdapter();
        adapter.addHeaderView(new View(context));
        adapter.setData(Arrays.asList("a", "b"), true);
        adapter.addFooterView(new View(context));
        // 1 header + 2 data rows + 1 footer = 4.
        assertEquals(4, adapter.getItemCount());
        // Index 2 is past the two data items, and it yields null rather than an exception.
        assertNull(adapter.getPositionData(2));

        int[] clicked = {-1};
        adapter.setOnItemClickListener((v, position) -> clicked[0] = position);
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        // Measuring and laying out at 480x800 binds all four items in one pass with no window.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);

        // Only 0 and 1 are bound, the data positions of the two rows, which sit at adapter
        // positions 1 and 2.
        assertEquals(Arrays.asList(0, 1), adapter.bound);
        // Adapter position 2 holds "b", because the header takes position 0.
        TextView second = (TextView) list.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("b", second.getText().toString());
        second.performClick();
        // The click reports data position 1, not adapter position 2.
        assertEquals(1, clicked[0]);
    }
}
