// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package t;

public class m_2 {
    public boolean j = false;
    public Q.Y_2 f = Q.e_2.Q(null);
    public m_2() {
    }
}
