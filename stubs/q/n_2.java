// Stand-in for LongSparseArray's DELETED marker (androidx.collection) under its obfuscated name.
package q;

public final class n_2 {
    public static final Object a = new Object();

    private n_2() {
    }
}
