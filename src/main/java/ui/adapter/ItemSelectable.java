/*
 * Declares no members; S must implement ModelItem and BoundedItemType.
 */
package ui.adapter;

public interface ItemSelectable<T, S extends ModelItem & BoundedItemType> {
}
