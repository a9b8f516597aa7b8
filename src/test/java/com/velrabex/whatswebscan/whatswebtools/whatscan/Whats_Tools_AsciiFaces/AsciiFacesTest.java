/*
 * Opens Whats_Main_AsciiFacesActivity and checks the row at adapter position 1 in the HAPPY tab at
 * index 0 and in the OTHER tab at index 2. row switches the pager and lays out that tab's list.
 * checkRow clicks the row's two buttons and reads each started intent, then clicks the WhatsApp
 * button again with activity resolution checked to get the not-installed toast.
 */
package com.velrabex.whatswebscan.whatswebtools.whatscan.Whats_Tools_AsciiFaces;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velrabex.whatswebscan.whatswebtools.whatscan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Each face row sends its face to WhatsApp or shares it, in a list tab and in the grid tab. */
@RunWith(RobolectricTestRunner.class)
public class AsciiFacesTest {

    private View row(Whats_Main_AsciiFacesActivity activity, int tab) {
        // false switches without smooth scrolling; idling then runs the fragment work so the tab's
        // view is created.
        activity.viewPager.setCurrentItem(tab, false);
        shadowOf(Looper.getMainLooper()).idle();
        // The pager adapter keeps one fragment per tab in fragments; getView is null until that
        // fragment's view exists, hence the idle above.
        RecyclerView list = ((Whats_Main_AsciiFacesActivity.FacePagerAdapter) activity.viewPager.getAdapter())
                .fragments.get(tab).getView().findViewById(R.id.recyclerView);
        // Measuring and laying out binds the visible rows, so position 1, the second row, has a
        // view holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(1).itemView;
    }

    private void checkRow(Whats_Main_AsciiFacesActivity activity, int tab, String face) {
        View row = row(activity, tab);
        row.findViewById(R.id.whats).performClick();
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        // The WhatsApp button targets the com.whatsapp package, and the share button leaves the
        // package unset; both send the face as EXTRA_TEXT.
        assertEquals("com.whatsapp", sent.getPackage());
        assertEquals(face, sent.getStringExtra(Intent.EXTRA_TEXT));

        row.findViewById(R.id.share).performClick();
        Intent shared = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals(null, shared.getPackage());
        assertEquals(face, shared.getStringExtra(Intent.EXTRA_TEXT));

        // No app answers com.whatsapp once activity resolution is checked.
        shadowOf(activity.getApplication()).checkActivities(true);
        row.findViewById(R.id.whats).performClick();
        assertEquals("WhatsApp is not installed", ShadowToast.getTextOfLatestToast());
        // Turns resolution checking off again, so the next checkRow call starts with the same
        // setting as this one.
        shadowOf(activity.getApplication()).checkActivities(false);
    }

    @Test
    public void listAndGridTabsSendAndShareFaces() {
        Whats_Main_AsciiFacesActivity activity = Robolectric.setupActivity(Whats_Main_AsciiFacesActivity.class);
        assertEquals("HAPPY", activity.tabLayout.getTabAt(0).getText().toString());
        assertEquals("OTHER", activity.tabLayout.getTabAt(2).getText().toString());
        // The expected face is entry 1 of each tab's string array, matching the row taken at
        // adapter position 1.
        checkRow(activity, 0, activity.getResources().getStringArray(R.array.happy_faces)[1]);
        checkRow(activity, 2, activity.getResources().getStringArray(R.array.other_faces)[1]);
    }
}
