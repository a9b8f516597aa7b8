package com.velrabex.whatswebscan.whatswebtools.whatscan;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Passed through after the splash: opens the entry screen and leaves the back stack.
 */
public class SkipActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(SkipActivity.this, Whats_Tools_MainActivity.class));
        finish();
    }
}
