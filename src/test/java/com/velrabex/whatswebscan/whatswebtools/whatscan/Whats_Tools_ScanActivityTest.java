/*
 * Checks that the scan screen's web view loads PAGE on opening with the default cache mode, and
 * that refresh returns to PAGE from another URL.
 */
package com.velrabex.whatswebscan.whatswebtools.whatscan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Whats_Tools_ScanActivityTest {
    /**
     * Compared as written against the last loaded URL, so it must match exactly the string the
     * activity loads.
     */
    static final String PAGE = "https://web.whatsapp.com/%F0%9F%8C%90/en";

    @Test
    public void loadsThePageAndRefreshReloadsIt() {
        Whats_Tools_ScanActivity activity = Robolectric.setupActivity(Whats_Tools_ScanActivity.class);
        assertEquals(PAGE, shadowOf(activity.webView).getLastLoadedUrl());
        // an expired cached copy is not shown in place of the page
        assertEquals(WebSettings.LOAD_DEFAULT, activity.webView.getSettings().getCacheMode());

        // Loading another URL first proves refresh goes back to PAGE rather than reloading the
        // current page.
        activity.webView.loadUrl("https://web.whatsapp.com/other");
        activity.refrashbtn.performClick();
        assertEquals(PAGE, shadowOf(activity.webView).getLastLoadedUrl());
    }
}
