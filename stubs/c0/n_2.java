package c0;

/** Stand-in for Modifier.Companion (the empty modifier) under its obfuscated name. */
public final class n_2 extends Chain {
    public static final n_2 a = new n_2();

    private n_2() {
    }
}
