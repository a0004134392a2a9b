// Stand-in for Compose's Modifier.clip under a renamed class; hands on to V4.E_2.O.
package widgets;

public final class WidgetKit {
    private WidgetKit() {
    }

    public static ui.Modifier clip(Object modifier, Object shape) {
        return V4.E_2.O(modifier, shape);
    }
}
