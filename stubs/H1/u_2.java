// Stand-in for androidx.fragment.app.Fragment under its obfuscated name; extends it. Only the fields its
// callers read: mWho (i), mAdded (o), mRetainInstance (G) and its FragmentManager (z).
package H1;

import androidx.fragment.app.Fragment;

public class u_2 extends Fragment {
    public String i;
    public boolean o;
    public boolean G;
    public N_2 z;
}
