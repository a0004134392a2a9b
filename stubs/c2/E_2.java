// Stand-in for androidx.navigation's AnimBuilder under its obfuscated name (e enter, f exit); nothing animates here.
package c2;

public final class E_2 {
    public int e = -1;
    public int f = -1;
}
