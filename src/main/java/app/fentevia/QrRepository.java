/*
 * Keeps rows of the SCANNEDQR table in a shared static list and can wipe them. loadScannedQrs runs
 * first: it opens the database into the static field that deleteScannedData later uses, then
 * refills the list. deleteScannedData removes .jpg images from a folder, empties the table and
 * clears the list.
 */
package app.fentevia;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import app.database.QrDatabaseHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class QrRepository {
    public static SQLiteDatabase database;
    public static final List<QrEntry> scannedQrs = new ArrayList<>();

    public static void deleteScannedData(File imgDir) {
        if (imgDir.exists()) {
            // requireNonNull throws if listFiles returns null, as when imgDir is a plain file, and
            // a name with no dot makes substring(-1) throw. For "/x/qr_1.jpg" the extension is
            // ".jpg"; the check is case-sensitive, so ".JPG" files stay.
            for (File img : Objects.requireNonNull(imgDir.listFiles())) {
                String imgFileName = img.getAbsolutePath();
                String FileExt = imgFileName.substring(imgFileName.lastIndexOf("."));
                if (FileExt.equals(".jpg")) {
                    img.delete();
                }
            }
        }
        database.delete("SCANNEDQR", null, null);
        database.close();
        Log.d("Constraints", "deleteSqlData: sqlSCANNEDQRdeleted");

        scannedQrs.clear();
    }

    public static void loadScannedQrs(Context context) {
        scannedQrs.clear();
        QrDatabaseHelper dataBaseHelper = new QrDatabaseHelper(context);
        database = dataBaseHelper.getReadableDatabase();
        Cursor cursor = database.rawQuery("SELECT  * FROM SCANNEDQR", null);
        // An empty table makes moveToFirst false, leaving the list empty.
        if (cursor.moveToFirst()) {
            do {
                // columns: id, image path, content, created date
                QrEntry row = new QrEntry(
                        cursor.getInt(0),
                        cursor.getString(1),
                        cursor.getString(2),
                        cursor.getString(3),
                        0
                );
                scannedQrs.add(row);
            } while (cursor.moveToNext());
        }
        cursor.close();
        database.close();
    }
}
