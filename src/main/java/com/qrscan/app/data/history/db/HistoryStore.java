package com.qrscan.app.data.history.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.database.QrDatabaseHelper;

/**
 * The scan history: adds scans to the SCANNEDQR table and keeps the last one in prefs file
 * SCANNEDQR (keys result and path).
 */
public class HistoryStore {

    public final Context context;
    public SQLiteDatabase database;

    public HistoryStore(Context context) {
        this.context = context;
    }

    public void open() {
        database = new QrDatabaseHelper(context).getWritableDatabase();
    }

    public void insert(String path, String content, String date) {
        ContentValues values = new ContentValues();
        values.put("path", path);
        values.put("content", content);
        values.put("created_date", date);
        database.insert("SCANNEDQR", null, values);
        context.getSharedPreferences("SCANNEDQR", Context.MODE_PRIVATE).edit()
                .putString("result", content)
                .putString("path", path)
                .apply();
    }

    /**
     * Returns "" for an unset key.
     */
    public static String readPref(String file, String key, Context context) {
        return context.getSharedPreferences(file, Context.MODE_PRIVATE).getString(key, "");
    }
}
