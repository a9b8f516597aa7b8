package ui.adapter;

/**
 * Marker interface extended by {@link ModelItem}
 */
public interface TypedItem<T> {
}
