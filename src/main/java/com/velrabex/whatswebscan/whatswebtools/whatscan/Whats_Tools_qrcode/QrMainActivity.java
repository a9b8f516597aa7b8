/*
 * Opens the QR scanner screen. On create it records the app's version name and code into static
 * fields, sets up the layout and toolbar, and adds QrScannerFragment only on a fresh start. The
 * options menu starts HistoryActivity or SettingsActivity and leaves every other item to the
 * superclass.
 */
package com.velrabex.whatswebscan.whatswebtools.whatscan.Whats_Tools_qrcode;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.velrabex.whatswebscan.whatswebtools.whatscan.R;
import com.velrabex.whatswebscan.whatswebtools.whatscan.ui.scanner.QrScannerFragment;

/**
 * The QR scanner screen: hosts QrScannerFragment under a Toolbar with the scan button; its menu
 * opens the history and the settings.
 */
public class QrMainActivity extends AppCompatActivity {

    /**
     * Static, so they are readable from anywhere; they hold null and 0 until an onCreate lookup
     * succeeds, and each successful onCreate writes them again.
     */
    public static String versionName;
    public static int versionCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Flags 0 asks only for the basic package info; if the lookup throws
            // NameNotFoundException, the trace is printed and both fields keep their earlier
            // values.
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionName = info.versionName;
            versionCode = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        setContentView(R.layout.activity_qr_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // On a recreation the fragment manager restores QrScannerFragment, so adding it again
        // would place a second scanner in the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, new QrScannerFragment()).commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_qr_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_history) {
            startActivity(new Intent(this, HistoryActivity.class));
            return true;
        } else if (item.getItemId() == R.id.action_settings) {
            startActivity(new Intent(this, SettingsActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
