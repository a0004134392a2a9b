/*
 * Builds an int array, once at class load, sized to ProcessingStage's value count. Indexes 0, 1
 * and 2 hold 1, 2 and 3; any further index holds 0.
 */
package app.notes;

// Maps TaskStage ordinals to switch case labels.
public abstract class TaskTypeSwitchMap {
    public static final int[] $SwitchMap$app$notes$TaskStage;

    static {
        int[] is = new int[ProcessingStage.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$notes$TaskStage = is;
    }
}
