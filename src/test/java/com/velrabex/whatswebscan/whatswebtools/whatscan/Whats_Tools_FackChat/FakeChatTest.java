/*
 * Tests the fake chat screens across their three tabs and the call screen they lead to. openTab
 * sets up the main activity, selects a tab and idles the main looper. pickPicture answers the
 * tab's image picker with one fixed content Uri, and source identifies the shown picture by its
 * bitmap description. Fake_User_ChatActivity.profileBitmap and
 * Whats_Fack_CallsFragment.selectedImageUri are static and outlive a test, so resetStatics clears
 * them after each one. The timer tests step the clock by hand and run looper tasks one at a time.
 */
package com.velrabex.whatswebscan.whatswebtools.whatscan.Whats_Tools_FackChat;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velrabex.whatswebscan.whatswebtools.whatscan.Fragments.ChatsFragment;
import com.velrabex.whatswebscan.whatswebtools.whatscan.Fragments.Whats_Fack_CallsFragment;
import com.velrabex.whatswebscan.whatswebtools.whatscan.Fragments.Whats_Fack_StausFragment;
import com.velrabex.whatswebscan.whatswebtools.whatscan.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class FakeChatTest {
    /**
     * A fixed Uri lets assertions compare a shown bitmap's description with "Bitmap for " plus
     * this value.
     */
    private final Uri picture = Uri.parse("content://media/external/images/media/7");

    @After
    public void resetStatics() {
        // Without this reset, a picture picked in one test would still be set in the next.
        Fake_User_ChatActivity.profileBitmap = null;
        Whats_Fack_CallsFragment.selectedImageUri = null;
    }

    private Fake_Chat_MainActivity openTab(int tab) {
        Fake_Chat_MainActivity activity = Robolectric.setupActivity(Fake_Chat_MainActivity.class);
        activity.tabLayout.getTabAt(tab).select();
        // Idling runs the work posted by the tab switch, so the tab's fragment view exists before
        // the test touches it.
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    /** Picks the picture in the picker that the tab opened. */
    private void pickPicture(Activity activity) {
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        assertEquals("image/*", picker.intent.getType());
        // The result is paired with the picker's own request intent, so it returns to whichever
        // component asked; idling then lets the picture be applied.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picture));
        shadowOf(getMainLooper()).idle();
    }

    /** Robolectric's MediaStore.Images.Media.getBitmap gives a bitmap described by the Uri it was read from. */
    private static String source(Drawable drawable) {
        // Works only when the drawable is a BitmapDrawable; any other type fails the cast.
        return shadowOf(((BitmapDrawable) drawable).getBitmap()).getDescription();
    }

    @Test
    public void showsTheThreeTabs() {
        Fake_Chat_MainActivity activity = openTab(2);
        assertEquals(3, activity.tabLayout.getTabCount());
        assertEquals("CHATS", activity.tabLayout.getTabAt(0).getText().toString());
        assertEquals("STATUS", activity.tabLayout.getTabAt(1).getText().toString());
        assertEquals("CALLS", activity.tabLayout.getTabAt(2).getText().toString());
        // openTab(2) must leave the pager on the calls tab, and the start-call button must be in
        // the view hierarchy.
        assertEquals(2, activity.viewPager.getCurrentItem());
        assertNotNull(activity.findViewById(R.id.startCall));
    }

    @Test
    public void chatShowsMessagesOnBothSidesAndCallsWithId2() {
        Fake_Chat_MainActivity main = openTab(0);
        // The test relies on getItem(0) returning the same fragment instance the pager attached;
        // otherwise pictureView would not be the shown view.
        ChatsFragment chats = (ChatsFragment) ((Fake_Chat_MainActivity.FragmentTabsAdapter) main.viewPager.getAdapter()).getItem(0);
        chats.pictureView.performClick();
        pickPicture(main);
        assertEquals("Bitmap for " + picture, source(chats.pictureView.getDrawable()));
        chats.nameText.setText("Anna");
        main.findViewById(R.id.startChat).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(Fake_User_ChatActivity.class.getName(), open.getComponent().getClassName());

        Fake_User_ChatActivity chat = Robolectric.buildActivity(Fake_User_ChatActivity.class, open).setup().get();
        assertEquals("Anna", ((TextView) chat.findViewById(R.id.userName)).getText().toString());
        EditText text = chat.findViewById(R.id.messageText);
        text.setText("Hi Anna");
        chat.findViewById(R.id.sendMe).performClick();
        text.setText("Hello");
        chat.findViewById(R.id.sendContact).performClick();
        LinearLayout messages = chat.findViewById(R.id.messages);
        assertEquals(2, messages.getChildCount());
        TextView mine = (TextView) messages.getChildAt(0);
        TextView theirs = (TextView) messages.getChildAt(1);
        assertEquals("Hi Anna", mine.getText().toString());
        // Masking with END or START checks only the horizontal side: sendMe places a message at
        // the end, sendContact at the start.
        assertEquals(Gravity.END, mine.getGravity() & Gravity.END);
        assertEquals("Hello", theirs.getText().toString());
        assertEquals(Gravity.START, theirs.getGravity() & Gravity.START);

        chat.findViewById(R.id.userCall).performClick();
        Intent call = shadowOf(chat).getNextStartedActivity();
        assertEquals(Fake_Calls.class.getName(), call.getComponent().getClassName());
        // A call started from a chat carries ID 2, while the calls tab sends ID 1. With ID 2, the
        // test expects the picture to be the static profileBitmap.
        assertEquals(2, call.getIntExtra("ID", 0));
        assertEquals("Anna", call.getStringExtra("NAME"));
        Fake_Calls calling = Robolectric.buildActivity(Fake_Calls.class, call).create().get();
        assertEquals("Anna", calling.nameText.getText().toString());
        // assertSame requires the very bitmap object held in profileBitmap, not an equal copy.
        assertSame(Fake_User_ChatActivity.profileBitmap, ((BitmapDrawable) calling.profileImage.getBackground()).getBitmap());
    }

    @Test
    public void callsTabStartsATimedCallThatEndCallStops() {
        Fake_Chat_MainActivity main = openTab(2);
        Whats_Fack_CallsFragment calls = (Whats_Fack_CallsFragment) ((Fake_Chat_MainActivity.FragmentTabsAdapter) main.viewPager.getAdapter()).getItem(2);
        calls.pictureView.performClick();
        pickPicture(main);
        assertEquals(picture, Whats_Fack_CallsFragment.selectedImageUri);
        calls.nameText.setText("Ben");
        main.findViewById(R.id.startCall).performClick();
        Intent call = shadowOf(main).getNextStartedActivity();
        assertEquals(1, call.getIntExtra("ID", 0));

        // From here the timer re-posts itself at once, so the looper is never idled: tasks run one at a time
        shadowOf(getMainLooper()).idle();
        // create, start and resume are run separately so the timer is running, and the looper is
        // not idled afterwards.
        Fake_Calls calling = Robolectric.buildActivity(Fake_Calls.class, call).create().start().resume().get();
        assertEquals("Ben", calling.nameText.getText().toString());
        assertEquals("Bitmap for " + picture, source(calling.profileImage.getBackground()));
        // Two seconds are added before any timer task runs, so the first tick must show 00 : 02.
        // The loop stops once text appears, with 20 tasks as a cap.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        for (int i = 0; i < 20 && calling.timeText.length() == 0; i++) {
            shadowOf(getMainLooper()).runOneTask();
        }
        assertEquals("00 : 02", calling.timeText.getText().toString());

        // After end call, three more seconds and 20 tasks must leave the text at 00 : 02, so no
        // tick may run once the button is pressed.
        calling.endCallButton.performClick();
        assertTrue(calling.isFinishing());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3));
        for (int i = 0; i < 20; i++) {
            shadowOf(getMainLooper()).runOneTask();
        }
        assertEquals("00 : 02", calling.timeText.getText().toString());
    }

    @Test
    public void backFromACallStopsItsTimer() {
        // The intent is built by hand with ID 2, so no tab or picker is involved.
        Intent call = new Intent(RuntimeEnvironment.getApplication(), Fake_Calls.class).putExtra("ID", 2).putExtra("NAME", "Ben");
        ActivityController<Fake_Calls> controller = Robolectric.buildActivity(Fake_Calls.class, call).create().start().resume();
        Fake_Calls calling = controller.get();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        for (int i = 0; i < 20 && calling.timeText.length() == 0; i++) {
            shadowOf(getMainLooper()).runOneTask();
        }
        assertEquals("00 : 01", calling.timeText.getText().toString());

        // Back press and then the full pause-stop-destroy sequence run here. The later clock
        // advance and tasks must not change 00 : 01, so the timer has to stop by this point.
        calling.onBackPressed();
        controller.pause().stop().destroy();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3));
        for (int i = 0; i < 20; i++) {
            shadowOf(getMainLooper()).runOneTask();
        }
        assertEquals("00 : 01", calling.timeText.getText().toString());
    }

    @Test
    public void statusTabShowsThePickedPictureWithItsTime() {
        Fake_Chat_MainActivity main = openTab(1);
        Whats_Fack_StausFragment status = (Whats_Fack_StausFragment) ((Fake_Chat_MainActivity.FragmentTabsAdapter) main.viewPager.getAdapter()).getItem(1);
        status.getView().performClick();
        pickPicture(main);
        assertEquals("Bitmap for " + picture, source(((ImageView) main.findViewById(R.id.statusPicture)).getDrawable()));
        // The time is matched by pattern because it depends on the clock; '.+' allows any suffix
        // after the two-digit hour and minute.
        assertTrue(status.timeText.getText().toString().matches("Today, \\d\\d:\\d\\d .+"));
    }
}
