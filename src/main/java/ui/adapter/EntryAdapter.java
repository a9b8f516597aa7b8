package ui.adapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Entries in order, of which one may be expanded.
 *
 * @param <T> the entry type
 */
public class EntryAdapter<T> {
    public final List<T> items;
    public int itemCount;
    /** the position of the expanded entry, -1 when none is */
    public int expanded = -1;

    public EntryAdapter(List<T> items) {
        this.items = new ArrayList<>(items);
        itemCount = this.items.size();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    /** closes the expanded entry, as positions change on a removal */
    public void collapse() {
        expanded = -1;
    }

    public void remove(int position) {
        items.remove(position);
        itemCount = items.size();
    }
}
