/*
 * Lists each folder directly under WhatsApp/Media on external storage as a row giving its name,
 * file count and total size. Tapping a row deletes the plain files directly in that folder, then
 * recomputes only that row. Subfolders are neither counted nor deleted. The rows list and the
 * folders array share indexes, so one position selects both.
 */
package com.velrabex.whatswebscan.whatswebtools.whatscan.Whats_Tools_Cleaner;

import android.os.Bundle;
import android.os.Environment;
import android.text.format.Formatter;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.velrabex.whatswebscan.whatswebtools.whatscan.R;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;

/**
 * Lists the folders of WhatsApp's Media folder with their file count and size; a tap deletes the
 * files of that folder.
 */
public class Cleaner_Whats_MainActivity extends AppCompatActivity {
    public ListView folderList;
    /**
     * Set once in onCreate and in the same order as rows, so a folder created later gets no row.
     */
    public File[] folders;
    public ArrayList<String> rows = new ArrayList<>();
    public ArrayAdapter<String> adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cleaner);
        folderList = findViewById(R.id.cleanerList);
        folders = new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media").listFiles(new FileFilter() {
            @Override
            public boolean accept(File file) {
                return file.isDirectory();
            }
        });
        // listFiles returns null when the Media folder is missing or unreadable; an empty array
        // then gives an empty list.
        if (folders == null) {
            folders = new File[0];
        }
        for (File folder : folders) {
            rows.add(describe(folder));
        }
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows);
        folderList.setAdapter(adapter);
        folderList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                for (File file : files(folders[position])) {
                    // Each delete's result is ignored; a file that could not be deleted is simply
                    // counted again by describe below.
                    file.delete();
                }
                rows.set(position, describe(folders[position]));
                adapter.notifyDataSetChanged();
            }
        });
    }

    /** The plain files directly inside the folder. */
    public File[] files(File folder) {
        File[] files = folder.listFiles(new FileFilter() {
            @Override
            public boolean accept(File file) {
                return file.isFile();
            }
        });
        return files == null ? new File[0] : files;
    }

    public String describe(File folder) {
        long size = 0;
        File[] files = files(folder);
        for (File file : files) {
            size += file.length();
        }
        // For example, a folder of 3 files of 1000 bytes each shows its name, then "3 files, "
        // followed by Formatter's localized text for 3000 bytes.
        return folder.getName() + "\n" + files.length + " files, " + Formatter.formatFileSize(this, size);
    }
}
