package ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The adapter shared by chained {@link ItemAdapter}s: it shows their items one adapter after the
 * other and binds them. Creating the view holders is left to the subclass, which finds an item of
 * the view type in {@link #typeInstances}.
 *
 * @param <Item> the item type
 */
public abstract class FastAdapter<Item extends ModelItem> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** the items of all registered adapters */
    public int itemCount;
    /** the first item registered for each type identifier */
    public final Map<Integer, Item> typeInstances = new HashMap<>();
    /** the registered adapters, in order */
    public final List<ItemAdapter<Item>> adapters = new ArrayList<>();

    /**
     * adds the adapter after the registered ones and makes it use this FastAdapter
     *
     * @param adapter an {@link ItemAdapter}
     */
    public void registerAdapter(ItemAdapterBase<Item> adapter) {
        ItemAdapter<Item> itemAdapter = (ItemAdapter<Item>) adapter;
        itemAdapter.fastAdapter = this;
        adapters.add(itemAdapter);
        itemCount += itemAdapter.items.size();
    }

    /**
     * @return the item at the position across the registered adapters, or null past the end
     */
    public Item getItem(int position) {
        for (ItemAdapter<Item> adapter : adapters) {
            if (position < adapter.items.size()) {
                return adapter.items.get(position);
            }
            position -= adapter.items.size();
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        getItem(position).bindView(holder, payloads);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder(holder, position, Collections.emptyList());
    }

    /**
     * An adapter holding its own items; register the first with a FastAdapter and chain the
     * others from it.
     */
    public static class ItemAdapter<Item extends ModelItem> extends ItemAdapterBase<Item> {
        public final List<Item> items = new ArrayList<>();

        /**
         * appends the items and registers their types; the adapter must be registered first
         */
        public void add(List<Item> newItems) {
            items.addAll(newItems);
            addItems(newItems);
            fastAdapter.itemCount += newItems.size();
            fastAdapter.notifyDataSetChanged();
        }

        /**
         * @return the place of this adapter among the registered ones
         */
        @Override
        public int getOrder() {
            return fastAdapter.adapters.indexOf(this);
        }
    }
}
