/*
 * Shows a full-screen page with a banner, a back button and a toggle that turns shake detection on
 * or off. On create it builds a shake detector from fixed options, registers the detector's
 * broadcast receiver for two shake actions, saves the options to shake preferences, and starts the
 * shake service when the shared flag is on. The toggle flips that flag, swaps the button image and
 * stops or starts the stored detector. When the activity is destroyed it unregisters the receiver
 * that was created on create.
 */
package com.velrabex.whatswebscan.whatswebtools.whatscan.Whats_Tools_ShakeShortcut;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.velrabex.whatswebscan.whatswebtools.whatscan.R;

import com.pesonal.adsdk.AdManager;

import mobile.shake.detector.library.core.ShakeBroadcastReceiver;
import mobile.shake.detector.library.core.ShakeCallback;
import mobile.shake.detector.library.core.ShakeDetector;
import mobile.shake.detector.library.core.ShakeOptions;
import mobile.shake.detector.library.core.ShakePreferences;

import skylineinfosys.ewsy.tool.android_shake_detector.core.ShakeService;

public class Whats_MainShakeActivity extends AppCompatActivity {
    /**
     * Static, so the on/off state is shared by every instance of this screen and outlives its
     * recreation. On create it sets the button image and whether the service starts.
     */
    public static boolean shakeEnabled = true;
    public ImageView backButton;
    public ImageView shakeButton;
    /**
     * Assigned as the last step of onCreate; the toggle listener and onDestroy both read it, so
     * neither may run before onCreate has finished.
     */
    public ShakeDetector shakeDetector;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_shake_main);

        // Fills the banner container with an ad, passing both the primary and the backup banner
        // id.
        AdManager.getInstance(this).showBanner(findViewById(R.id.banner_container), AdManager.BANNER, AdManager.BANNER_BACKUP);
        // All seven permissions are requested together whenever any one of them is not granted.
        if (ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_NETWORK_STATE") != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, "android.permission.SET_WALLPAPER") != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, "android.permission.INTERNET") != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, "android.permission.SYSTEM_ALERT_WINDOW") != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.ACCESS_NETWORK_STATE", "android.permission.SET_WALLPAPER", "android.permission.INTERNET", "android.permission.SYSTEM_ALERT_WINDOW"}, 0);
        }
        this.shakeButton = findViewById(R.id.btnShake);
        this.backButton = findViewById(R.id.shortback);
        this.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Whats_MainShakeActivity.this.onBackPressed();
            }
        });
        this.shakeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap while on sets the flag false, shows the off image and stops the detector;
                // the next tap sets it true, shows the on image and starts it again.
                if (Whats_MainShakeActivity.shakeEnabled) {
                    Whats_MainShakeActivity.shakeEnabled = false;
                    Whats_MainShakeActivity.this.shakeButton.setImageResource(R.drawable.offs);
                    Whats_MainShakeActivity.this.shakeDetector.stop(Whats_MainShakeActivity.this.getBaseContext());
                } else if (!Whats_MainShakeActivity.shakeEnabled) {
                    Whats_MainShakeActivity.shakeEnabled = true;
                    Whats_MainShakeActivity.this.shakeButton.setImageResource(R.drawable.ons);
                    Whats_MainShakeActivity.this.shakeDetector.start(Whats_MainShakeActivity.this.getBaseContext());
                } else {
                    Toast.makeText(Whats_MainShakeActivity.this, "Sorry, Some problems!!!", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // These options are fixed in code: background off, interval 1000, two shakes needed and
        // sensibility 2; they reach the service only through the preferences saved below.
        ShakeOptions options = new ShakeOptions();
        options.background = false;
        options.interval = 1000;
        options.shakeCount = 2;
        options.sensibility = 2;
        // Final so its fields can be filled in after construction before it is kept in the field.
        final ShakeDetector detector = new ShakeDetector(options);
        ShakeCallback callback = new ShakeCallback() {
        };
        ShakeBroadcastReceiver receiver = new ShakeBroadcastReceiver(callback);
        // Keeping the receiver on the detector is what lets onDestroy find it and unregister it
        // later.
        detector.receiver = receiver;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("shake.detector");
        intentFilter.addAction("private.shake.detector");
        // One receiver handles both shake actions; it is registered on each create and
        // unregistered in onDestroy.
        registerReceiver(receiver, intentFilter);
        // Persist the detector settings so the shake service can read them
        detector.prefs = new ShakePreferences(this);
        detector.prefs.save("BACKGROUND", detector.options.background);
        detector.prefs.save("SHAKE_COUNT", detector.options.shakeCount);
        detector.prefs.save("SHAKE_INTERVAL", detector.options.interval);
        // Sensibility is saved as a boxed Float, while the other three values are passed as they
        // are.
        detector.prefs.save("SENSIBILITY", Float.valueOf(detector.options.sensibility));
        // The service is started only after the settings above are saved, since it reads them,
        // and only while shake is on.
        if (shakeEnabled) startService(new Intent(this, ShakeService.class));
        else this.shakeButton.setImageResource(R.drawable.offs);
        this.shakeDetector = detector;
    }

    @Override
    public void onDestroy() {
        // The null check skips unregistering if no receiver is attached to the detector.
        if (this.shakeDetector.receiver != null) {
            getBaseContext().unregisterReceiver(this.shakeDetector.receiver);
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, and finish then closes this screen.
        super.onBackPressed();
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Any menu item acts as back, and returning true marks the event as handled.
        onBackPressed();
        return true;
    }

    @Override
    public void onStop() {
        // Only the default stop runs here; shake detection is stopped solely by the toggle.
        super.onStop();
    }
}
