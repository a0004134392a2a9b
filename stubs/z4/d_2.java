// Stand-in for kotlinx.coroutines.Dispatchers' IO holder under its obfuscated name; g is Dispatchers.IO.
package z4;

public final class d_2 {
    public static final e_2 g = e_2.IO;

    private d_2() {
    }
}
