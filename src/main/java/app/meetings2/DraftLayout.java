/*
 * Three draft layout constants, BLOCKS, INDENT and LINES, in declaration order.
 */
package app.meetings2;

public enum DraftLayout {
    BLOCKS,
    INDENT,
    LINES
}
