/*
 * Launch screen that checks connectivity, then leads to the dashboard on a tap of the start image.
 * When offline, it shows a dialog whose ok button closes the screen. The tracker, taken from the
 * application object in onCreate, sends one screen view on every onResume, so each return to this
 * screen counts again. networkDialog is created in onCreate and dismissed in onDestroy.
 */
package com.velrabex.whatswebscan.whatswebtools.whatscan;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public class Whats_Tools_MainActivity extends AppCompatActivity {

    public ImageView startButton;

    public Tracker tracker;
    public InterstitialAd interstitialAd;
    public Dialog networkDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_whats__tools__main);
        AudienceNetworkAds.initialize(this);


        // The cast requires the application class to be AnalyticsApplication; any other
        // application class throws ClassCastException here and the screen fails to open.
        tracker = ((AnalyticsApplication)
                getApplication()).getTracker();




        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // Only Wi-Fi and mobile types count as online: with no active network, or an active
        // Ethernet or VPN type, isConnected is false and the dialog is shown.
        boolean isConnected = activeNetwork != null && (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI || activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE);
        if (!isConnected) {
            if (networkDialog != null && networkDialog.isShowing()) {
                networkDialog.dismiss();
                networkDialog = null;
            }

            networkDialog = new Dialog(Whats_Tools_MainActivity.this, R.style.Transparent);
            networkDialog.setContentView(R.layout.networkdilog);
            // Cancelable, so Back or a tap outside closes only the dialog and leaves the screen
            // open; only the ok button calls finish().
            networkDialog.setCancelable(true);
            TextView ok = networkDialog.findViewById(R.id.ok);

            ok.setOnClickListener(view -> finish());
            // Showing a dialog over a finishing Activity can throw a BadTokenException, so the
            // show is skipped in that case.
            if (!isFinishing())
                networkDialog.show();
        }

        startButton = findViewById(R.id.startapp);

        startButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {

                // Start Activity
                Intent si = new Intent(Whats_Tools_MainActivity.this, Whats_Tools_DashboardActivity.class);
                startActivity(si);
                // Finishing here takes this screen off the back stack, so Back from the dashboard
                // does not return to it.
                finish();

                // Skipped entirely while interstitialAd is null.
                if (interstitialAd != null && interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }

        });

    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i("Start", "Setting screen name: " + Whats_Tools_MainActivity.class.getSimpleName());
        // The &cd parameter carries the screen name; here it becomes
        // "Image~Whats_Tools_MainActivity " with a trailing space, and every hit sent after this
        // uses that value.
        tracker.set("&cd", "Image~" + Whats_Tools_MainActivity.class.getSimpleName() + " ");
        tracker.send(new HitBuilders.ScreenViewBuilder().build());

    }

    @Override
    public void onDestroy() {
        // Dismissing before super.onDestroy keeps the dialog window from outliving the Activity
        // that owns it.
        if (networkDialog != null) networkDialog.dismiss();
        super.onDestroy();

    }

}
