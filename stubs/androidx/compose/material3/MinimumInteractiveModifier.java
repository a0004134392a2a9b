// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package androidx.compose.material3;

public class MinimumInteractiveModifier extends c0.Chain {
    public static final androidx.compose.material3.MinimumInteractiveModifier INSTANCE = new MinimumInteractiveModifier();
    public static final androidx.compose.material3.MinimumInteractiveModifier a = new MinimumInteractiveModifier();
    public MinimumInteractiveModifier() {
    }
}
