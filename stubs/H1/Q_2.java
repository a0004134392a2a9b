// Stand-in for androidx.fragment.app.FragmentManagerViewModel under its obfuscated name: the retained
// fragments, removed by d (removeRetainedFragment).
package H1;

import java.util.HashMap;

public class Q_2 {
    public final HashMap<String, u_2> retained = new HashMap<>();

    public void d(u_2 fragment) {
        retained.remove(fragment.i);
    }
}
