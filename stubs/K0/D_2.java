// Stand-in for androidx.compose.ui.text.TextInclusionStrategy under its obfuscated name (b = ContainsCenter).
package K0;

public final class D_2 {
    public static final D_2 b = new D_2();

    private D_2() {
    }
}
