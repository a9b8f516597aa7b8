package com.velrabex.whatswebscan.whatswebtools.whatscan.Whats_Tools_FackChat;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.velrabex.whatswebscan.whatswebtools.whatscan.R;

/**
 * The fake chat with one contact: messages typed as sent by me (right) or by the contact (left), and a
 * call button that opens Fake_Calls.
 */
public class Fake_User_ChatActivity extends AppCompatActivity {
    /** The contact's picture picked in the CHATS tab, which Fake_Calls shows for ID 2. */
    public static Bitmap profileBitmap;
    public String contactName;
    public LinearLayout messageList;
    public EditText messageText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fake_user_chat);
        this.contactName = getIntent().getStringExtra("NAME");
        ((TextView) findViewById(R.id.userName)).setText(this.contactName);
        if (profileBitmap != null) {
            ((ImageView) findViewById(R.id.userPicture)).setImageBitmap(profileBitmap);
        }
        this.messageList = findViewById(R.id.messages);
        this.messageText = findViewById(R.id.messageText);
        findViewById(R.id.sendMe).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addMessage(Gravity.END);
            }
        });
        findViewById(R.id.sendContact).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addMessage(Gravity.START);
            }
        });
        findViewById(R.id.userCall).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Fake_User_ChatActivity.this, Fake_Calls.class);
                intent.putExtra("ID", 2);
                intent.putExtra("NAME", Fake_User_ChatActivity.this.contactName);
                startActivity(intent);
            }
        });
    }

    /** Adds the typed text to the list on the given side (END for me, START for the contact). */
    public void addMessage(int side) {
        TextView message = new TextView(this);
        message.setText(this.messageText.getText().toString());
        message.setGravity(side);
        this.messageList.addView(message);
        this.messageText.setText("");
    }
}
