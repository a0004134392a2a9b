// Stand-in for Compose's compositionLocalOf local (a ProvidableCompositionLocal with a default factory) under its obfuscated name; hands on to standin.Local.
package Q;

public class y_2 extends m0_2 {
    public y_2(Object defaultFactory) {
        super(defaultFactory);
    }
}
