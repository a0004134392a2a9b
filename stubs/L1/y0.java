// Stand-in for androidx.glance.appwidget.RemoteViewsRoot under its obfuscated name: the root of the widget's tree,
// with its maximum depth.
package L1;

public final class y0 {
    public final int maxDepth;

    public y0(int maxDepth) {
        this.maxDepth = maxDepth;
    }
}
