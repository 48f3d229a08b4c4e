/*
 * Checks HeaderViewAdapter, which wraps another RecyclerView adapter and puts header views before
 * its items. Inner is a fixed three-item adapter with a single view type that records the last
 * position bound. That lets the tests see how wrapper positions map onto inner positions, and how
 * the inner adapter's change notices are shifted past the headers.
 */
package com.zennetra.ktv.module.home.view.recyclerview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HeaderViewAdapterTest {

    static class Inner extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Last inner position bound through the wrapper; stays -1 until the first bind.
         */
        int bound = -1;

        @Override
        public int getItemCount() {
            return 3;
        }

        @Override
        public int getItemViewType(int position) {
            // One fixed type, so an inner item's type can be told apart from a header's type.
            return 7;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bound = position;
        }
    }

    @Test
    public void headersComeFirstAndShiftTheInnerPositions() {
        Context context = RuntimeEnvironment.getApplication();
        Inner inner = new Inner();
        HeaderViewAdapter adapter = new HeaderViewAdapter(inner);
        RecyclerView list = new RecyclerView(context);
        list.setAdapter(adapter);
        View header = new View(context);
        // The header is added through the list rather than the adapter; the helper reaches the
        // wrapper set on that list.
        HeaderViewHelper.addHeaderView(list, header);

        // Three inner items plus one header gives four.
        assertEquals(4, adapter.getItemCount());
        // For position 0, the holder's item view is the header view itself.
        assertSame(header, adapter.onCreateViewHolder(list, adapter.getItemViewType(0)).itemView);
        // Position 1 is the first inner item and reports the inner type unchanged.
        assertEquals(7, adapter.getItemViewType(1));
        adapter.onBindViewHolder(adapter.onCreateViewHolder(list, 7), 3);
        // With one header, wrapper position 3 binds inner position 2.
        assertEquals(2, inner.bound);
    }

    @Test
    public void innerChangesReachTheWrapperShiftedPastTheHeaders() {
        Context context = RuntimeEnvironment.getApplication();
        Inner inner = new Inner();
        HeaderViewAdapter adapter = new HeaderViewAdapter(inner);
        // Two headers, so every inner position moves up by 2 in the notices below.
        adapter.addHeaderView(new View(context));
        adapter.addHeaderView(new View(context));
        final List<String> seen = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                seen.add("all");
            }

            @Override
            public void onItemRangeChanged(int start, int count) {
                seen.add("change " + start + " " + count);
            }

            @Override
            public void onItemRangeInserted(int start, int count) {
                seen.add("insert " + start + " " + count);
            }

            @Override
            public void onItemRangeRemoved(int start, int count) {
                seen.add("remove " + start + " " + count);
            }
        });

        inner.notifyItemInserted(0);
        // Counts pass through unchanged, and only start positions move: inner removal at 1 becomes
        // removal at 3.
        inner.notifyItemRangeRemoved(1, 2);
        inner.notifyItemChanged(2);
        // A whole-data change is passed on as a whole-data change, not as a range.
        inner.notifyDataSetChanged();

        assertEquals(Arrays.asList("insert 2 1", "remove 3 2", "change 4 1", "all"), seen);
    }
}
