/*
 * Drives the caption feature end to end in one Robolectric test. The category grid is set up and a
 * cell is clicked. The intent that click starts is fed into the caption list activity. A row's two
 * buttons are then clicked in turn, and each started intent is read back from the application
 * shadow.
 */
package com.velrabex.whatswebscan.whatswebtools.whatscan.Whats_Tools_CaptionStatusShare;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.velrabex.whatswebscan.whatswebtools.whatscan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The category grid leads to its captions, which can be sent to WhatsApp or shared. */
@RunWith(RobolectricTestRunner.class)
public class CaptionsTest {

    @Test
    public void pickedCategoryListsItsCaptionsToSendAndShare() {
        Caption_Main_itemActivity grid = Robolectric.setupActivity(Caption_Main_itemActivity.class);
        // The grid must hold 13 categories, so adding or removing one from its data changes this
        // count.
        assertEquals(13, grid.gridView.getAdapter().getCount());
        // getView with a null convertView inflates a fresh cell, so position 5 can be checked
        // without laying out the grid.
        View cell = grid.gridView.getAdapter().getView(5, null, grid.gridView);
        assertEquals("funny", ((TextView) cell.findViewById(R.id.name)).getText().toString());

        // The chosen category travels only in the started intent, so the list activity is built
        // from that intent rather than launched bare.
        grid.gridView.performItemClick(cell, 5, 5);
        Intent pick = shadowOf(grid).getNextStartedActivity();
        assertEquals(Caption_All_statusActivity.class.getName(), pick.getComponent().getClassName());

        Caption_All_statusActivity list = Robolectric.buildActivity(Caption_All_statusActivity.class, pick).setup().get();
        // The expected captions come straight from the s_funny array, so the test follows that
        // resource; it needs at least three entries for row 2.
        String[] funny = list.getResources().getStringArray(R.array.s_funny);
        assertArrayEquals(funny, list.captions);
        assertEquals(funny.length, list.listView.getAdapter().getCount());

        View row = list.listView.getAdapter().getView(2, null, list.listView);
        assertEquals(funny[2], ((TextView) row.findViewById(R.id.txt)).getText().toString());
        row.findViewById(R.id.whats).performClick();
        Intent sent = shadowOf(list.getApplication()).getNextStartedActivity();
        assertEquals("com.whatsapp", sent.getPackage());
        assertEquals(funny[2], sent.getStringExtra(Intent.EXTRA_TEXT));
        // Masking with FLAG_ACTIVITY_NEW_TASK checks only that bit, so other flags may also be
        // set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, sent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);

        row.findViewById(R.id.share).performClick();
        Intent shared = shadowOf(list.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        // A null package means the share intent is left open to any app, unlike the send intent
        // above.
        assertNull(shared.getPackage());
        assertEquals(funny[2], shared.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, shared.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
