/*
 * Shows a full-screen grid of thirteen category images under a banner ad. Tapping a cell opens
 * Caption_All_statusActivity for that category. The index of an image in imageIds is the contract
 * between the two screens, because the caption screen picks its string array by that same number.
 */
package com.velrabex.whatswebscan.whatswebtools.whatscan.Whats_Tools_CaptionStatusShare;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import com.velrabex.whatswebscan.whatswebtools.whatscan.R;

import com.pesonal.adsdk.AdManager;
import app.statussaver.CaptionGridAdapter;

public class Caption_Main_itemActivity extends AppCompatActivity {
    public GridView gridView;
    /**
     * The order must match the category chain in Caption_All_statusActivity; for example, index 7
     * is the love image and also selects the s_love captions.
     */
    public int[] imageIds = {R.drawable.best,
            R.drawable.clever,
            R.drawable.cool,
            R.drawable.cute,
            R.drawable.fitness,
            R.drawable.funny,
            R.drawable.life,
            R.drawable.love,
            R.drawable.motivation,
            R.drawable.sad,
            R.drawable.savage,
            R.drawable.selfie,
            R.drawable.song
    };
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_captionitem);

        AdManager.getInstance(this).showBanner(findViewById(R.id.banner_container), AdManager.BANNER, AdManager.BANNER_BACKUP);
        gridView = findViewById(R.id.simpleGridView);
        // The grid adapter draws one cell per entry, so the cell positions line up with the array
        // indexes used in the click handler.
        CaptionGridAdapter customAdapter = new CaptionGridAdapter(getApplicationContext(), imageIds);
        gridView.setAdapter(customAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // The grid position doubles as the caption category index
                Intent intent = new Intent(Caption_Main_itemActivity.this, Caption_All_statusActivity.class);
                // Sends the drawable resource id of the tapped cell.
                intent.putExtra("image", imageIds[position]);
                // For example, tapping the fourth cell (cute) sends P = 3, which loads s_cute.
                intent.putExtra("P", position);
                startActivity(intent);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item acts as a back press and is reported as handled.
        onBackPressed();
        return true;
    }
}
