/*
 * Three list display modes, in ordinal order STANDARD, TODAY, CARDS.
 */
package app.meetings;

public enum ListMode {
    STANDARD,
    TODAY,
    CARDS
}
