package ui.adapter.slots;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Entries waiting to be shown: by index in {@link #items} and in the order they came in
 * {@link #added}. An entry may be null.
 *
 * @param <T> the entry type
 */
public class PendingSlots<T> {
    /** whether new entries are recycled before they are queued */
    public boolean recycling;
    public final Window window = new Window();
    public final Items<T> items = new Items<>();
    public final List<T> added = new ArrayList<>();

    public void add(T item) {
        added.add(item);
    }

    /** A SparseArray whose set(int, E) exists on every API: SparseArray's own comes with API 31. */
    public static class Items<E> extends SparseArray<E> {
        @Override
        public void set(int key, E value) {
            put(key, value);
        }
    }

    /** The taken slots, in order; every slot past the end is free. */
    public static class Window {
        public final List<Object> slots = new ArrayList<>();

        /** @return the first free slot at or after from */
        public int firstFree(int from) {
            return Math.max(from, slots.size());
        }

        /** takes count slots holding the payload at position, shifting the later ones up */
        public void insert(int position, int count, Object payload) {
            slots.addAll(position, Collections.nCopies(count, payload));
        }
    }
}
