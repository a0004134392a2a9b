// Stand-in for com.google.firebase.components.Component under its obfuscated name: the types it provides (b), its
// dependencies (c) and its type (e, 0 = a single value, else a set contribution).
package r3;

import java.util.Set;

public final class b_2 {
    public Set<p_2> b;
    public Set<h_2> c;
    public int e;
}
