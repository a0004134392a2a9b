package y;

/** Stand-in for androidx.compose.foundation.layout.PaddingValues under its obfuscated name. */
public interface b0_2 {
    /** calculateBottomPadding */
    float a();

    /** calculateTopPadding */
    float b();
}
