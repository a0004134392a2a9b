// Stand-in for Compose's MutableIntState under its obfuscated name (h = intValue, i = set); standin.IntStateImpl implements it.
// The same object travels as app.compose.IntState, app.runtime.IntState and runtime.IntState (e.g. into DocumentFormHandler,
// FontSizeItemContent), hence those supertypes.
package Q;

public interface c0_2 extends Y_2, app.compose.IntState, app.runtime.IntState, runtime.IntState {
    int h();

    void i(int value);
}
