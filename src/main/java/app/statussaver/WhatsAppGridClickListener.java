/*
 * Sends the text at one fixed cell of a ShareGridAdapter to WhatsApp as a plain-text ACTION_SEND.
 * If WhatsApp cannot take the intent, a toast is shown.
 */
package app.statussaver;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

/**
 * Same as WhatsAppClickListener, but it reads from a ShareGridAdapter.
 */
public class WhatsAppGridClickListener implements View.OnClickListener {
    public final ShareGridAdapter adapter;
    public final int position;

    public WhatsAppGridClickListener(ShareGridAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.setPackage("com.whatsapp");
        // The index is checked only here, at tap time, so a position past the end of texts throws
        // on the click rather than when the listener is built.
        send.putExtra(Intent.EXTRA_TEXT, adapter.texts[position]);
        try {
            adapter.context.startActivity(send);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(adapter.context, "WhatsApp is not installed", Toast.LENGTH_SHORT).show();
        }
    }
}
