/*
 * Turns typed text into multi-line character art. For each input character a text asset is loaded
 * from the app's assets, every '*' in it is swapped for the fill string the user typed, and the
 * pieces are appended to the output field. onCreate binds the views and attaches one listener
 * object per button, and the listeners share state only through the activity's EditText fields.
 * The output field is both the result and the source for tap-to-copy, the copy button and sharing.
 * Clearing it empties it, so those listeners fall back to their "convert first" behaviour.
 */
package com.velrabex.whatswebscan.whatswebtools.whatscan.Whats_Tools_EmojiText;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.velrabex.whatswebscan.whatswebtools.whatscan.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.regex.Matcher;

public class Whats_Text_to_emoji extends AppCompatActivity {
    public Button clearButton;
    public Button convertButton;
    /**
     * Output field, which also serves as the "has been converted" marker: the copy, share and tap
     * listeners treat empty text as nothing to act on.
     */
    public EditText convertedText;
    public Button copyButton;
    /**
     * Holds the fill string that replaces each '*' in the loaded asset text; it is read again for
     * every character during a conversion.
     */
    public EditText emojiTextField;
    public EditText inputText;
    public Button shareButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing FLAG_FULLSCREEN as both value and mask turns fullscreen on and leaves the other
        // window flags unchanged.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.texttoemoji);
        this.inputText = findViewById(R.id.inputText);
        this.emojiTextField = findViewById(R.id.emojeeTxt);
        this.convertedText = findViewById(R.id.convertedEmojeeTxt);
        this.convertButton = findViewById(R.id.convertEmojeeBtn);
        this.copyButton = findViewById(R.id.copyTxtBtn);
        this.shareButton = findViewById(R.id.shareTxtBtn);
        this.clearButton = findViewById(R.id.clearTxtBtn);
        // Each listener is a separate inner-class instance that reaches the views through
        // Whats_Text_to_emoji.this at click time, so the fields above must be bound before any
        // click can arrive.
        this.convertButton.setOnClickListener(new ConvertTextListener());
        this.clearButton.setOnClickListener(new ClearTextListener());
        this.convertedText.setOnClickListener(new ConvertedTextClickListener());
        this.copyButton.setOnClickListener(new CopyTextListener());
        this.shareButton.setOnClickListener(new ShareTextListener());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any selected menu item is treated as a back press and reported as consumed by returning
        // true.
        onBackPressed();
        return true;
    }

    public class ConvertTextListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Empty input stops here with a toast and leaves the previous output untouched.
            if (Whats_Text_to_emoji.this.inputText.getText().toString().isEmpty()) {
                Toast.makeText(Whats_Text_to_emoji.this.getApplicationContext(), "Enter text", Toast.LENGTH_SHORT).show();
                return;
            }
            InputStream is;
            byte[] buffer;
            String str;
            char[] text = Whats_Text_to_emoji.this.inputText.getText().toString().toCharArray();
            // Replaces any earlier result with a leading "." line, so each conversion starts fresh
            // and the output is not empty after a non-empty input, even if every asset lookup
            // fails.
            Whats_Text_to_emoji.this.convertedText.setText(".\n");
            for (char ch : text) {
                try {
                    // '?' uses the fixed asset name ques.txt instead of a name built from the
                    // character itself.
                    if (ch == '?') {
                        is = Whats_Text_to_emoji.this.getBaseContext().getAssets().open("ques.txt");
                        // The whole asset is read into a buffer sized by available() and decoded
                        // with the platform default charset, then every '*' is replaced with the
                        // fill string; quoteReplacement keeps a '$' or '\' typed in the fill field
                        // literal instead of it being read as a group reference.
                        buffer = new byte[is.available()];
                        is.read(buffer);
                        is.close();
                        str = new String(buffer);
                        Whats_Text_to_emoji.this.convertedText.append(str.replaceAll("[*]", Matcher.quoteReplacement(Whats_Text_to_emoji.this.emojiTextField.getText().toString())) + "\n\n");
                    } else if (ch == (ch & 95) || Character.isDigit(ch)) {
                        // Upper-case characters (unchanged by clearing bit 0x20) and digits have their own asset files
                        is = Whats_Text_to_emoji.this.getBaseContext().getAssets().open(ch + ".txt");
                        // Example: 'A' is 65 and 65 & 95 is 65, so it opens A.txt; '7' is 55 and
                        // 55 & 95 is 23, so only the isDigit test sends it here, to 7.txt.
                        buffer = new byte[is.available()];
                        is.read(buffer);
                        is.close();
                        str = new String(buffer);
                        Whats_Text_to_emoji.this.convertedText.append(str.replaceAll("[*]", Matcher.quoteReplacement(Whats_Text_to_emoji.this.emojiTextField.getText().toString())) + "\n\n");
                    } else {
                        is = Whats_Text_to_emoji.this.getBaseContext().getAssets().open("low" + ch + ".txt");
                        // Every other character gets a "low" prefix: 'a' is 97 and 97 & 95 is 65,
                        // so it opens lowa.txt; a space gives 32 & 95 = 0 and opens "low .txt".
                        buffer = new byte[is.available()];
                        is.read(buffer);
                        is.close();
                        str = new String(buffer);
                        Whats_Text_to_emoji.this.convertedText.append(str.replaceAll("[*]", Matcher.quoteReplacement(Whats_Text_to_emoji.this.emojiTextField.getText().toString())) + "\n\n");
                    }
                } catch (IOException e) {
                    // A character with no matching asset throws IOException here; that character
                    // adds nothing and the loop goes on with the next one.
                    e.printStackTrace();
                }
            }
        }
    }

    public class ConvertedTextClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Tapping the output copies it like the copy button, but does nothing and shows no
            // toast when it is empty; the clip label is the original input text.
            if (!Whats_Text_to_emoji.this.convertedText.getText().toString().isEmpty()) {
                ((ClipboardManager) Whats_Text_to_emoji.this.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(Whats_Text_to_emoji.this.inputText.getText().toString(), Whats_Text_to_emoji.this.convertedText.getText().toString()));
                Toast.makeText(Whats_Text_to_emoji.this.getApplicationContext(), "Copied to Clipboard", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public class ClearTextListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Only the output is cleared; the input and fill fields keep their values for another
            // conversion.
            Whats_Text_to_emoji.this.convertedText.setText("");
        }
    }

    public class CopyTextListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            Context applicationContext;
            String str;
            // Both branches only choose the toast context and message; the single show call below
            // then reports either the missing conversion or the finished copy.
            if (Whats_Text_to_emoji.this.convertedText.getText().toString().isEmpty()) {
                applicationContext = Whats_Text_to_emoji.this.getApplicationContext();
                str = "Convert text before copy";
            } else {
                ((ClipboardManager) Whats_Text_to_emoji.this.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(Whats_Text_to_emoji.this.inputText.getText().toString(), Whats_Text_to_emoji.this.convertedText.getText().toString()));
                applicationContext = Whats_Text_to_emoji.this.getApplicationContext();
                str = "Copied to Clipboard";
            }
            Toast.makeText(applicationContext, str, Toast.LENGTH_SHORT).show();
        }
    }

    public class ShareTextListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (Whats_Text_to_emoji.this.convertedText.getText().toString().isEmpty()) {
                // Only this toast is LENGTH_LONG; the others are LENGTH_SHORT.
                Toast.makeText(Whats_Text_to_emoji.this.getApplicationContext(), "Convert text to share", Toast.LENGTH_LONG).show();
                return;
            }
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            // setPackage restricts the send to that one package, so the chooser wrapped around the
            // intent offers only that package's share targets.
            intent.setPackage("com.whatsapp");
            intent.putExtra(Intent.EXTRA_TEXT, Whats_Text_to_emoji.this.convertedText.getText().toString());
            intent.setType("text/plain");
            Whats_Text_to_emoji.this.startActivity(Intent.createChooser(intent, "Select an app to share"));
        }
    }

    @Override
    public void onBackPressed() {
        // If the superclass uses the press for something else, such as popping a fragment back
        // stack, the finish() that follows still closes the activity.
        super.onBackPressed();
        finish();
    }
}
