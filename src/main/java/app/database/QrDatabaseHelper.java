package app.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The scan history database: table SCANNEDQR with columns id, path, content, created_date, in that
 * order.
 */
public class QrDatabaseHelper extends SQLiteOpenHelper {

    public QrDatabaseHelper(Context context) {
        super(context, "qrscan.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE SCANNEDQR (id INTEGER PRIMARY KEY AUTOINCREMENT, path TEXT, content TEXT, created_date TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // only version 1 exists
    }
}
