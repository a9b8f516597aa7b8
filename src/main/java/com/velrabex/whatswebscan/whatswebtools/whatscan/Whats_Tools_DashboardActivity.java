/*
 * Shows the home grid of tool tiles and sends every tap through AdManager before moving on.
 * onCreate sets a full-screen window, starts the ad SDK, asks AdManager to preload an interstitial
 * and fill the native banner, binds ten tile views and one promo image by id, then asks for
 * overlay access and runtime permissions before attaching the listeners. Each tile and the Back
 * key call showInterstitialAd with the INTERSTITIAL key and act only from the callback. Tiles
 * start their screen on top of this one and leave it in place. Back opens ExitActivity and
 * finishes this screen.
 */
package com.velrabex.whatswebscan.whatswebtools.whatscan;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import b.a0.w;

import com.bumptech.glide.Glide;
import com.facebook.ads.AudienceNetworkAds;
import com.velrabex.whatswebscan.whatswebtools.whatscan.Whats_Tools_AsciiFaces.Whats_Main_AsciiFacesActivity;
import com.velrabex.whatswebscan.whatswebtools.whatscan.Whats_Tools_CaptionStatusShare.Caption_Main_itemActivity;
import com.velrabex.whatswebscan.whatswebtools.whatscan.Whats_Tools_Cleaner.Cleaner_Whats_MainActivity;
import com.velrabex.whatswebscan.whatswebtools.whatscan.Whats_Tools_DirectChat.Whats_DirectChat_Activity;
import com.velrabex.whatswebscan.whatswebtools.whatscan.Whats_Tools_EmojiText.Whats_Text_to_emoji;
import com.velrabex.whatswebscan.whatswebtools.whatscan.Whats_Tools_FackChat.Fake_Chat_MainActivity;
import com.velrabex.whatswebscan.whatswebtools.whatscan.Whats_Tools_ShakeShortcut.Whats_MainShakeActivity;
import com.velrabex.whatswebscan.whatswebtools.whatscan.Whats_Tools_qrcode.QrMainActivity;

import com.pesonal.adsdk.AdManager;

/**
 * Home screen of tiles. Each tile opens its screen only when the callback passed to AdManager has
 * its onDone() invoked, never straight from the click.
 */
public class Whats_Tools_DashboardActivity extends AppCompatActivity {

    /**
     * One tile view per field, assigned only in onCreate; each stays null until setContentView and
     * the findViewById calls have run, so any code that reads them must run after onCreate.
     */
    public LinearLayout velraBexButton, statusSaverButton, qrScannerButton,whatsShortcutButton,cleanerButton,asciiFacesButton,directChatButton,textToEmojiButton,captionStatusButton,fakeChatButton;



    /**
     * Silences lint's ObsoleteSdkInt warning, which lint raises on version checks it judges always
     * true for the project's minimum SDK; it covers the SDK_INT checks in this method.
     */
    @SuppressLint("ObsoleteSdkInt")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView: requesting a window feature after content has been
        // added throws an AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Every id looked up below lives in this layout, so all findViewById calls must follow
        // this line.
        setContentView(R.layout.activity_dashboard);
        AudienceNetworkAds.initialize(this);
        w.a(this, status -> { });


        // Loads an interstitial with a preload key and a backup key; this runs once per creation
        // of the screen, before any click listener exists.
        AdManager.getInstance(this).loadInterstitialAd(Whats_Tools_DashboardActivity.this, AdManager.INTERSTITIAL_PRELOAD, AdManager.INTERSTITIAL_BACKUP);

        // Fills native_container with a native banner, falling back to the backup key passed
        // alongside.
        AdManager.getInstance(this).showNativeBanner(findViewById(R.id.native_container), AdManager.NATIVE_BANNER, AdManager.NATIVE_BANNER_BACKUP);

        velraBexButton = findViewById(R.id.velrabex1);
        statusSaverButton = findViewById(R.id.statussaver1);
        qrScannerButton = findViewById(R.id.qrscanner1);
        whatsShortcutButton = findViewById(R.id.whatsshotcut1);
        cleanerButton = findViewById(R.id.whatscleaner1);
        directChatButton = findViewById(R.id.diractchat1);
        textToEmojiButton = findViewById(R.id.texttoimoji1);
        captionStatusButton = findViewById(R.id.captionstatus1);
        fakeChatButton = findViewById(R.id.fackchat1);
        asciiFacesButton = findViewById(R.id.asccifaces1);
       // Local only, unlike the tile fields: after this method the image is reachable only through
       // its listener and the layout.
       ImageView qurekatwo=findViewById(R.id.qurekatwo);

