/*
 * A fragment that launches a ZXing barcode scan, records each successful result in a HistoryStore,
 * and shows the last scan's text and cropped image. onCreateView wires the views, loads sound,
 * vibration and auto-scan settings from default shared preferences, and hooks the host activity's
 * floating button to startScan. When the scanner returns, onActivityResult saves the image path,
 * inserts a history row and refreshes the display. It then either loads the content in the WebView
 * when it is a web URL or opens HistoryActivity.
 */
package com.velrabex.whatswebscan.whatswebtools.whatscan.ui.scanner;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.os.Bundle;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.zxing.client.android.BeepManager;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.velrabex.whatswebscan.whatswebtools.whatscan.R;
import com.velrabex.whatswebscan.whatswebtools.whatscan.Whats_Tools_qrcode.AnyOrientationActivity;
import com.velrabex.whatswebscan.whatswebtools.whatscan.Whats_Tools_qrcode.HistoryActivity;

import com.qrscan.app.data.history.db.HistoryStore;
import d.i.a.e.i0.i_2;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.Date;
import java.util.Objects;

public class QrScannerFragment extends Fragment {

    /**
     * Created in onCreateView. onActivityResult switches vibration on when the setting is enabled,
     * and onPause switches both beep and vibration off.
     */
    public BeepManager beepManager;
    /**
     * Opened in onCreateView and reopened in onActivityResult before each insert; only the insert
     * path closes its database.
     */
    public HistoryStore historyStore;
    public TextView scanResultText;
    public ImageView scanResultImage;
    public WebView webView;
    /**
     * These settings are read once in onCreateView, so a change made elsewhere takes effect only
     * when the view is created again.
     */
    public SharedPreferences preferences;
    public boolean beepEnabled;
    public boolean vibrateEnabled;

    /**
     * Reads the last result text and image path from the "SCANNEDQR" store through
     * HistoryStore.readPref. When no file exists at that path, the image view is cleared with
     * null.
     */
    public final void showLastResult() {
        String scannedResult = HistoryStore.readPref("SCANNEDQR", "result", getContext());
        String scannedQRPath = HistoryStore.readPref("SCANNEDQR", "path", getContext());
        scanResultText.setText(scannedResult);
        File file = new File(scannedQRPath);
        Bitmap bitmap;
        if (file.exists()) {
            // Crop the stored image to a centered square
            Bitmap source = BitmapFactory.decodeFile(file.getAbsolutePath());
            int width = source.getWidth();
            int height = source.getHeight();
            int size = Math.min(height, width);
            // For a portrait 400x600 image, size is 400, cropHeight is 600-200=400 and the y
            // offset is 100. For a landscape 600x400 image, cropHeight stays 400 and the x offset
            // is 100, so both cases yield a 400x400 centre square.
            int cropHeight = height > width ? height - (height - width) : height;
            bitmap = Bitmap.createBitmap(source, Math.max((width - height) / 2, 0), Math.max((height - width) / 2, 0),
                    size, cropHeight);
        } else {
            bitmap = null;
        }
        scanResultImage.setImageBitmap(bitmap);
    }

    /**
     * Builds the scan request from the current settings and starts it. The result comes back
     * through onActivityResult.
     */
    public final void startScan() {
        IntentIntegrator integrator = IntentIntegrator.forSupportFragment(this);
        /* Start the scanning activity from the com.google.zxing.client.android.SCAN intent */
        integrator.setCaptureActivity(AnyOrientationActivity.class);
        String message = getString(R.string.scan_message);
        if (message != null) {
            integrator.addExtra("PROMPT_MESSAGE", message);
        }
        // Only the stored value "1" selects the front camera; the default "0" and any other value
        // select the back camera.
        String camera = preferences.getString(this.getString(R.string.camera_list), "0");
        int cameraId = camera.equals("1")
                ? Camera.CameraInfo.CAMERA_FACING_FRONT
                : Camera.CameraInfo.CAMERA_FACING_BACK;
        integrator.addExtra("SCAN_CAMERA_ID", cameraId);
        // Receives the raw preference string, not the mapped camera id.
        i_2.b(Objects.requireNonNull(getContext()), camera);

        // Asks the scanner to save the captured image. Its path comes back through
        // getBarcodeImagePath and feeds the history row and the preview.
        integrator.addExtra("BARCODE_IMAGE_ENABLED", true);
        integrator.addExtra("SCAN_ORIENTATION_LOCKED", false);

        integrator.addExtra("BEEP_ENABLED", beepEnabled);

        integrator.initiateScan();
    }


