/*
 * Contract for reporting baseline, height and an overflow flag of laid-out text.
 */
package ui.text;

public interface TextLayoutMetrics {
    float getBaseline();

    float getHeight();

    boolean hasOverflow();
}
