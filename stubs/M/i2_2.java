package M;

/** Stand-in for androidx.compose.material3.TypographyKt under its obfuscated name. */
public final class i2_2 {
    /** LocalTypography */
    public static final Q.U0_2 a = new Q.U0_2(new h2_2());

    private i2_2() {
    }
}
