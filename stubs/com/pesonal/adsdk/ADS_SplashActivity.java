// Stand-in for the ad SDK's splash activity, which can't be had here. initAds(...) would ask the
// ad-config server how the app goes on; there is no server, so the answer is "go on" unless a
// test's own call has set another one in {@link #answer}.
package com.pesonal.adsdk;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

public class ADS_SplashActivity extends AppCompatActivity {

    /** The server's answer; null answers "go on". Only tests set it. */
    public static Answer answer;

    public interface Answer {
        void give(SplashListener callback);
    }

    public void initAds(Activity activity, int versionCode, SplashListener callback) {
        if (answer != null) {
            answer.give(callback);
        } else {
            callback.onSuccess();
        }
    }
}
