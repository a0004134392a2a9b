/*
 * Three stage constants, ACT, WAIT_RZN and WAIT_EXT, with ordinals 0 to 2 in that order.
 */
package app.notes;

public enum ProcessingStage {
    ACT,
    WAIT_RZN,
    WAIT_EXT;
}
