/*
 * Caches the image, content and date views of one QR list row, found once by id so each bind skips
 * the layout search.
 */
package app.fentevia;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velrabex.whatswebscan.whatswebtools.whatscan.R;

public class QrItemViewHolder extends RecyclerView.ViewHolder {

    public final View itemView;
    public final ImageView image;
    public final TextView content;
    public final TextView createdDate;
    /**
     * Reset on each bind; the click handler reads it at click time, so a recycled row reports the
     * entry it currently shows.
     */
    public QrEntry qrEntry;

    public QrItemViewHolder(View itemView) {
        super(itemView);
        this.itemView = itemView;
        image = itemView.findViewById(R.id.item_image_view);
        content = itemView.findViewById(R.id.item_qr_content_view);
        createdDate = itemView.findViewById(R.id.item_created_date);
    }
}
