// Stand-in for Compose's MutableFloatState under its obfuscated name (h = floatValue, i = set); standin.FloatStateImpl implements it.
// The same object travels as androidx.compose.runtime.MutableFloatState into the .kt files (IndicatorAnimationLoop).
package Q;

public interface b0_2 extends Y_2, androidx.compose.runtime.MutableFloatState {
    float h();

    void i(float value);
}