        // Glide loads the drawable asynchronously and ties the request to this Activity's
        // lifecycle, so the load is dropped if the screen is destroyed first.
        Glide.with(this).load(R.drawable.qu).into(qurekatwo);

        qurekatwo.setOnClickListener(new PromoClickListener(this));



        // The new instance is stored in no field or variable.
        new DashboardInitializer(this);


        // Settings.canDrawOverlays exists only from API 23 (M), so this guard keeps the call from
        // running on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(this)) {
                // The package: URI opens the settings page for this app directly, rather than the
                // list of all apps.
                Intent alert_service_intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + getPackageName()));
                Log.e("Packagename",getPackageName());
                // onCreate does not wait for the user: the settings screen opens on top while the
                // rest of this method, including the permission request, keeps running.
                startActivityForResult(alert_service_intent, 1234);
            }
        }
        // If any one of the seven permissions is not granted, all seven are requested together, not
        // only the missing ones.
        if (ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_NETWORK_STATE") != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, "android.permission.SET_WALLPAPER") != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, "android.permission.INTERNET") != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, "android.permission.SYSTEM_ALERT_WINDOW") != PackageManager.PERMISSION_GRANTED) {
            // Activity.requestPermissions exists only from M; below that, permissions are granted
            // at install, so nothing is asked.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Request code 0. The answer is not checked here: every tile listener below is
                // attached whatever the user picks.
                requestPermissions(new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.ACCESS_NETWORK_STATE", "android.permission.SET_WALLPAPER", "android.permission.INTERNET", "android.permission.SYSTEM_ALERT_WINDOW"}, 0);

            }
        }
        // All tiles below share this shape: build the Intent inside onDone(), with
        // AdManager.INTERSTITIAL as the last argument. A new tile should copy it so it behaves like
        // the others.
        velraBexButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AdManager.getInstance(Whats_Tools_DashboardActivity.this).showInterstitialAd(Whats_Tools_DashboardActivity.this, new AdManager.Callback() {
                    @Override
                    public void onDone() {
                        // The outer Activity is named explicitly because inside the anonymous
                        // Callback, plain this is the callback, not a Context.
                        Intent startIntent = new Intent(Whats_Tools_DashboardActivity.this, Whats_Tools_ScanActivity.class);
                        // No finish() here, unlike the Back path, so the dashboard stays beneath
                        // the started screen and Back from it returns here.
                        startActivity(startIntent);

                    }
                }, AdManager.INTERSTITIAL);
            }
        });

        // Tile with id qrscanner1; its callback opens QrMainActivity.
        qrScannerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.getInstance(Whats_Tools_DashboardActivity.this).showInterstitialAd(Whats_Tools_DashboardActivity.this, new AdManager.Callback() {
                    @Override
                    public void onDone() {
                        Intent startIntent = new Intent(Whats_Tools_DashboardActivity.this, QrMainActivity.class);
                        startActivity(startIntent);
                    }
                }, AdManager.INTERSTITIAL);

            }
        });
        // Tile with id statussaver1; its callback opens MainActivity, so moving or renaming that
        // class must be matched here.
        statusSaverButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AdManager.getInstance(Whats_Tools_DashboardActivity.this).showInterstitialAd(Whats_Tools_DashboardActivity.this, new AdManager.Callback() {
                    @Override
                    public void onDone() {
                        Intent startIntent = new Intent(Whats_Tools_DashboardActivity.this, MainActivity.class);
                        startActivity(startIntent);
                    }
                }, AdManager.INTERSTITIAL);




            }
        });
        // Tile with id diractchat1; its callback opens Whats_DirectChat_Activity.
        directChatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                AdManager.getInstance(Whats_Tools_DashboardActivity.this).showInterstitialAd(Whats_Tools_DashboardActivity.this, new AdManager.Callback() {
                    @Override
                    public void onDone() {
                        Intent startIntent = new Intent(Whats_Tools_DashboardActivity.this, Whats_DirectChat_Activity.class);
                        startActivity(startIntent);
                    }
                }, AdManager.INTERSTITIAL);

            }
        });
        // Tile with id fackchat1; its callback opens Fake_Chat_MainActivity.
        fakeChatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                AdManager.getInstance(Whats_Tools_DashboardActivity.this).showInterstitialAd(Whats_Tools_DashboardActivity.this, new AdManager.Callback() {
                    @Override
                    public void onDone() {
                        Intent startIntent = new Intent(Whats_Tools_DashboardActivity.this, Fake_Chat_MainActivity.class);
                        startActivity(startIntent);
                    }
                }, AdManager.INTERSTITIAL);

            }
        });
        // Tile with id whatscleaner1; its callback opens Cleaner_Whats_MainActivity.
        cleanerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                AdManager.getInstance(Whats_Tools_DashboardActivity.this).showInterstitialAd(Whats_Tools_DashboardActivity.this, new AdManager.Callback() {
                    @Override
                    public void onDone() {
                        Intent startIntent = new Intent(Whats_Tools_DashboardActivity.this, Cleaner_Whats_MainActivity.class);
                        startActivity(startIntent);
                    }
                }, AdManager.INTERSTITIAL);

            }
        });
        // Tile with id asccifaces1; its callback opens Whats_Main_AsciiFacesActivity.
        asciiFacesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                AdManager.getInstance(Whats_Tools_DashboardActivity.this).showInterstitialAd(Whats_Tools_DashboardActivity.this, new AdManager.Callback() {
                    @Override
                    public void onDone() {
                        Intent startIntent = new Intent(Whats_Tools_DashboardActivity.this, Whats_Main_AsciiFacesActivity.class);
                        startActivity(startIntent);
                    }
                }, AdManager.INTERSTITIAL);

            }
        });
        // Tile with id captionstatus1; its callback opens Caption_Main_itemActivity.
        captionStatusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                AdManager.getInstance(Whats_Tools_DashboardActivity.this).showInterstitialAd(Whats_Tools_DashboardActivity.this, new AdManager.Callback() {
                    @Override
                    public void onDone() {
                        Intent startIntent = new Intent(Whats_Tools_DashboardActivity.this, Caption_Main_itemActivity.class);
                        startActivity(startIntent);
                    }
                }, AdManager.INTERSTITIAL);

            }
        });
        // Tile with id texttoimoji1; its callback opens Whats_Text_to_emoji.
        textToEmojiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                AdManager.getInstance(Whats_Tools_DashboardActivity.this).showInterstitialAd(Whats_Tools_DashboardActivity.this, new AdManager.Callback() {
                    @Override
                    public void onDone() {
                        Intent startIntent = new Intent(Whats_Tools_DashboardActivity.this, Whats_Text_to_emoji.class);
                        startActivity(startIntent);
                    }
                }, AdManager.INTERSTITIAL);

            }
        });
        // Tile with id whatsshotcut1; its callback opens Whats_MainShakeActivity.
        whatsShortcutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                AdManager.getInstance(Whats_Tools_DashboardActivity.this).showInterstitialAd(Whats_Tools_DashboardActivity.this, new AdManager.Callback() {
                    @Override
                    public void onDone() {
                        Intent startIntent = new Intent(Whats_Tools_DashboardActivity.this, Whats_MainShakeActivity.class);
                        startActivity(startIntent);
                    }
                }, AdManager.INTERSTITIAL);

            }
        });
    }

    /**
     * Back does not close the screen at once. It goes through the same callback, and nothing
     * happens until onDone() runs.
     */
    @Override
    public void onBackPressed() {

        // super.onBackPressed() is never called, so the default finish on Back does not happen;
        // the finish() inside onDone is the only way this path closes the screen.
        AdManager.getInstance(Whats_Tools_DashboardActivity.this).showInterstitialAd(Whats_Tools_DashboardActivity.this, new AdManager.Callback() {
            @Override
            public void onDone() {
                // ExitActivity starts before finish(), so it becomes the visible screen, and Back
                // from it cannot return here because this Activity is gone.
                startActivity(new Intent(Whats_Tools_DashboardActivity.this, ExitActivity.class));
                finish();
            }
        }, AdManager.INTERSTITIAL);
    }

    /**
     * Only calls super: returning from a tool does not reload ads or rebind tiles, since all of
     * that happens once in onCreate.
     */
    @Override
    public void onResume() {
        super.onResume();

    }

}
