// Stand-in for androidx.glance.layout.RowScope under its obfuscated name.
package Q1;

public interface q_2 {
    q_2 INSTANCE = new q_2() {
    };
}
