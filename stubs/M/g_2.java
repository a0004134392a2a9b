package M;

/** Stand-in for androidx.compose.material3.ButtonDefaults (buttonColors) under its obfuscated name. */
public final class g_2 {
    private g_2() {
    }

    /** buttonColors(containerColor, contentColor) */
    public static f_2 a(long containerColor, long contentColor, Object composer, int mask) {
        return new f_2(containerColor, contentColor);
    }
}
