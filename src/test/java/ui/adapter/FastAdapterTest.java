/*
 * Checks, under Robolectric, that a list given the second of two chained item adapters shows the
 * first adapter's items before its own. The first adapter gets its items only after the list
 * already holds the second, so later additions must still reach the list. The main looper is idled
 * after each step so that pending layout runs before anything is checked. TextFastAdapter counts
 * attach and detach calls, and that count must match the rows shown.
 */
package ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ui.model.items.IdentifiableItem;

@RunWith(RobolectricTestRunner.class)
public class FastAdapterTest {

    static class TextItem extends IdentifiableItem implements ModelItem<String, RecyclerView.ViewHolder> {
        final String text;

        TextItem(String text) {
            this.text = text;
        }

        @Override
        public void bindView(RecyclerView.ViewHolder holder, List<Object> payloads) {
            ((TextView) holder.itemView).setText(text);
        }

        @Override
        public int getIdentifier() {
            // Every item reports the same identifier, 1, yet the test expects four separate rows.
            return 1;
        }
    }

    /** makes a TextView holder for every item; counts the views in the window */
    static class TextFastAdapter extends FastAdapter<TextItem> {
        /**
         * Attach calls minus detach calls, so after layout it equals the number of rows in the
         * window.
         */
        int attached;

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
            // A bare TextView is the whole row, so bindView and the assertions can cast itemView
            // to TextView.
            return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
            };
        }

        @Override
        public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
            attached++;
        }

        @Override
        public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
            attached--;
        }
    }

    @Test
    public void chainedAdaptersShowTheirItemsInOrder() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        TextFastAdapter fastAdapter = new TextFastAdapter();
        FastAdapter.ItemAdapter<TextItem> first = new FastAdapter.ItemAdapter<>();
        FastAdapter.ItemAdapter<TextItem> second = new FastAdapter.ItemAdapter<>();
        fastAdapter.registerAdapter(first);
        second.chainFrom(first);
        second.add(Arrays.asList(new TextItem("c"), new TextItem("d")));

        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(second);
        activity.setContentView(list);
        // Runs the pending layout, so c and d are already laid out before a and b arrive.
        shadowOf(Looper.getMainLooper()).idle();
        // added after the RecyclerView has the adapter: the FastAdapter's notice reaches it
        first.add(Arrays.asList(new TextItem("a"), new TextItem("b")));
        shadowOf(Looper.getMainLooper()).idle();

        // Two items from each adapter give four rows.
        assertEquals(4, list.getChildCount());
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            shown.append(((TextView) list.getChildAt(i)).getText());
        }
        // first's a and b come before second's c and d.
        assertEquals("abcd", shown.toString());
        assertEquals(4, fastAdapter.attached);
    }
}
