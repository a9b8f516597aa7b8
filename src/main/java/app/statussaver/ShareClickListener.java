/*
 * Shares one snippet as plain text: on click it reads adapter.texts at the stored position, sends
 * it in an ACTION_SEND intent, and shows a toast if no app takes it.
 */
package app.statussaver;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

public class ShareClickListener implements View.OnClickListener {
    public final ShareAdapter adapter;
    public final int position;

    public ShareClickListener(ShareAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
    @Override
    public void onClick(View view) {
        // Read at click time, so the array's content then, not at bind time, is what gets shared.
        String text = adapter.texts[position];
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, text);
        try {
            adapter.context.startActivity(share);

        } catch (ActivityNotFoundException e) {
            Toast.makeText(adapter.context, "Some problems", Toast.LENGTH_SHORT).show();
        }
    }
}
