/*
 * Writes a value given to invoke into prefs under a fixed key. Kinds 0 and 1 store a Boolean and
 * any other kind stores a String.
 */
package app.ui2;

public final class PrefWriter implements h4.d_2 {
    public final int kind;
    public final a0.v_2 prefs;
    public final String key;

    public PrefWriter(a0.v_2 prefs, String key, int kind) {
        this.kind = kind;
        this.prefs = prefs;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kinds 0 and 1 run the same code. The Boolean is unboxed first, so a null or
            // non-Boolean value fails here before anything is written.
            case 0:
                ((Boolean) obj).booleanValue();
                this.prefs.put(this.key, (Boolean) obj);
                return U3.q_2.a;
            case 1:
                ((Boolean) obj).booleanValue();
                this.prefs.put(this.key, (Boolean) obj);
                return U3.q_2.a;
            default:
                // Any non-String value throws ClassCastException on this cast.
                String it = (String) obj;
                i4.j_2.f(it, "it");
                this.prefs.put(this.key, it);
                return U3.q_2.a;
        }
    }
}
