/*
 * On click, sends the grid cell's text from adapter.texts[position] as a plain-text ACTION_SEND
 * intent, and shows a short toast when startActivity finds no app to handle it.
 */
package app.statussaver;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

public class ShareGridClickListener implements View.OnClickListener {
    public final ShareGridAdapter adapter;
    public final int position;

    public ShareGridClickListener(ShareGridAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        String text = adapter.texts[position];
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, text);
        try {
            adapter.context.startActivity(share);

        } catch (ActivityNotFoundException e) {
            // Catching the exception keeps a device without any text-sharing app from crashing on
            // the click.
            Toast.makeText(adapter.context, "Some problems", Toast.LENGTH_SHORT).show();
        }
    }
}
