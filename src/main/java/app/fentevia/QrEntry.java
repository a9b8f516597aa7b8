/*
 * Mutable record for one list row; QrListAdapter uses type as the view type, 0 for a QR row and 1
 * for an ad.
 */
package app.fentevia;

public class QrEntry {
    public int id;
    public String path;
    public String content;
    public String createdDate;
    public int type;

    public QrEntry(int id, String path, String content, String createdDate, int type) {
        this.id = id;
        this.path = path;
        this.content = content;
        this.createdDate = createdDate;
        this.type = type;
    }
}
