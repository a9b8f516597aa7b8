/*
 * Declares no members; Item must be both ModelItem and ItemSelectable.
 */
package ui.adapter;

public interface BoundedItemType<T, Item extends ModelItem & ItemSelectable> {
}
