package M;

/** Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults under its obfuscated name. */
public final class S1_2 {
    public static final S1_2 a = new S1_2();

    private S1_2() {
    }
}
