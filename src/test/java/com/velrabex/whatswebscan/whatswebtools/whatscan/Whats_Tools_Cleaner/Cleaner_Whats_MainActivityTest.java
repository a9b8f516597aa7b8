/*
 * Checks that the cleaner screen lists a media folder found under external storage with its file
 * count and byte total, and that tapping the row empties the folder and refreshes the label.
 */
package com.velrabex.whatswebscan.whatswebtools.whatscan.Whats_Tools_Cleaner;

import static org.junit.Assert.assertEquals;

import android.os.Environment;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Cleaner_Whats_MainActivityTest {

    @Test
    public void listsAFolderAndATapEmptiesIt() throws Exception {
        // The files are written before the activity is set up, so they already exist when the
        // listing is built; 10 + 20 bytes gives the 30 B in the label.
        File images = new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/WhatsApp Images");
        images.mkdirs();
        Files.write(new File(images, "a.jpg").toPath(), new byte[10]);
        Files.write(new File(images, "b.jpg").toPath(), new byte[20]);

        Cleaner_Whats_MainActivity activity = Robolectric.setupActivity(Cleaner_Whats_MainActivity.class);
        assertEquals(1, activity.folderList.getCount());
        assertEquals("WhatsApp Images\n2 files, 30 B", activity.folderList.getItemAtPosition(0));

        // The click passes no view, so the handler must act on the position alone; the folder then
        // stays listed with zero files.
        activity.folderList.performItemClick(null, 0, 0);
        assertEquals(0, images.listFiles().length);
        assertEquals("WhatsApp Images\n0 files, 0 B", activity.folderList.getItemAtPosition(0));
    }
}
