// Stand-in for Compose's MutableFloatState under its obfuscated name (h = floatValue, i = set); standin.FloatStateImpl implements it.
package Q;

public interface b0_2 extends Y_2 {
    float h();

    void i(float value);
}
