// Stand-in for androidx.navigation's NavArgument under its obfuscated name.
package c2;

public final class g_2 {
    public final I_2 type;
    public final boolean nullable;
    public final boolean defaultValuePresent;

    public g_2(I_2 type, boolean nullable, boolean defaultValuePresent) {
        this.type = type;
        this.nullable = nullable;
        this.defaultValuePresent = defaultValuePresent;
    }
}
