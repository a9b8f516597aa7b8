package app.model;

import android.net.Uri;

/**
 * One saved status file: its file name and its file Uri.
 */
public class StatusItem {
    public String title;
    public Uri uri;

    public StatusItem(String title, Uri uri) {
        this.title = title;
        this.uri = uri;
    }
}
