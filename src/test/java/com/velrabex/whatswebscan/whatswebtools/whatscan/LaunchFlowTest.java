/*
 * Drives the launch chain under Robolectric: the splash with each stubbed answer of
 * ADS_SplashActivity, the skip screen, the entry screen, and the dashboard's tiles and back press.
 * Each step reads the intent an activity started through next and, where the chain goes on, builds
 * the following activity from that intent. ADS_SplashActivity.answer is static, so it outlives a
 * single test.
 */
package com.velrabex.whatswebscan.whatswebtools.whatscan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import com.onesignal.OneSignal;
import com.pesonal.adsdk.ADS_SplashActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

/**
 * Splash → entry screen → dashboard, through the classes as the manifest joins them.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchFlowTest {

    @After
    public void resetAnswer() {
        // An answer stubbed in one test would otherwise still be set when a later test starts its
        // splash.
        ADS_SplashActivity.answer = null;
    }

    private static Intent next(Activity activity) {
        // Pops the next intent the activity started from its shadow, or returns null when none is
        // left.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void splashGoesOnThroughSkipToEntryScreen() {
        // With no answer stubbed, the splash is expected to configure OneSignal, start
        // SkipActivity and finish itself.
        Activity splash = Robolectric.setupActivity(Whats_Tools_StartActivity.class);
        assertEquals("REMOTE", OneSignal.googleProjectNumber);
        assertEquals("00000000-0000-0000-0000-000000000000", OneSignal.appId);
        Intent skip = next(splash);
        assertEquals(SkipActivity.class.getName(), skip.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // SkipActivity is built from the very intent the splash started; it is expected to forward
        // to the entry screen and finish.
        Activity skipActivity = Robolectric.buildActivity(SkipActivity.class, skip).setup().get();
        assertEquals(Whats_Tools_MainActivity.class.getName(), next(skipActivity).getComponent().getClassName());
        assertTrue(skipActivity.isFinishing());
    }

    @Test
    public void splashStoresExtraDataUrlAndShowsUpdateDialog() throws Exception {
        JSONObject extra = new JSONObject().put("url", "https://example.org/promo");
        // The stub calls the callback at once with extra data holding a url. The splash is
        // expected to store it as UsersUrl in the URL preferences and to start no activity.
        ADS_SplashActivity.answer = callback -> callback.onGetExtradata(extra);
        Activity splash = Robolectric.setupActivity(Whats_Tools_StartActivity.class);
        assertEquals("https://example.org/promo", splash.getSharedPreferences("URL", 0).getString("UsersUrl", null));
        assertNull(next(splash));

        // An update answer carrying "2.0" is expected to show the update dialog. Clicking its
        // update button starts an intent whose data string is that value.
        ADS_SplashActivity.answer = callback -> callback.onUpdate("2.0");
        Activity updating = Robolectric.setupActivity(Whats_Tools_StartActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Update our new app now and enjoy", ((TextView) dialog.findViewById(R.id.txt_title)).getText().toString());
        dialog.findViewById(R.id.update).performClick();
        assertEquals("2.0", next(updating).getDataString());
    }

    @Test
    public void entryScreenWarnsWithoutNetworkAndStartOpensDashboard() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the entry screen is expected to show networkDialog, and its ok
        // button finishes the activity.
        shadowOf(cm).setActiveNetworkInfo(null);
        Whats_Tools_MainActivity entry = Robolectric.setupActivity(Whats_Tools_MainActivity.class);
        // The tracker's &cd screen-name field is compared exactly, trailing space included.
        assertEquals("Image~Whats_Tools_MainActivity ", entry.tracker.fields.get("&cd"));
        assertTrue(entry.networkDialog.isShowing());
        entry.networkDialog.findViewById(R.id.ok).performClick();
        assertTrue(entry.isFinishing());

        // A second instance is set up in the same test; its start button is expected to open the
        // dashboard.
        Whats_Tools_MainActivity online = Robolectric.setupActivity(Whats_Tools_MainActivity.class);
        online.startButton.performClick();
        assertEquals(Whats_Tools_DashboardActivity.class.getName(), next(online).getComponent().getClassName());
    }

    @Test
    public void dashboardTilesBackAndPromo() {
        // Overlay permission is granted before creation. The idle runs posted startup work, and
        // clearing drops intents started during setup, so next afterwards sees only what the
        // clicks start.
        ShadowSettings.setCanDrawOverlays(true);
        Whats_Tools_DashboardActivity dashboard = Robolectric.setupActivity(Whats_Tools_DashboardActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(dashboard).clearNextStartedActivities();

        // The promo tile starts nothing while UsersUrl is unset. After a url is committed, the
        // same tile is expected to open ACTION_VIEW on it.
        dashboard.findViewById(R.id.qurekatwo).performClick();
        assertNull(next(dashboard));
        dashboard.getSharedPreferences("URL", 0).edit().putString("UsersUrl", "https://example.org/app").commit();
        dashboard.findViewById(R.id.qurekatwo).performClick();
        Intent promo = next(dashboard);
        assertEquals(Intent.ACTION_VIEW, promo.getAction());
        assertEquals("https://example.org/app", promo.getDataString());

        dashboard.velraBexButton.performClick();
        assertEquals(Whats_Tools_ScanActivity.class.getName(), next(dashboard).getComponent().getClassName());

        // Back is expected to start ExitActivity and finish the dashboard; ExitActivity finishes
        // itself as soon as it is set up.
        dashboard.onBackPressed();
        Intent exit = next(dashboard);
        assertEquals(ExitActivity.class.getName(), exit.getComponent().getClassName());
        assertTrue(dashboard.isFinishing());
        assertTrue(Robolectric.buildActivity(ExitActivity.class, exit).setup().get().isFinishing());
    }
}
