/*
 * Extends Orderable with no new methods; nests an empty MarkerType.
 */
package ui.adapter;

public interface OrderedItemType<Item extends ModelItem> extends Orderable<Item> {

    interface MarkerType<Item extends ModelItem> {
    }
}
