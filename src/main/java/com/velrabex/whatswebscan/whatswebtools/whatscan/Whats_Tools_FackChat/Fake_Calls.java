/*
 * Shows a simulated in-call screen with the caller's name, a profile picture and a running "mm :
 * ss" duration. onCreate takes the name from the NAME extra and the picture from one of two static
 * sources, chosen by the ID extra. It then starts CallTimerTask on a Handler. The task recomputes
 * the elapsed time from SystemClock.uptimeMillis and reposts itself. The end-call button and
 * onDestroy both remove the task from the handler, so updates stop once the screen goes away.
 */
package com.velrabex.whatswebscan.whatswebtools.whatscan.Whats_Tools_FackChat;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.velrabex.whatswebscan.whatswebtools.whatscan.Fragments.Whats_Fack_CallsFragment;
import com.velrabex.whatswebscan.whatswebtools.whatscan.R;

import java.io.IOException;

public class Fake_Calls extends AppCompatActivity {
    public String callerName;
    public Runnable handlerTask = new CallTimerTask();
    public LinearLayout messageLayout;
    public LinearLayout muteLayout;
    public ImageView endCallButton;
    public TextView nameText;
    public ImageView profileImage;
    public LinearLayout speakerLayout;
    public long startTime = 0;
    public TextView timeText;
    /**
     * Created on the thread that constructs the activity, the main thread, so posted tasks run on
     * the UI thread and may update timeText.
     */
    public Handler handler = new Handler();
    /**
     * All in milliseconds: sessionElapsed is the time since startTime, accumulatedElapsed sums
     * finished sessions, and totalElapsed is their sum, which is what the screen shows.
     */
    public long sessionElapsed = 0, accumulatedElapsed = 0, totalElapsed = 0;

    // Updates the "mm : ss" call duration and reschedules itself
    private class CallTimerTask implements Runnable {
        CallTimerTask() {
        }

        @Override
        public void run() {
            Fake_Calls.this.sessionElapsed = SystemClock.uptimeMillis() - Fake_Calls.this.startTime;
            Fake_Calls.this.totalElapsed = Fake_Calls.this.accumulatedElapsed + Fake_Calls.this.sessionElapsed;
            // Example: a totalElapsed of 125400 ms gives 125 s, shown as "02 : 05"; minutes are
            // not capped at 59, so 3725 s shows "62 : 05".
            long totalElapsedSeconds = Fake_Calls.this.totalElapsed / 1000;
            int seconds = (int) (totalElapsedSeconds % 60);
            Fake_Calls.this.timeText.setText(String.format("%02d", (int) (totalElapsedSeconds / 60)) + " : " + String.format("%02d", seconds));
            // The task re-queues itself with no delay and stays queued until removeCallbacks in
            // the end-call listener or onDestroy.
            Fake_Calls.this.handler.postDelayed(this, 0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fakecalls);
        this.nameText = findViewById(R.id.txtname);
        this.timeText = findViewById(R.id.txtTime);
        this.profileImage = findViewById(R.id.rlProfile);
        this.endCallButton = findViewById(R.id.imEndCall);
        this.speakerLayout = findViewById(R.id.speaker);
        this.messageLayout = findViewById(R.id.msg);
        this.muteLayout = findViewById(R.id.mute);
        this.speakerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        this.messageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        this.muteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        Bitmap bitmap = null;
        BitmapDrawable background;
        // ID 1 takes the picture from the URI held statically by the calls fragment; any other ID
        // uses the bitmap held statically by the chat activity. Both paths fall back to
        // R.drawable.images when nothing is set.
        if (getIntent().getExtras().getInt("ID") == 1) {
            this.callerName = getIntent().getExtras().getString("NAME");

            if (Whats_Fack_CallsFragment.selectedImageUri != null) {
                try {
                    // A decoding failure is caught and logged, leaving bitmap null, so the default
                    // drawable is used below.
                    bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), Whats_Fack_CallsFragment.selectedImageUri);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // The default drawable is cast to BitmapDrawable, so R.drawable.images must be a
                // bitmap resource or this cast throws.
                background = bitmap != null ? new BitmapDrawable(getResources(), bitmap) : (BitmapDrawable) getResources().getDrawable(R.drawable.images);
                this.profileImage.setBackground(background);
            } else {
                background = (BitmapDrawable) getResources().getDrawable(R.drawable.images);
                this.profileImage.setBackground(background);
            }
        } else {
            this.callerName = getIntent().getExtras().getString("NAME");
            if (Fake_User_ChatActivity.profileBitmap != null) {
                background = new BitmapDrawable(getResources(), Fake_User_ChatActivity.profileBitmap);
            } else {
                background = (BitmapDrawable) getResources().getDrawable(R.drawable.images);
            }
            this.profileImage.setBackground(background);
        }
        this.nameText.setText(this.callerName);
        // startTime is set just before the first post, so the display starts at "00 : 00".
        this.startTime = SystemClock.uptimeMillis();
        this.handler.postDelayed(this.handlerTask, 0);
        this.endCallButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Folds the current session into the running total before stopping the task; the
                // activity then finishes.
                Fake_Calls.this.accumulatedElapsed += Fake_Calls.this.sessionElapsed;
                Fake_Calls.this.handler.removeCallbacks(Fake_Calls.this.handlerTask);
                Fake_Calls.this.finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onDestroy() {
        // Removing the task before destruction stops the handler from updating a view that is
        // going away, which also covers exits by back press.
        this.handler.removeCallbacks(this.handlerTask);
        super.onDestroy();
    }
}
