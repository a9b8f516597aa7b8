package ui.model.items;

/**
 * An item with its own id, which {@link ui.adapter.ItemAdapterBase#getItemId(int)} reports.
 */
public abstract class IdentifiableItem {
    public long identifier;
}