    /**
     * A null content means the scan was cancelled. Only a non-null content is stored in
     * preferences and history and then redisplayed.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        IntentResult scanningResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);

        if (scanningResult.getContents() == null) {
            Toast.makeText(getActivity(), "Cancelled", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(getActivity(), new StringBuilder("Scanned: ")
                    .append(scanningResult.getContents()).toString(), Toast.LENGTH_LONG).show();
            SharedPreferences.Editor editor = this.preferences.edit();
            editor.putString("barcode_image_path", scanningResult.getBarcodeImagePath());
            editor.apply();
            if (vibrateEnabled) beepManager.setVibrateEnabled(true);
            File file = new File(scanningResult.getBarcodeImagePath());
            // The history timestamp is the saved image file's modification time, stored as the
            // text of Date.toString.
            Date lastModified = new Date(file.lastModified());

            // The store is opened immediately before the insert and its database is closed
            // immediately after.
            historyStore.open();
            historyStore.insert(scanningResult.getBarcodeImagePath(), scanningResult.getContents(), lastModified.toString());
            historyStore.database.close();

            showLastResult();
        }

        // Any value here may be null. An exception thrown while logging is caught, so the URL
        // handling below still runs.
        try {
            Log.d("Scan Result", scanningResult.getBarcodeImagePath());
            Log.d("Scan Result", scanningResult.getContents());
            Log.d("Scan Result", scanningResult.getErrorCorrectionLevel());
            Log.d("Scan Result", scanningResult.getFormatName());
            Log.d("Scan Result", Arrays.toString(scanningResult.getRawBytes()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        String qrcode_url = scanningResult.getContents();
        boolean is_url = true;
        try {
            URL url = new URL(qrcode_url);
            is_url = URLUtil.isValidUrl(String.valueOf(url)) && Patterns.WEB_URL.matcher(String.valueOf(url)).matches();
        } catch (MalformedURLException e) {
            is_url = false;
        }
        //  Open web links in the WebView, otherwise show the history
        if (is_url) {
            webView.setVisibility(View.VISIBLE);
            webView.loadUrl(scanningResult.getContents());
        } else {
            try {
                // Non-URL content hides the WebView, opens the history screen and writes the raw
                // content into the result text.
                webView.setVisibility(View.INVISIBLE);

                startActivity(new Intent(getActivity(), HistoryActivity.class));
            } catch (Exception e) {
                e.printStackTrace();
            }
            scanResultText.setText(scanningResult.getContents());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Keeps feedback off while the fragment is not in the foreground. The BEEP_ENABLED extra
        // sent to the scanner is set separately in startScan.
        beepManager.setVibrateEnabled(false);
        beepManager.setBeepEnabled(false);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        final View view = inflater.inflate(R.layout.fragment_qr_scanner, container, false);
        historyStore = new HistoryStore(getActivity());
        historyStore.open();
        webView = view.findViewById(R.id.webview);
        scanResultText = view.findViewById(R.id.scan_result_text);
        scanResultImage = view.findViewById(R.id.scan_result_image);
        preferences = PreferenceManager.getDefaultSharedPreferences(Objects.requireNonNull(getActivity()));
        boolean autoScan = preferences.getBoolean(getString(R.string.auto_scan), false);
        beepEnabled = preferences.getBoolean(getString(R.string.enable_sound), false);
        vibrateEnabled = preferences.getBoolean(getString(R.string.enable_vibrate), false);

        // The button belongs to the host activity's layout, not to this fragment's inflated view.
        FloatingActionButton fab = Objects.requireNonNull(getActivity()).findViewById(R.id.fab);
        fab.setOnClickListener((View v) -> startScan());

        webView.getSettings().setJavaScriptEnabled(true);

        beepManager = new BeepManager(getActivity());
        // When auto-scan is on, scanning starts as soon as the view is built. Any failure is
        // reported in a toast that shows the stack trace.
        if (autoScan) {
            try {
                startScan();
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(getActivity(), Arrays.toString(e.getStackTrace()), Toast.LENGTH_LONG).show();
            }
        }

        // Runs whether or not a scan was started, so the previous result is shown right away.
        showLastResult();

        return view;
    }


}
