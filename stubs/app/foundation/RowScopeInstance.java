// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package app.foundation;

public class RowScopeInstance {
    public static final app.foundation.RowScopeInstance INSTANCE = new RowScopeInstance();
    public RowScopeInstance() {
    }
    public c0.Chain weight(float p0, boolean p1) { return c0.Chain.of(p0); }
}
