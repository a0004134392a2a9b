/*
 * Three severity levels; declaration order gives WARNING ordinal 0, ERROR 1 and HIDDEN 2.
 */
package app.result;

public enum Severity {
    WARNING,
    ERROR,
    HIDDEN
}
