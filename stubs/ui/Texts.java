package ui;

/** Stand-in for an outlined string-concatenation helper of the decompiled code under a renamed name. */
public final class Texts {
    private Texts() {
    }

    public static String concat(String a, int n, String b) {
        return a + n + b;
    }
}
