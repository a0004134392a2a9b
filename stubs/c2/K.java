// Stand-in for androidx.navigation's NavType companion under its obfuscated name: e is StringType, the default.
package c2;

public final class K {
    public static final I_2 e = new I_2("string");

    private K() {
    }
}
