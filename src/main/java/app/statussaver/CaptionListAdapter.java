/*
 * Adapts an array of caption strings to list rows, each showing its caption. Each row has two
 * buttons that send that same caption as a plain-text ACTION_SEND. One button is limited to the
 * WhatsApp package; the other goes to any app that accepts plain text. When no receiver is found,
 * startActivity throws and a short toast is shown.
 */
package app.statussaver;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.velrabex.whatswebscan.whatswebtools.whatscan.R;

/**
 * Lists captions in listfacis rows; each row sends its caption to WhatsApp or shares it. The
 * context is the application's, so the intents start a new task.
 */
public class CaptionListAdapter extends BaseAdapter {
    public Context context;
    /**
     * Captions in row order; getCount and getItem read this array directly, so it must not be
     * null.
     */
    public String[] captions;

    public CaptionListAdapter(Context context, String[] captions) {
        this.context = context;
        this.captions = captions;
    }

    @Override
    public int getCount() {
        return captions.length;
    }

    @Override
    public Object getItem(int position) {
        return captions[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.listfacis, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.txt)).setText(captions[position]);
        // Both listeners are set again on every getView, so a recycled row's buttons always use
        // the position that row now shows; position is final so the anonymous classes can capture
        // it.
        convertView.findViewById(R.id.whats).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent send = new Intent(Intent.ACTION_SEND);
                send.setType("text/plain");
                // Limiting the intent to this package makes startActivity throw
                // ActivityNotFoundException when that app is absent, and the catch turns that into
                // a toast.
                send.setPackage("com.whatsapp");
                send.putExtra(Intent.EXTRA_TEXT, captions[position]);
                // Starting an activity from a context that is not an Activity throws unless this
                // flag is set.
                send.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(send);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context, "WhatsApp is not installed", Toast.LENGTH_SHORT).show();
                }
            }
        });
        convertView.findViewById(R.id.share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, captions[position]);
                share.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(share);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context, "Some problems", Toast.LENGTH_SHORT).show();
                }
            }
        });
        return convertView;
    }
}
