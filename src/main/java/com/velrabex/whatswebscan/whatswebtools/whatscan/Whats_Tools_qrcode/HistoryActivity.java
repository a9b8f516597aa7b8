/*
 * Lists the saved scans by adding ItemFragment to the container, which calls back into
 * onItemSelected when a row is tapped. The clear action ties three steps together in order: it
 * opens a writable database into QrRepository's shared static field, deletes the scanned data
 * together with the cache folder's contents, and then asks the list's existing adapter to redraw.
 */
package com.velrabex.whatswebscan.whatswebtools.whatscan.Whats_Tools_qrcode;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.velrabex.whatswebscan.whatswebtools.whatscan.R;

import app.database.QrDatabaseHelper;
import app.fentevia.QrEntry;
import app.fentevia.QrRepository;

/**
 * The scan history: lists the saved scans (ItemFragment); a tapped entry's content goes to the
 * clipboard; the menu clears the history.
 */
public class HistoryActivity extends AppCompatActivity implements ItemFragment.OnItemSelectedListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Only on a fresh start: after a recreation the fragment manager restores the fragment
        // itself, and adding it again would stack a second list in the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, new ItemFragment()).commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_history, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_clear_history) {
            // QrRepository.database is a static field shared across the app, so it is set to a
            // fresh writable handle before the delete call that follows it.
            QrRepository.database = new QrDatabaseHelper(this).getWritableDatabase();
            // the scanner saves its images in the cache folder
            QrRepository.deleteScannedData(getCacheDir());
            RecyclerView list = findViewById(R.id.list);
            // The list view comes from ItemFragment's layout; its adapter is kept and only told to
            // redraw, and no new adapter is built.
            list.getAdapter().notifyDataSetChanged();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemSelected(QrEntry item) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // The clip is labelled "QR code" and holds the entry's content as plain text.
        clipboard.setPrimaryClip(ClipData.newPlainText("QR code", item.content));
        Toast.makeText(this, "Copied to clipboard", Toast.LENGTH_SHORT).show();
    }
}
