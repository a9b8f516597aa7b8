/*
 * onCreate first builds a OneSignal builder and installs it as OneSignal.mInitBuilder, then calls
 * OneSignal.init with values read from the manifest, printing any failure and continuing. It then
 * shows a loader and hands the version code to the inherited initAds. Each SplashListener method
 * leads elsewhere: onSuccess to SkipActivity, onReload to a new copy of this screen, onRedirect
 * and onUpdate to a dialog that opens a link, and onGetExtradata to a stored URL.
 * showInstallDialog and showUpdateDialog inflate the same layout and differ only in texts and in
 * whether the message line is shown.
 */
package com.velrabex.whatswebscan.whatswebtools.whatscan;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;
import com.onesignal.OneSignal;
import com.pesonal.adsdk.ADS_SplashActivity;
import com.pesonal.adsdk.SplashListener;
import com.wang.avi.AVLoadingIndicatorView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Splash screen. It configures OneSignal from manifest meta-data, then passes the version code to
 * initAds(...) and reacts to the callback it chooses.
 */
public class Whats_Tools_StartActivity extends ADS_SplashActivity {
    public AVLoadingIndicatorView loadingIndicator;
    public ImageView startImage;
    /**
     * Static, so the field belongs to the class and outlives any single splash instance.
     */
    public static InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);

        setContentView(R.layout.activity_welcome);

        OneSignal.Builder initBuilder = OneSignal.startInit(this);
        // Display options are written straight into the builder's fields instead of through setter
        // calls.
        initBuilder.mDisplayOptionCarryOver = false;
        initBuilder.mDisplayOption = OneSignal.OSInFocusDisplayOption.Notification;
        initBuilder.mUnsubscribeWhenNotificationsAreDisabled = true;

        // mInitBuilder is read here before it is replaced below. If it carries its display option
        // over, that option is kept instead of the default, so these two statements must keep this
        // order.
        if (OneSignal.mInitBuilder.mDisplayOptionCarryOver)
            initBuilder.mDisplayOption = OneSignal.mInitBuilder.mDisplayOption;
        OneSignal.mInitBuilder = initBuilder;


        {
            // The context is taken from the installed builder and then cleared there, so only this
            // local holds it. If it is null, the getPackageManager call throws and the catch takes
            // it.
            Context context = OneSignal.mInitBuilder.mContext;
            OneSignal.mInitBuilder.mContext = null;
            ApplicationInfo applicationInfo = null;
            try {
                applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                // metaData is null when the manifest declares none. The getString below then
                // throws NullPointerException, the catch takes it, and OneSignal.init is not
                // called.
                Bundle bundle = applicationInfo.metaData;
                String googleProjectNumber = bundle.getString("onesignal_google_project_number");
                // A 10-character value keeps its last six characters; a value of four characters
                // or fewer is passed on unchanged.
                if (googleProjectNumber != null && googleProjectNumber.length() > 4) {
                    googleProjectNumber = googleProjectNumber.substring(4);
                }
                String appId = bundle.getString("onesignal_app_id");
                // If onesignal_app_id is absent, appId is null and is passed on as is.
                OneSignal.init(context, googleProjectNumber, appId);
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }

        startImage = findViewById(R.id.startapp);
        // The listener does nothing, so taps on the start image have no effect here.
        startImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        loadingIndicator = findViewById(R.id.loader);
        // Nothing in this class hides the loader again; it stays visible under any dialog until
        // another screen replaces this one.
        loadingIndicator.setVisibility(View.VISIBLE);

        Log.e("TTTTTT","ttttt");


        // If the package lookup fails, getVersionCode returns 0, and that 0 is what initAds
        // receives.
        initAds(Whats_Tools_StartActivity.this, getVersionCode(), new SplashListener() {
            @Override
            public void onSuccess() {
                Intent intent = new Intent(Whats_Tools_StartActivity.this, SkipActivity.class);
                startActivity(intent); /** call next screen */
                // Finishing keeps the splash off the back stack, so Back from the next screen does
                // not return here.
                finish();
            }

            @Override
            public void onReload() {
                // Starting a fresh copy and finishing this one makes onCreate run again, including
                // the whole OneSignal setup.
                startActivity(new Intent(Whats_Tools_StartActivity.this, Whats_Tools_StartActivity.class));
                finish();
            }

            @Override
            public void onRedirect(String link) {
                Log.e("my_log", "onRedirect: " + link);
                // The screen is not finished here; the non-cancelable dialog keeps the user on it.
                showInstallDialog(link);
            }

            @Override
            public void onUpdate(String versionName) {
                Log.e("my_log", "onUpdate: " + versionName);
                // The string onUpdate receives becomes the url argument, so the update button
                // opens that string as a URI.
                showUpdateDialog(versionName);
            }

            @Override
            public void onGetExtradata(JSONObject json_message) {
                Log.e("my_log", "ongetExtradata: " + json_message.toString());
                try {
                    // getString throws JSONException when the key is missing; nothing is then
                    // stored and any earlier value stays in place.
                    String users_url = json_message.getString("url");

                    // File "URL", key "UsersUrl", MODE_PRIVATE. Any reader must use exactly these
                    // names.
                    SharedPreferences shared_URL = getSharedPreferences("URL", MODE_PRIVATE);
                    SharedPreferences.Editor editor_URL = shared_URL.edit();
                    editor_URL.putString("UsersUrl", users_url);

                    // apply() updates the in-memory copy at once and writes to disk in the
                    // background, so a reader opened right after this already sees the new value.
                    editor_URL.apply();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Returns the versionCode from the package manager, or 0 when the package cannot be found.
     */
    public int getVersionCode() {
        PackageManager manager = this.getPackageManager();
        PackageInfo info = null;
        try {
            info = manager.getPackageInfo(this.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0;
        }
        return info.versionCode;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Opens a non-cancelable dialog, so Back does not close it. The button opens url in whatever
     * app handles it and leaves the dialog showing, so the user sees it again on return.
     */
    public void showInstallDialog(final String url) {

        Dialog dialog = new Dialog(this);
        dialog.setCancelable(false);
        View dialogView = getLayoutInflater().inflate(R.layout.installnewappdialog, null);

        dialog.setContentView(dialogView);

        TextView btn_update = dialogView.findViewById(R.id.update);

        TextView txt_title = dialogView.findViewById(R.id.txt_title);
        TextView txt_msg = dialogView.findViewById(R.id.txt_decription);
        btn_update.setText("Install Now");
        txt_title.setText("Install our new app now and enjoy");
        // The description is hard-coded; only the link comes from the caller.
        txt_msg.setText("We have transferred our server, so install our new app by clicking the button below to enjoy the new features of app.");
        btn_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Uri uri = Uri.parse(url);
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(browserIntent);
                } catch (ActivityNotFoundException anfe) {

                }
            }
        });

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            dialog.create();
        }

        dialog.show();
        Window window = dialog.getWindow();
        // Width fills the screen and height fits the content; the transparent background leaves
        // only the layout's own drawing visible.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    }

    /**
     * Same dialog as showInstallDialog with different texts; its parameter gets the string passed
     * on by onUpdate.
     */
    public void showUpdateDialog(final String url) {

        Dialog dialog = new Dialog(this);
        dialog.setCancelable(false);
        View dialogView = getLayoutInflater().inflate(R.layout.installnewappdialog, null);

        dialog.setContentView(dialogView);

        TextView btn_update = dialogView.findViewById(R.id.update);

        TextView txt_title = dialogView.findViewById(R.id.txt_title);
        TextView txt_msg = dialogView.findViewById(R.id.txt_decription);
        btn_update.setText("Update Now");
        txt_title.setText("Update our new app now and enjoy");
        txt_msg.setText("");
        // GONE instead of INVISIBLE, so the empty message takes up no space in the layout.
        txt_msg.setVisibility(View.GONE);
        btn_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Uri uri = Uri.parse(url);
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(browserIntent);
                } catch (ActivityNotFoundException anfe) {

                }
            }
        });

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            dialog.create();
        }

        dialog.show();
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    }

}
