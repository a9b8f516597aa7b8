/*
 * Hosts the web client page in a full-screen WebView below a banner, with a refresh image that
 * reloads the same start address. Settings are applied first, then MyBrowser is installed as the
 * client, and the first load runs last, so the page sees the final configuration. MyBrowser keeps
 * each followed link inside this WebView and logs page starts and finishes. The server sees a
 * desktop Firefox user agent instead of the device's default one.
 */
package com.velrabex.whatswebscan.whatswebtools.whatscan;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AudienceNetworkAds;

import com.pesonal.adsdk.AdManager;

public class Whats_Tools_ScanActivity extends AppCompatActivity {

    public WebView webView;
    public String logTag;
    public ImageView refrashbtn;

    /**
     * Back closes the screen at once rather than stepping back through the WebView's page history.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_whats__tools__scan);
        AudienceNetworkAds.initialize(this);

        AdManager.getInstance(this).showBanner(findViewById(R.id.banner_container), AdManager.BANNER, AdManager.BANNER_BACKUP);


        webView = findViewById(R.id.webview);

        refrashbtn = findViewById(R.id.refrashbtn);
        refrashbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reloads the start address, not the current page, so any navigation done inside
                // the page is dropped.
                webView.loadUrl("https://web.whatsapp.com/%F0%9F%8C%90/en");

            }
        });
        // Clears stored form autocomplete data once per creation, before form saving is switched
        // on below.
        webView.clearFormData();
        // Replaces the default mobile user agent, so every request, including those from the first
        // load below, identifies as desktop Firefox on Windows.
        webView.getSettings().setUserAgentString("Mozilla/5.0 (Windows NT 10.0; Win64; x64; rv:60.0) Gecko/20100101 Firefox/60.0");
        webView.getSettings().setSaveFormData(true);
        webView.getSettings().setBlockNetworkLoads(false);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setJavaScriptEnabled(true);
        // LOAD_DEFAULT uses a cached copy only while it has not expired, so a reload or reopen
        // fetches fresh content.
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setBlockNetworkImage(false);
        webView.getSettings().setDatabaseEnabled(true);
        // Set before the first loadUrl, so even the initial navigation's redirects and link clicks
        // pass through MyBrowser.
        webView.setWebViewClient(new MyBrowser());
        // 5 * 1024 * 1024 = 5,242,880 bytes.
        webView.getSettings().setAppCacheMaxSize(5 * 1024 * 1024); // 5MB
        webView.getSettings().setDefaultTextEncodingName("utf-8");
        webView.getSettings().setUseWideViewPort(true);
        // Enables localStorage and sessionStorage for the page; page scripts that use them fail
        // without it.
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setBuiltInZoomControls(false);
        // Together with the line above, this turns off pinch and control zoom.
        webView.getSettings().setSupportZoom(false);
        webView.loadUrl("https://web.whatsapp.com/%F0%9F%8C%90/en");
    }

    public class MyBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL here and returning true keeps every link, including links to other
            // hosts, inside this WebView rather than handing it to an external browser.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Only logs; no progress view is shown or hidden by this client.
            Log.e(logTag,"progressbar GONE");
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            Log.e(logTag,"progressbar");
            super.onPageStarted(view, url, favicon);

        }

    }


}
