/*
 * Checks FlowTagLayout's three check modes by clicking its child views directly. setUp gives it
 * three tags from an ArrayAdapter and records every click position and every selection list
 * reported; each test sets tagCheckMode before its first tap. Mode 0 only reports clicks, mode 1
 * keeps at most one tag selected, and mode 2 toggles each tag.
 */
package com.zennetra.ktv.module.common.view.lableview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.ArrayAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FlowTagLayoutTest {

    FlowTagLayout layout;
    final List<Integer> clicks = new ArrayList<>();
    /**
     * Each reported list is copied, so later changes to the passed list cannot alter entries
     * already recorded.
     */
    final List<List<Integer>> selections = new ArrayList<>();

    @Before
    public void setUp() {
        layout = new FlowTagLayout(RuntimeEnvironment.getApplication());
        layout.setAdapter(new ArrayAdapter<>(RuntimeEnvironment.getApplication(),
                android.R.layout.simple_list_item_1, new String[]{"A", "B", "C"}));
        layout.onTagClickListener = (parent, view, position) -> clicks.add(position);
        layout.onTagSelectedListener = (parent, list) -> selections.add(new ArrayList<>(list));
    }

    void tap(int position) {
        // There is one child view per adapter item, in order, so a child index is also a tag
        // position.
        layout.getChildAt(position).performClick();
    }

    @Test
    public void modeZeroOnlyReportsClicks() {
        layout.tagCheckMode = 0;
        tap(1);
        assertEquals(Collections.singletonList(1), clicks);
        assertTrue(selections.isEmpty());
        // In mode 0, a tap selects nothing.
        assertFalse(layout.getChildAt(1).isSelected());
    }

    @Test
    public void modeOneKeepsOneSelectedAndATapOnItClearsIt() {
        layout.tagCheckMode = 1;
        tap(0);
        tap(2);
        tap(2);
        // Tapping the already selected tag 2 clears it and reports an empty list. That tap is not
        // reported as a click, so clicks holds only 0 and 2.
        assertEquals(Arrays.asList(Arrays.asList(0), Arrays.asList(2), Collections.<Integer>emptyList()), selections);
        assertEquals(Arrays.asList(0, 2), clicks);
        assertFalse(layout.getChildAt(0).isSelected());
        assertFalse(layout.getChildAt(2).isSelected());
    }

    @Test
    public void modeTwoTogglesEachTagAndReportsAllSelected() {
        layout.tagCheckMode = 2;
        tap(2);
        tap(0);
        tap(2);
        // Selections are reported in position order, not tap order: after tapping 2 and then 0,
        // the list is [0, 2].
        assertEquals(Arrays.asList(Arrays.asList(2), Arrays.asList(0, 2), Arrays.asList(0)), selections);
        assertTrue(layout.getChildAt(0).isSelected());
        // A second tap on tag 2 unselects it while tag 0 stays selected.
        assertFalse(layout.getChildAt(2).isSelected());
    }

    @Test
    public void adapterChangeRebuildsTheTagsUnselected() {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(RuntimeEnvironment.getApplication(),
                android.R.layout.simple_list_item_1, new ArrayList<>(Arrays.asList("A", "B")));
        layout.setAdapter(adapter);
        layout.tagCheckMode = 2;
        tap(0);
        // Adding an item makes the adapter notify the layout, which rebuilds all three tags and
        // drops the earlier selection.
        adapter.add("C");
        assertEquals(3, layout.getChildCount());
        assertFalse(layout.getChildAt(0).isSelected());
    }
}
