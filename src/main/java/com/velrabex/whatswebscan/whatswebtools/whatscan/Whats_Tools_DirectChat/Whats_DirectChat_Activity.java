/*
 * Reads a phone number and a message, then opens a WhatsApp send link built from them with
 * ACTION_VIEW, so the system picks whichever app handles that link. The only check is that the
 * trimmed number is not empty; it is passed on without any check of its format.
 */
package com.velrabex.whatswebscan.whatswebtools.whatscan.Whats_Tools_DirectChat;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.velrabex.whatswebscan.whatswebtools.whatscan.R;

/**
 * Opens a WhatsApp chat with a number that is not in the contacts, with a message filled in.
 */
public class Whats_DirectChat_Activity extends AppCompatActivity {
    public EditText phoneNumber;
    public EditText message;
    public Button sendButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_direct_chat);
        phoneNumber = findViewById(R.id.chatNumber);
        message = findViewById(R.id.chatMessage);
        sendButton = findViewById(R.id.chatSend);
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String number = phoneNumber.getText().toString().trim();
                if (number.isEmpty()) {
                    Toast.makeText(Whats_DirectChat_Activity.this, "Enter the number with country code", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Only the message is percent-encoded, so "hi there" becomes "hi%20there". The
                // number goes in exactly as typed after trimming, so spaces inside it are kept.
                String url = "https://api.whatsapp.com/send?phone=" + number + "&text=" + Uri.encode(message.getText().toString());
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }
        });
    }
}
