package M;

/** Stand-in for androidx.compose.material3.InteractiveComponentSizeKt under its obfuscated name. */
public final class n0_2 {
    /** LocalMinimumInteractiveComponentSize: 48 dp. */
    public static final Q.U0_2 a = new Q.U0_2(48.0F);

    private n0_2() {
    }
}
