package ui.adapter;

/**
 * An adapter that has an order.
 */
public interface Orderable<Item extends ModelItem> {
    int getOrder();
}
