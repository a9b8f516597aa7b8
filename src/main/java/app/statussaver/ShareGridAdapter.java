/*
 * Grid variant of the snippet list: each cell shows one text from texts with a WhatsApp button and
 * a share button, using the same listfacis layout as ShareAdapter. Binding sets the text and
 * attaches new WhatsAppGridClickListener and ShareGridClickListener objects that keep this adapter
 * and the position and read its public fields when clicked.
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

public class ShareGridAdapter extends RecyclerView.Adapter {
    public Context context;
    public String[] texts;

    public class ShareGridViewHolder extends RecyclerView.ViewHolder {

        public TextView text;
        public ImageView whatsAppButton;
        public ImageView shareButton;

        public ShareGridViewHolder(@NonNull View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.txt);
            whatsAppButton = itemView.findViewById(R.id.whats);
            shareButton = itemView.findViewById(R.id.share);
        }
    }

    /**
     * Stored as a Context; ShareGridClickListener starts its intent and shows its toast from it.
     */
    public ShareGridAdapter(FragmentActivity context, String[] texts) {
        this.context = context;
        this.texts = texts;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listfacis, parent, false);

        return new ShareGridViewHolder(view);
    }

    @SuppressLint("LongLogTag")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ShareGridViewHolder shareGridViewHolder = (ShareGridViewHolder)holder;

        shareGridViewHolder.text.setText(texts[position]);
        shareGridViewHolder.whatsAppButton.setOnClickListener(new WhatsAppGridClickListener(this,position));
        // Binding replaces any listeners from an earlier bind, so a recycled cell acts on its
        // current position.
        shareGridViewHolder.shareButton.setOnClickListener(new ShareGridClickListener(this,position));
    }

    @Override
    public int getItemCount() {
        // The cell count follows texts.length; an empty array shows no cells.
        return texts.length;
    }


}
