// Stand-in for com.google.firebase.components.CycleDetector.ComponentNode under its obfuscated name: a component
// (a), the nodes it depends on (b) and the nodes depending on it (c).
package r3;

import java.util.HashSet;

public final class f_2 {
    public final b_2 a;
    public final HashSet<f_2> b = new HashSet<>();
    public final HashSet<f_2> c = new HashSet<>();

    public f_2(b_2 component) {
        this.a = component;
    }
}
