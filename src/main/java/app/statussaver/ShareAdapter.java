/*
 * Lists fixed text snippets, each row showing its text with a WhatsApp button and a share button.
 * onCreateViewHolder inflates the listfacis row into a ShareViewHolder, and onBindViewHolder sets
 * the text and attaches fresh click listeners holding this adapter and the row position; those
 * listeners later read texts and context straight from the adapter's public fields.
 */
package app.statussaver;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.velrabex.whatswebscan.whatswebtools.whatscan.R;

public class ShareAdapter extends RecyclerView.Adapter {
    public Context context;
    public String[] texts;

    public class ShareViewHolder extends RecyclerView.ViewHolder{
        public TextView text;
        public ImageView whatsAppButton;
        public ImageView shareButton;

        public ShareViewHolder(@NonNull View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.txt);
            whatsAppButton = itemView.findViewById(R.id.whats);
            shareButton = itemView.findViewById(R.id.share);


        }
    }

    /**
     * The activity is kept as the Context that the click listeners start share intents from.
     */
    public ShareAdapter(FragmentActivity context, String[] texts) {
        this.context = context;
        this.texts = texts;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listfacis, parent, false);
        return new ShareViewHolder(view);

    }
    @SuppressLint("LongLogTag")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ShareViewHolder shareViewHolder = (ShareViewHolder)holder;

        shareViewHolder.text.setText(texts[position]);
        // New listeners replace the old ones on each bind, so a recycled row's buttons act on the
        // position it was last bound to.
        shareViewHolder.whatsAppButton.setOnClickListener(new WhatsAppClickListener(this,position));
        shareViewHolder.shareButton.setOnClickListener(new ShareClickListener(this,position));

    }

    @Override
    public int getItemCount() {
        return texts.length;
    }
}
