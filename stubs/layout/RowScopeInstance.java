// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package layout;

public class RowScopeInstance {
    public static final layout.RowScopeInstance INSTANCE = new RowScopeInstance();
    public RowScopeInstance() {
    }
    public androidx.compose.foundation.layout.LayoutWeightElement weight(float p0, boolean p1) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(p0, p1);
    }
}
