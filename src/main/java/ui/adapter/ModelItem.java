package ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Item shown by the adapters in this package.
 */
public interface ModelItem<T, VH extends RecyclerView.ViewHolder> extends TypedItem<T> {
    /**
     * binds the data of this item onto the viewHolder
     *
     * @param holder the viewHolder of this item
     * @param payloads the bind payloads
     */
    void bindView(VH holder, List<Object> payloads);

    /**
     * @return the identifier of this item's type, used as its view type
     */
    int getIdentifier();
}
