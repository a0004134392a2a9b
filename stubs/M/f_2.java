package M;

/** Stand-in for androidx.compose.material3.ButtonColors under its obfuscated name. */
public final class f_2 {
    public final long containerColor;
    public final long contentColor;

    f_2(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
