/*
 * Five fixed categories; ordinal() and values() follow this declaration order.
 */
package app.meetings2;

public enum ItemCategory {
    ALL,
    MEETINGS,
    ITEMS,
    COMMENTS,
    OTHER
}
