package com.velrabex.whatswebscan.whatswebtools.whatscan;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens in a browser the url that the splash stored (file "URL", key "UsersUrl"); does nothing
 * while none is stored.
 */
public class PromoClickListener implements View.OnClickListener {
    public final Activity activity;

    public PromoClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String url = activity.getSharedPreferences("URL", Activity.MODE_PRIVATE).getString("UsersUrl", "");
        if (url.isEmpty()) {
            return;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
