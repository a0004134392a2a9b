/*
 * Twelve named task filter choices, declared in this fixed order.
 */
package app.tasks;

public enum TaskFilter {
    ALL,
    OVERDUE,
    FIRE,
    CRITICAL,
    DUE30,
    START_DUE,
    NO_START,
    NO_DEADLINE,
    IN_WORK,
    WEEK_DUE,
    BLOCKED_EXTERNAL,
    PAUSED
}
