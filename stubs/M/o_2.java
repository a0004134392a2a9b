/*
 * Unlike CardColors, defines no equals or hashCode.
 */
package M;

/** Stand-in for androidx.compose.material3.CardColors under its obfuscated name. */
public final class o_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public o_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }
}
