// Stand-in for androidx.glance.layout.ColumnScope under its obfuscated name.
package Q1;

public interface g_2 {
    g_2 INSTANCE = new g_2() {
    };
}
