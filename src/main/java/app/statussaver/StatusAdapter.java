/*
 * Shows status media items in a list where every sixth position, starting at 0, is an ad slot.
 * getItemViewType picks the slot kind from the position alone, onCreateViewHolder inflates a card
 * row or an ad container, and onBindViewHolder fills only card rows with title, play icon, Glide
 * thumbnail and download listener. Items are read by the same position, so list entries at ad
 * positions are never bound.
 */
package app.statussaver;

import android.content.Context;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velrabex.whatswebscan.whatswebtools.whatscan.R;

import app.model.StatusItem;
import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;

public class StatusAdapter extends RecyclerView.Adapter {

    public Context context;
    public ArrayList<Object> items;
    public class StatusViewHolder extends RecyclerView.ViewHolder{
        public TextView title;
        public ImageView thumbnail,playIcon;
        public ImageView downloadButton;
        public StatusViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.profileUserName);
            thumbnail = itemView.findViewById(R.id.mainImageView);
            playIcon = itemView.findViewById(R.id.playButtonImage);
            downloadButton = itemView.findViewById(R.id.downloadID);
        }
    }

    /**
     * Adds nothing to StatusViewHolder; subclassing lets onBindViewHolder cast every holder to
     * StatusViewHolder without a ClassCastException.
     */
    public class ExpressAdViewHolder extends StatusViewHolder{

        public ExpressAdViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public StatusAdapter(Context context, ArrayList<Object> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case 0:

                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_row, null, false);
                holder = new StatusViewHolder(view);
                break;

            default:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.native_express_ad_container,
                        parent, false);
                holder = new ExpressAdViewHolder(view);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

    StatusViewHolder statusViewHolder = (StatusViewHolder) holder;
    // Only type 0 has a case; at ad positions nothing is bound and the ad container shows as
    // inflated.
    switch (getItemViewType(position)) {
        case 0:


           StatusItem item  = (StatusItem) items.get(position);

            statusViewHolder.title.setText(item.title);
            // A uri string ending in .mp4 counts as video and gets the play overlay; otherwise
            // INVISIBLE hides it but keeps its space.
            if (item.uri.toString().endsWith(".mp4")){
                statusViewHolder.playIcon.setVisibility(View.VISIBLE);
            } else {
                statusViewHolder.playIcon.setVisibility(View.INVISIBLE);
            }

            Glide.with(context).load(item.uri).into(statusViewHolder.thumbnail);

                statusViewHolder.downloadButton.setOnClickListener(new StatusClickListener(this,position,item));
            break;
    }


    }

    @Override
    public int getItemViewType(int position) {
        // Positions 0, 6 and 12 give 1 (ad); position 7 gives 7 % 6 = 1, not 0, so 0 (card).
        return (position % 6 == 0 ? 1 : 0);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
    public void createFolder() {
        // Path of a Status Saver folder at the external storage root; mkdir makes only that last
        // folder, and the log runs whether it already existed or was just made.
        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Status Saver/";
        File wallpaperDirectory = new File(path);
        boolean isDirectoryCreated = wallpaperDirectory.exists();
        if( !isDirectoryCreated){
            isDirectoryCreated = wallpaperDirectory.mkdir();
        }
        if (isDirectoryCreated) {
            Log.d("Folder", "Already Created");
        }
    }
}
