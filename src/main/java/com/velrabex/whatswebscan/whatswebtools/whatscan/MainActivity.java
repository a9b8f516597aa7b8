package com.velrabex.whatswebscan.whatswebtools.whatscan;

import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.StatusItem;
import app.statussaver.StatusAdapter;

import java.io.File;
import java.util.ArrayList;

/**
 * Status saver: lists the files of WhatsApp's .Statuses folder, with an ad slot at rows 0, 6, 12….
 */
public class MainActivity extends AppCompatActivity {
    public RecyclerView recyclerView;
    public ArrayList<Object> items = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_status_saver);
        recyclerView = findViewById(R.id.statusList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        File[] files = new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/.Statuses").listFiles();
        if (files != null) {
            for (File file : files) {
                // WhatsApp's .nomedia and other hidden files are no statuses.
                if (file.getName().startsWith(".")) {
                    continue;
                }
                // The adapter leaves the object at an ad row unread.
                if (items.size() % 6 == 0) {
                    items.add(new Object());
                }
                items.add(new StatusItem(file.getName(), Uri.fromFile(file)));
            }
        }
        recyclerView.setAdapter(new StatusAdapter(this, items));
    }
}
