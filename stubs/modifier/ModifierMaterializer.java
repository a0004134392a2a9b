// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package modifier;

public class ModifierMaterializer {
    public ModifierMaterializer() {
    }
    public static c0.Chain materialize(Object composer, Object modifier) { return c0.Chain.of(modifier); }
}
