// Stand-in for Compose's MutableFloatState under a renamed name; standin.FloatStateImpl implements it.
package app.runtime;

public interface MutableFloatState extends androidx.compose.runtime.MutableFloatState {
    void setValue(float value);
}
