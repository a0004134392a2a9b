// Stand-in for Compose's MutableIntState under its obfuscated name (h = intValue, i = set); standin.IntStateImpl implements it.
package Q;

public interface c0_2 extends Y_2 {
    int h();

    void i(int value);
}
