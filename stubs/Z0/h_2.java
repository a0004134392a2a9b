// Stand-in for the Popup's DisposableEffectResult under its obfuscated name; nothing to dispose here.
package Z0;

public final class h_2 {
    public h_2() {
    }
}
