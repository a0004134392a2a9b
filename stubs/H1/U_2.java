// Stand-in for androidx.fragment.app.FragmentStateManager under its obfuscated name: the fragment it
// manages (c).
package H1;

public class U_2 {
    public u_2 c;
}
