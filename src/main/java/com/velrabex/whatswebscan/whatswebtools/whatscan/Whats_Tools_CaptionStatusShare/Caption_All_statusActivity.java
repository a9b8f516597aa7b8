/*
 * Lists the captions of one category, chosen by the int extra "P" on the launching intent, in a
 * ListView below a native banner ad. Each value from 0 to 12 selects one of thirteen string-array
 * resources. Caption_Main_itemActivity supplies this value as the position of the tapped grid
 * cell, so both classes must keep the same category order.
 */
package com.velrabex.whatswebscan.whatswebtools.whatscan.Whats_Tools_CaptionStatusShare;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.velrabex.whatswebscan.whatswebtools.whatscan.R;

import com.pesonal.adsdk.AdManager;
import app.statussaver.CaptionListAdapter;

public class Caption_All_statusActivity extends AppCompatActivity {
    public ListView listView;
    /**
     * Holds the caption strings of the selected category; it is filled only when the index is
     * between 0 and 12.
     */
    public String[] captions;
    public int categoryIndex;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_captionstatus);
        AdManager.getInstance(this).showNativeBanner(findViewById(R.id.banner_container), AdManager.NATIVE_BANNER, AdManager.NATIVE_BANNER_BACKUP);
        getIntent().getStringExtra("image");
        // If the extra is missing, the index defaults to 0, which selects the best-captions array.
        categoryIndex = getIntent().getIntExtra("P", 0);
        // The index maps to arrays in grid order; for example, P = 5 loads s_funny. For any value
        // outside 0 to 12, captions stays null and is passed to the adapter unchanged.
        if (categoryIndex == 0) {
            captions = getResources().getStringArray(R.array.s_best);
        } else if (categoryIndex == 1) {
            captions = getResources().getStringArray(R.array.s_clever);
        } else if (categoryIndex == 2) {
            captions = getResources().getStringArray(R.array.s_cool);
        } else if (categoryIndex == 3) {
            captions = getResources().getStringArray(R.array.s_cute);
        } else if (categoryIndex == 4) {
            captions = getResources().getStringArray(R.array.s_fitness);
        } else if (categoryIndex == 5) {
            captions = getResources().getStringArray(R.array.s_funny);
        } else if (categoryIndex == 6) {
            captions = getResources().getStringArray(R.array.s_life);
        } else if (categoryIndex == 7) {
            captions = getResources().getStringArray(R.array.s_love);
        } else if (categoryIndex == 8) {
            captions = getResources().getStringArray(R.array.s_motivation);
        } else if (categoryIndex == 9) {
            captions = getResources().getStringArray(R.array.s_sad);
        } else if (categoryIndex == 10) {
            captions = getResources().getStringArray(R.array.s_savage);
        } else if (categoryIndex == 11) {
            captions = getResources().getStringArray(R.array.s_selfie);
        } else if (categoryIndex == 12) {
            captions = getResources().getStringArray(R.array.s_song);
        }
        listView = findViewById(R.id.simpleListView);
        // The adapter receives the application context and the array of the chosen category, one
        // row per caption string.
        CaptionListAdapter customAdapter = new CaptionListAdapter(getApplicationContext(), captions);
        listView.setAdapter(customAdapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item is treated as back and reported as handled.
        onBackPressed();
        return true;
    }
}
