/*
 * Exercises the text-to-emoji screen in one test, against a value rebuilt from the same asset
 * files the screen draws letters from. Per the assets used, 'H' maps to H.txt, 'i' to lowi.txt and
 * '?' to ques.txt. The expected text is a line holding a dot, followed by each character's block
 * in order. Copy, tap on the result, share and clear are all checked against that one string.
 */
package com.velrabex.whatswebscan.whatswebtools.whatscan.Whats_Tools_EmojiText;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.util.Scanner;

/** Text becomes '*' letter blocks drawn with the emoji, which can be copied, shared and cleared. */
@RunWith(RobolectricTestRunner.class)
public class TextToEmojiTest {

    /**
     * Reads a whole asset as one token, since \A matches only at the start of input. It then swaps
     * each '*' for the test emoji and adds the two newlines that separate blocks.
     */
    private String block(Context context, String asset) throws Exception {
        try (InputStream in = context.getAssets().open(asset)) {
            return new Scanner(in, "UTF-8").useDelimiter("\\A").next().replace("*", "😀") + "\n\n";
        }
    }

    @Test
    public void convertsCopiesSharesAndClears() throws Exception {
        Whats_Text_to_emoji activity = Robolectric.setupActivity(Whats_Text_to_emoji.class);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);

        activity.convertButton.performClick();
        // With empty input the convert button only toasts.
        assertEquals("Enter text", ShadowToast.getTextOfLatestToast());

        activity.inputText.setText("Hi?");
        activity.emojiTextField.setText("😀");
        activity.convertButton.performClick();
        String expected = ".\n" + block(activity, "H.txt") + block(activity, "lowi.txt") + block(activity, "ques.txt");
        assertEquals(expected, activity.convertedText.getText().toString());

        activity.copyButton.performClick();
        assertEquals(expected, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The clipboard is overwritten first, so the next check proves that tapping the result
        // copies it again.
        clipboard.setPrimaryClip(ClipData.newPlainText("x", "other"));
        activity.convertedText.performClick();
        assertEquals(expected, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        activity.shareButton.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Share goes through a chooser, and the wrapped send intent carries the target package and
        // the text.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.whatsapp", send.getPackage());
        assertEquals(expected, send.getStringExtra(Intent.EXTRA_TEXT));

        activity.clearButton.performClick();
        assertEquals("", activity.convertedText.getText().toString());
    }
}
