/*
 * Tests the direct-chat screen in two cases, both through the same send button. A number and a
 * message become a view intent for a send link. An empty number instead shows a toast and starts
 * nothing.
 */
package com.velrabex.whatswebscan.whatswebtools.whatscan.Whats_Tools_DirectChat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Whats_DirectChat_ActivityTest {

    @Test
    public void sendsTheLinkForNumberAndMessage() {
        Whats_DirectChat_Activity activity = Robolectric.setupActivity(Whats_DirectChat_Activity.class);
        activity.phoneNumber.setText("919876543210");
        activity.message.setText("Hi & bye");
        activity.sendButton.performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The message is percent-encoded, with the space as %20 and & as %26, so it cannot break
        // the query; the number goes in as typed.
        assertEquals("https://api.whatsapp.com/send?phone=919876543210&text=Hi%20%26%20bye", intent.getDataString());
    }

    @Test
    public void emptyNumberToastsAndOpensNothing() {
        Whats_DirectChat_Activity activity = Robolectric.setupActivity(Whats_DirectChat_Activity.class);
        activity.message.setText("Hi");
        activity.sendButton.performClick();

        // A null next-started activity confirms the empty number stopped the send entirely.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNotNull(ShadowToast.getTextOfLatestToast());
    }
}
