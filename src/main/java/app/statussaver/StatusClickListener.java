/*
 * Copies the tapped status file, byte for byte and under the same file name, into the "Status
 * Saver" folder at the root of external storage, then reports success or an IOException in a
 * toast.
 */
package app.statussaver;

import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import app.model.StatusItem;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies one status file into the "Status Saver" folder of external storage.
 */
public class StatusClickListener implements View.OnClickListener {
    public final StatusAdapter adapter;
    public final int position;
    public final StatusItem item;

    public StatusClickListener(StatusAdapter adapter, int position, StatusItem item) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        adapter.createFolder();
        // If a file with this name already exists, FileOutputStream truncates it, so saving the
        // same status twice overwrites the first copy.
        File target = new File(Environment.getExternalStorageDirectory(), "Status Saver/" + item.title);
        try (InputStream in = new FileInputStream(item.uri.getPath());
             OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int read;
            // Reads in 8192-byte chunks until read returns -1 at end of stream, and writes only
            // the bytes actually read from each chunk.
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
            Toast.makeText(adapter.context, "Saved to Status Saver", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Toast.makeText(adapter.context, "Some problems", Toast.LENGTH_SHORT).show();
        }
    }
}
