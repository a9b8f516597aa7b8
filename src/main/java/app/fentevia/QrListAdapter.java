/*
 * Shows a list of QrEntry rows, mixing scanned-QR rows with banner ad rows chosen by each entry's
 * type field. getItemViewType hands that type to RecyclerView, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder fills the holder: the image file through Picasso, the date
 * and content text, and a click that passes the entry to the listener. The adapter keeps the list
 * object it was given, so changes to that list change what it reports.
 */
package app.fentevia;

import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.squareup.picasso.Picasso;
import com.velrabex.whatswebscan.whatswebtools.whatscan.R;
import com.velrabex.whatswebscan.whatswebtools.whatscan.Whats_Tools_qrcode.ItemFragment;

import java.io.File;
import java.util.List;

public class QrListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final ItemFragment.OnItemSelectedListener listener;
    public List<QrEntry> items;

    public QrListAdapter(List<QrEntry> items, ItemFragment.OnItemSelectedListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // The type value picks the layout: 0 gives a QR row, 1 an ad row.
        return items.get(position).type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_item, parent, false);
            return new QrItemViewHolder(v);
        } else if (viewType == 1) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_native_ad, parent, false);

            return new NativeAdViewHolder(v);
        }

        return null;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        int viewType = holder.getItemViewType();
        if (viewType == 0) {
            final QrItemViewHolder qrItemViewHolder = (QrItemViewHolder) holder;
            // Stored on the holder so the click lambda below reads whichever entry the recycled
            // holder shows when tapped, not the one from its first bind.
            qrItemViewHolder.qrEntry = items.get(position);
            File img = new File(items.get(position).path);
            Log.d("Constraints", "onBindViewHolder: " + img);
            // fit() waits for the ImageView's measured size and scales the file to it, centerCrop
            // fills that size, and the placeholder shows until loading ends.
            Picasso.get().load(img).centerCrop(Gravity.CENTER).fit().placeholder(R.drawable.ic_launcher_background).into(qrItemViewHolder.image, null);
            qrItemViewHolder.createdDate.setText(items.get(position).createdDate);
            qrItemViewHolder.content.setText(items.get(position).content);
            qrItemViewHolder.itemView.setOnClickListener(v -> {
                // With a null listener, clicks do nothing.
                if (null != listener) {
                    listener.onItemSelected(qrItemViewHolder.qrEntry);
                }
            });
        } else if (viewType == 1) {
            NativeAdViewHolder nativeAdViewHolder = (NativeAdViewHolder) holder;
            // A new AdRequest is built and passed to adView.loadAd on every bind, including rebinds
            // after scrolling.
            AdRequest adRequest = new AdRequest.Builder().build();
            nativeAdViewHolder.adView.loadAd(adRequest);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

}
