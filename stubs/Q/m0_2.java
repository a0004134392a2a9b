// Stand-in for Compose's ProvidableCompositionLocal under its obfuscated name; hands on to standin.Local.
package Q;

public class m0_2 extends runtime.CompositionLocalKey {
    public m0_2(Object defaultFactory) {
        super(defaultFactory);
    }

    /** provides, under its obfuscated name. */
    public final standin.Provided a(Object value) {
        return provides(value);
    }
}
