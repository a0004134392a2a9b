// Stand-in for Compose's staticCompositionLocalOf local (a ProvidableCompositionLocal with a default factory) under its obfuscated name; hands on to standin.Local.
package Q;

public class U0_2 extends m0_2 {
    public U0_2(Object defaultFactory) {
        super(defaultFactory);
    }
}
