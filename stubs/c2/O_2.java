// Stand-in for androidx.navigation's PopUpToBuilder under its obfuscated name (a inclusive, b saveState).
package c2;

public final class O_2 {
    public boolean a;
    public boolean b;
}
