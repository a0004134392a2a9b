package app.ui;

/**
 * One tile of the task card's metrics row (start, deadline, progress): its label, the value shown,
 * an optional colour (j0.w_2) and emphasis for a deadline that is close, and the tap handler, if any.
 */
public final class MetricItem {
    public final String label;
    public final String value;
    public final j0.w_2 color;
    public final boolean highlighted;
    public final h4.a_2 onClick;

    public MetricItem(String label, String value, j0.w_2 color, boolean highlighted, h4.a_2 onClick) {
        this.label = label;
        this.value = value;
        this.color = color;
        this.highlighted = highlighted;
        this.onClick = onClick;
    }
}
