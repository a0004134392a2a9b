// Stand-in for kotlinx.coroutines.Dispatchers under its obfuscated name; a is Dispatchers.IO.
package s4;

public final class J {
    public static final z4.e_2 a = z4.e_2.IO;

    private J() {
    }
}
