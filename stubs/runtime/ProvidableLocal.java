// Stand-in for Compose's ProvidableCompositionLocal under a renamed name; hands on to standin.Local.
package runtime;

public class ProvidableLocal extends Q.m0_2 {
    public ProvidableLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
