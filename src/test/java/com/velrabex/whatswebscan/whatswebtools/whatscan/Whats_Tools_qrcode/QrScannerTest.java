/*
 * Tests the QR scanner flow from scan to history and settings. The main screen starts a scan
 * activity for a result and stores what comes back. It shows the text and a square crop of the
 * image, then opens the history list, or loads a link in its own web view instead. scan plays the
 * device's part, while scanned and jpeg build the result extras and a real image file. Later
 * checks read the saved results back through HistoryStore and QrRepository.
 */
package com.velrabex.whatswebscan.whatswebtools.whatscan.Whats_Tools_qrcode;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.fentevia.QrRepository;
import com.qrscan.app.data.history.db.HistoryStore;
import com.squareup.picasso.PicassoProvider;
import com.velrabex.whatswebscan.whatswebtools.whatscan.R;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Date;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QrScannerTest {

    private QrMainActivity activity;

    @Before
    public void setUp() {
        // The Picasso provider is registered by hand before the activity is built, so image
        // loading has a provider in place.
        Robolectric.setupContentProvider(PicassoProvider.class);
        activity = Robolectric.buildActivity(QrMainActivity.class).setup().get();
        idle();
    }

    private static void idle() {
        // One idle may post further tasks, so five passes let chained posts finish too.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Taps the FAB and hands the scan screen's answer back, as the device would. */
    private Intent scan(int resultCode, Intent result) {
        activity.findViewById(R.id.fab).performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // Answering with the started request's intent routes the result the way a real scan would.
        shadowOf(activity).receiveResult(started.intent, resultCode, result);
        idle();
        return started.intent;
    }

    private Intent scanned(String contents, File image) {
        // SCAN_RESULT_IMAGE_PATH points at a file the test wrote, so the screen has a real image
        // to decode and crop.
        return new Intent().putExtra("SCAN_RESULT", contents).putExtra("SCAN_RESULT_FORMAT", "QR_CODE")
                .putExtra("SCAN_RESULT_IMAGE_PATH", image.getPath());
    }

    private File jpeg(String name, int width, int height) throws Exception {
        File file = new File(activity.getCacheDir(), name);
        // ImageIO writes a real JPEG of the given size; its pixels are all black, and only the
        // dimensions matter.
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "jpg", file);
        return file;
    }

    private static RecyclerView shownList(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.list);
        // RecyclerView creates rows only after measure and layout, so the list gets an exact 1080
        // by 2000 size before view holders are looked up.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        idle();
        return list;
    }

    @Test
    public void scanIsSavedListedCopiedAndSettingsShowTheVersion() throws Exception {
        File image = jpeg("barcodeimage1.jpg", 40, 20);
        Intent request = scan(Activity.RESULT_OK, scanned("Hello QR", image));
        assertEquals(AnyOrientationActivity.class.getName(), request.getComponent().getClassName());
        assertEquals(activity.getString(R.string.scan_message), request.getStringExtra("PROMPT_MESSAGE"));
        // The request asks for camera 0, a saved barcode image and no beep.
        assertEquals(0, request.getIntExtra("SCAN_CAMERA_ID", -1));
        assertTrue(request.getBooleanExtra("BARCODE_IMAGE_ENABLED", false));
        assertFalse(request.getBooleanExtra("BEEP_ENABLED", true));

        // last result: text and the centred square of the image; a text result opens the history
        assertEquals("Hello QR", ((TextView) activity.findViewById(R.id.scan_result_text)).getText().toString());
        Bitmap shown = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.scan_result_image)).getDrawable()).getBitmap();
        // A 40 by 20 image cropped to its centred square gives 20 by 20, the length of the shorter
        // side.
        assertEquals(20, shown.getWidth());
        assertEquals(20, shown.getHeight());
        Intent history = shadowOf(activity).getNextStartedActivity();
        assertEquals(HistoryActivity.class.getName(), history.getComponent().getClassName());

        HistoryActivity historyActivity = Robolectric.buildActivity(HistoryActivity.class, history).setup().get();
        View row = shownList(historyActivity).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Hello QR", ((TextView) row.findViewById(R.id.item_qr_content_view)).getText().toString());
        // The date shown is the image file's last-modified time, not the time of the test.
        assertEquals(new Date(image.lastModified()).toString(),
                ((TextView) row.findViewById(R.id.item_created_date)).getText().toString());
        // Tapping a history row copies its text to the clipboard.
        row.performClick();
        ClipboardManager clipboard = (ClipboardManager) historyActivity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Hello QR", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        shadowOf(activity).clickMenuItem(R.id.action_settings);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        PreferenceFragmentCompat fragment = (PreferenceFragmentCompat) settings.getSupportFragmentManager().findFragmentById(R.id.settings);
        Preference version = fragment.findPreference("current_version");
        // The summary combines version 1.0 and build 1; the update and feedback checks below use
        // the same numbers.
        assertEquals("Version 1.0 Build 1", version.getSummary().toString());
        assertEquals("Back camera", fragment.findPreference(settings.getString(R.string.camera_list)).getSummary().toString());
        version.performClick();
        Intent details = shadowOf(settings).getNextStartedActivity();
        // The version preference opens the system details page for this package.
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", details.getAction());
        assertEquals("package:" + settings.getPackageName(), details.getDataString());

        fragment.findPreference("check_update").performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertTrue(shadowOf(dialog).getMessage().toString().contains("1.0"));

        fragment.findPreference("feedback").performClick();
        // Feedback starts a chooser; the mail intent is its EXTRA_INTENT, addressed to the
        // nav_header_subtitle string.
        Intent email = shadowOf(settings).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertArrayEquals(new String[]{settings.getString(R.string.nav_header_subtitle)}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Feedback " + settings.getString(R.string.app_name) + " v1.0 b1", email.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(email.getStringExtra(Intent.EXTRA_TEXT).contains("1.0 (build 1)"));
    }

    @Test
    public void linkOpensInTheWebViewNotTheHistory() throws Exception {
        scan(Activity.RESULT_OK, scanned("https://example.com/page", jpeg("barcodeimage2.jpg", 10, 10)));
        WebView webView = activity.findViewById(R.id.webview);
        assertEquals(View.VISIBLE, webView.getVisibility());
        assertEquals("https://example.com/page", shadowOf(webView).getLastLoadedUrl());
        // the last screen started is still the scan, not the history
        assertEquals(AnyOrientationActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The link is still saved under the SCANNEDQR result key even though no history screen
        // opens.
        assertEquals("https://example.com/page", HistoryStore.readPref("SCANNEDQR", "result", activity));
    }

    @Test
    public void cancelledScanSavesNothing() {
        assertEquals("", HistoryStore.readPref("SCANNEDQR", "path", activity));
        // A cancelled scan toasts and must leave both the saved result and the repository's list
        // empty.
        scan(Activity.RESULT_CANCELED, null);
        assertEquals("Cancelled", ShadowToast.getTextOfLatestToast());
        assertEquals("", HistoryStore.readPref("SCANNEDQR", "result", activity));
        QrRepository.loadScannedQrs(activity);
        assertTrue(QrRepository.scannedQrs.isEmpty());
    }

    @Test
    public void clearHistoryRemovesRowsAndOnlyJpgFiles() throws Exception {
        File first = jpeg("barcodeimage3.jpg", 10, 10);
        File second = jpeg("barcodeimage4.jpg", 10, 10);
        File other = jpeg("keep.png", 10, 10);
        // Rows go in straight through HistoryStore and its database is closed, so the history
        // screen reads them on its own connection.
        HistoryStore store = new HistoryStore(activity);
        store.open();
        store.insert(first.getPath(), "one", "today");
        store.insert(second.getPath(), "two", "today");
        store.database.close();

        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        RecyclerView list = shownList(history);
        // Two inserted rows give two items in insert order, so position 1 shows "two".
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("two", ((TextView) list.findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.item_qr_content_view)).getText().toString());

        // Clearing must empty the list and delete both row images, while keep.png, which no row
        // names, survives.
        shadowOf(history).clickMenuItem(R.id.action_clear_history);
        shownList(history);
        // The child count is checked after a fresh layout, because cleared rows leave the view
        // only when the list lays out again.
        assertEquals(0, list.getChildCount());
        assertFalse(first.exists());
        assertFalse(second.exists());
        assertTrue(other.exists());
        QrRepository.loadScannedQrs(history);
        assertTrue(QrRepository.scannedQrs.isEmpty());
    }
}
