package com.velrabex.whatswebscan.whatswebtools.whatscan;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Reached by Back on the dashboard: closes the app.
 */
public class ExitActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finishAffinity();
    }
}
