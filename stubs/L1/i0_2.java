// Stand-in for androidx.glance.appwidget.InsertedViewInfo under its obfuscated name: the main view id (a) and the
// complex (wrapper) view id (b), -1 when there is none.
package L1;

public final class i0_2 {
    public final int a;
    public final int b;

    public i0_2(int mainViewId, int complexViewId) {
        this.a = mainViewId;
        this.b = complexViewId;
    }
}
