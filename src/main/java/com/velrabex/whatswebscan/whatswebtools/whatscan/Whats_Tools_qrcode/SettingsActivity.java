/*
 * Shows the app's settings screen: the activity sets up a toolbar with back navigation and loads a
 * preference fragment built from an XML resource. The fragment fills in the version summary and
 * attaches click actions to three preferences, each looked up by key. The version entry opens the
 * system app-details page. The update entry starts a Google Play version check shown in a dialog.
 * The feedback entry calls the static sendFeedbackEmail, which reads the static versionName and
 * versionCode fields of QrMainActivity, as the version summary also does.
 */
package com.velrabex.whatswebscan.whatswebtools.whatscan.Whats_Tools_qrcode;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import androidx.appcompat.app.AppCompatActivity;

import com.github.javiersantos.appupdater.AppUpdater;
import com.github.javiersantos.appupdater.AppUpdaterListener;
import com.github.javiersantos.appupdater.UtilsAsync;
import com.github.javiersantos.appupdater.enums.Display;
import com.github.javiersantos.appupdater.enums.UpdateFrom;
import com.velrabex.whatswebscan.whatswebtools.whatscan.R;

import java.text.MessageFormat;
import java.util.Objects;

public class SettingsActivity extends AppCompatActivity {

    /**
     * Static so that it needs only a Context. All text comes from string resources except the
     * device fields, which come from Build.
     */
    public static void sendFeedbackEmail(Context c) {

        // Create the Email Intent
        final String stringFeedback = c.getString(R.string.feedback_body);
        final String stringAppName = c.getString(R.string.app_name);
        final String stringChooseEmailClient = c.getString(R.string.choose_email_client);
        final String stringSupportEmail = c.getResources().getString(R.string.nav_header_subtitle);
        final String stringMessageBodyPattern = c.getResources().getString(R.string.pattern_mailbody);
        // The body pattern's placeholders {0} to {5} get, in order: OS release, versionName,
        // brand, model, manufacturer and versionCode. MessageFormat applies locale grouping to
        // numeric arguments, so a numeric 1234 would appear as "1,234".
        final String stringMessageBody = MessageFormat.format(stringMessageBodyPattern, Build.VERSION.RELEASE, QrMainActivity.versionName, Build.BRAND, Build.MODEL, Build.MANUFACTURER, QrMainActivity.versionCode);

        final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
        // The message/rfc822 type narrows the choices to apps that handle mail.
        emailIntent.setType("message/rfc822");
        // EXTRA_EMAIL takes an array of addresses; here it holds one address read from a string
        // resource.
        emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{stringSupportEmail});
        // With feedback "Feedback", app "Scanner", versionName "1.2" and versionCode 7, the
        // subject becomes "Feedback Scanner v1.2 b7".
        emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, MessageFormat.format("{0} {1} v{2} b{3}", stringFeedback, stringAppName, QrMainActivity.versionName, QrMainActivity.versionCode));
        emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, stringMessageBody);
        // The chooser lets the user pick a mail app, with choose_email_client as its title.
        c.startActivity(Intent.createChooser(emailIntent, stringChooseEmailClient));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.action_settings);
        // The toolbar must be set as the support action bar before getSupportActionBar can return
        // it below.
        setSupportActionBar(toolbar);

        // Display a "back" button
        final androidx.appcompat.app.ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setDisplayShowHomeEnabled(true);
        }

        // Handle back navigation correctly
        toolbar.setNavigationOnClickListener(view -> finish());

        // Create SettingsFragment
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.settings, new SettingsFragment())
                .commit();

    }

    public static class SettingsFragment extends PreferenceFragmentCompat {
        @Override
        public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {

            // findPreference returns null for a key the XML lacks, so each setup step below checks
            // for null first.
            setPreferencesFromResource(R.xml.root_preferences, rootKey);

            final Preference currentVersion = findPreference("current_version");
            final Preference checkUpdateNow = findPreference("check_update");
            final Preference sendFeedback = findPreference("feedback");

            // Set current version
            if(currentVersion != null) {
                final String stringVersion = getResources().getString(R.string.version_title);
                final String stringBuild = getResources().getString(R.string.build_title);
                // Builds a summary such as "Version 1.2 Build 7" from the two title strings and
                // the static version fields.
                currentVersion.setSummary(new StringBuilder().append(stringVersion).append(" ").append(QrMainActivity.versionName).append(" ").append(stringBuild).append(" ").append(QrMainActivity.versionCode).toString());
            }

            // Set onClickListener for current version
            if (currentVersion != null) {
                currentVersion.setOnPreferenceClickListener(preference -> {
                    final Context context = getContext();
                    // requireNonNull throws if the fragment is no longer attached to an activity.
                    final String packageName = Objects.requireNonNull(getActivity()).getPackageName();
                    final Intent settingsIntent = new Intent();
                    settingsIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    // Builds the URI "package:<packageName>", which the app-details settings
                    // action uses to pick this app.
                    settingsIntent.setData(Uri.fromParts("package", packageName, null));
                    context.startActivity(settingsIntent);
                    return true;
                });
            }

            // Set onClickListener to Check for App Updates
            if (checkUpdateNow != null) {
                checkUpdateNow.setOnPreferenceClickListener(preference -> {
                    // The updater is set up by assigning its fields directly, and the lookup is
                    // then started by hand.
                    final AppUpdater appUpdater = new AppUpdater(Objects.requireNonNull(getContext()));
                    appUpdater.showEvery = 250;
                    // Look up the latest version on Google Play and report it in a dialog
                    appUpdater.updateFrom = UpdateFrom.GOOGLE_PLAY;
                    appUpdater.display = Display.DIALOG;
                    appUpdater.btnDisable = null;
                    appUpdater.showAppUpdated = true;
                    appUpdater.latestAppVersion = new UtilsAsync.LatestAppVersion(appUpdater.context, false, appUpdater.updateFrom, appUpdater.gitHub, new AppUpdaterListener(appUpdater));
                    // The version lookup runs asynchronously, so the listener returns true at
                    // once, and the result dialog appears later.
                    appUpdater.latestAppVersion.execute();
                    return true;
                });
            }

            // Set onClickListener for SendFeedback
            if (sendFeedback != null) {
                sendFeedback.setOnPreferenceClickListener(preference -> {
                    // getContext is null once the fragment is detached, which makes requireNonNull
                    // throw rather than pass null on.
                    sendFeedbackEmail(Objects.requireNonNull(getContext()));
                    return true;
                });
            }

        }
    }
}
