// Stand-in for androidx.fragment.app.FragmentManager under its obfuscated name: its fragment store (c) and
// isLoggingEnabled (K), which hands on to Log.isLoggable for the "FragmentManager" tag.
package H1;

import android.util.Log;

import app.fragment.FragmentRegistry;

public class N_2 {
    public FragmentRegistry c;

    public static boolean K(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
