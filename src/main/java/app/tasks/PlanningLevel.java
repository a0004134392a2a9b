/*
 * Three planning levels; SWAPPING sits between LEVEL1 and LEVEL2 by ordinal.
 */
package app.tasks;

public enum PlanningLevel {
    LEVEL1,
    SWAPPING,
    LEVEL2
}
