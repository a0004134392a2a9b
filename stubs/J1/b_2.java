// Stand-in for androidx.glance.Applier under its obfuscated name: it applies the composition to the widget's root.
package J1;

public final class b_2 {
    public final Object root;

    public b_2(Object root) {
        this.root = root;
    }
}
