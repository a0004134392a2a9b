package app.ui;

/**
 * One labelled value of a row list (app.meetings2.TaskSectionContent's start, finish and target dates); the colour,
 * emphasis and action slots are optional and given as null there.
 */
public final class InfoRow {
    public final String label;
    public final String value;
    public final Object color;
    public final boolean emphasized;
    public final Object onClick;

    public InfoRow(String label, String value, Object color, boolean emphasized, Object onClick) {
        this.label = label;
        this.value = value;
        this.color = color;
        this.emphasized = emphasized;
        this.onClick = onClick;
    }
}
