/*
 * Passes the RecyclerView.Adapter callbacks it overrides to one FastAdapter that several adapters
 * can share, so item count, view types, view holders and binding all come from that shared object.
 * The fastAdapter field must be set, normally through chainFrom, before RecyclerView calls these
 * methods, since most of them use it without a null check. addItems and addItemIfAbsent fill the
 * FastAdapter's typeInstances map keyed by item identifier.
 */
package ui.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ui.model.items.IdentifiableItem;

/**
 * Adapter that forwards the RecyclerView adapter calls to a shared {@link FastAdapter}.
 *
 * @param <Item> the item type of this adapter
 */
public abstract class ItemAdapterBase<Item extends ModelItem> extends RecyclerView.Adapter implements Orderable<Item> {

    /**
     * After chainFrom, this is the same FastAdapter held by the adapter it was chained from.
     */
    public FastAdapter<Item> fastAdapter;

    @Override
    public int getItemCount() {
        return fastAdapter.itemCount;
    }

    @Override
    public int getItemViewType(int position) {
        // The item's type identifier is used as its view type, so onCreateViewHolder receives that
        // identifier as its type argument.
        return fastAdapter.getItem(position).getIdentifier();
    }

    /**
     * use the FastAdapter of the given adapter for this adapter and register with it
     *
     * @param fastAdapter the adapter whose FastAdapter is used
     * @return this
     */
    public ItemAdapterBase chainFrom(Orderable fastAdapter) {
        // The cast throws ClassCastException if the argument is an Orderable that is not an
        // ItemAdapterBase.
        this.fastAdapter = ((ItemAdapterBase) fastAdapter).fastAdapter;
        this.fastAdapter.registerAdapter(this);

        return this;
    }

    /**
     * registers each of the given items with the FastAdapter by its type
     *
     * @param items the items, may be null
     */
    public void addItems(Iterable<Item> items) {
        if (items != null) {
            for (Item item : items) {
                addItemIfAbsent(item);
            }
        }
    }

    public void addItemIfAbsent(Item item) {
        // Keeps the first item seen per identifier; a later item with an identifier already
        // present is ignored.
        if (!fastAdapter.typeInstances.containsKey(item.getIdentifier())) {
            fastAdapter.typeInstances.put(item.getIdentifier(), item);
        }
    }

    @Override
    public long getItemId(int position) {
        // Assumes every item is an IdentifiableItem; its identifier field becomes the row id.
        return ((IdentifiableItem) fastAdapter.getItem(position)).identifier;
    }

    @Override
    public void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        super.registerAdapterDataObserver(observer);
        // An observer registered before fastAdapter is set is added to this adapter only, not to
        // the FastAdapter.
        if (fastAdapter != null) {
            fastAdapter.registerAdapterDataObserver(observer);
        }
    }

    @Override
    public void unregisterAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        super.unregisterAdapterDataObserver(observer);
        if (fastAdapter != null) {
            fastAdapter.unregisterAdapterDataObserver(observer);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        return fastAdapter.onCreateViewHolder(parent, type);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        fastAdapter.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
        fastAdapter.onFailedToRecycleView(holder);
        // Returns false whatever the FastAdapter does with the holder.
        return false;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        fastAdapter.onBindViewHolder(holder, position);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        fastAdapter.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        fastAdapter.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        fastAdapter.onViewRecycled(holder);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        fastAdapter.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        fastAdapter.onDetachedFromRecyclerView(recyclerView);
    }
}
