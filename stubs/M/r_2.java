package M;

/** Stand-in for androidx.compose.material3.CardElevation under its obfuscated name: nothing is drawn. */
public final class r_2 {
    r_2() {
    }
}
