/*
 * Exposes two FastAdapter item adapters of the same item type.
 */
package ui.adapter;

public interface AdapterProvider<Item extends ModelItem> {
    FastAdapter.ItemAdapter<Item> getFirstAdapter();
    FastAdapter.ItemAdapter<Item> getSecondAdapter();
}
