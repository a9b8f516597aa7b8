/*
 * Puts two media files and a .nomedia file in the WhatsApp statuses folder on Robolectric's
 * external storage, then opens MainActivity and checks its status list. The list is expected to
 * show an ad row first and then one row per media file, with the play icon visible only on the
 * video. Clicking download on the photo row must copy its bytes into the Status Saver folder and
 * show a toast containing Saved.
 */
package com.velrabex.whatswebscan.whatswebtools.whatscan;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.statussaver.StatusAdapter;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void listsStatusesAndDownloadCopiesOne() throws Exception {
        // The files are written before setup, so the activity finds them when it first builds its
        // list.
        File statuses = new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/.Statuses");
        statuses.mkdirs();
        Files.write(new File(statuses, "photo.jpg").toPath(), new byte[]{1, 2, 3});
        Files.write(new File(statuses, "clip.mp4").toPath(), new byte[]{4, 5});
        Files.write(new File(statuses, ".nomedia").toPath(), new byte[0]);

        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        RecyclerView list = activity.recyclerView;
        // Without measure and layout, the RecyclerView binds no rows and
        // findViewHolderForAdapterPosition returns null. A 4000 px height leaves room for all
        // three rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        shadowOf(Looper.getMainLooper()).idle();

        // the ad row, the photo and the clip: .nomedia is not listed
        assertEquals(3, list.getAdapter().getItemCount());
        assertTrue(list.findViewHolderForAdapterPosition(0) instanceof StatusAdapter.ExpressAdViewHolder);
        StatusAdapter.StatusViewHolder photo = null;
        // The two file rows can come in either order, so the title identifies the clip. Non-video
        // rows use INVISIBLE rather than GONE, and the photo row is kept for the download.
        for (int i = 1; i < 3; i++) {
            StatusAdapter.StatusViewHolder row = (StatusAdapter.StatusViewHolder) list.findViewHolderForAdapterPosition(i);
            boolean video = row.title.getText().toString().equals("clip.mp4");
            assertEquals(video ? View.VISIBLE : View.INVISIBLE, row.playIcon.getVisibility());
            if (!video) {
                photo = row;
            }
        }

        photo.downloadButton.performClick();
        File saved = new File(Environment.getExternalStorageDirectory(), "Status Saver/photo.jpg");
        // The saved copy must match the written bytes 1, 2, 3 exactly.
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(saved.toPath()));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Saved"));
    }
}
