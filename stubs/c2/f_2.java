// Stand-in for androidx.navigation's NavArgument.Builder under its obfuscated name (a type, b nullable,
// c default value present).
package c2;

public final class f_2 {
    public I_2 a;
    public boolean b;
    public boolean c;
}
