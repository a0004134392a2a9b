// Stand-in for Compose's Modifier.alpha (graphicsLayer alpha) under the name its callers use. Nothing is drawn
// here, so the modifier is handed back as it is.
package app.iterable;

public final class TaskSummary {
    private TaskSummary() {
    }

    public static c0.Chain alpha(Object modifier, float alpha) {
        return c0.Chain.of(modifier);
    }
}
