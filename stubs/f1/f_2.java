package f1;

/** Stand-in for androidx.core's FontResourcesParserCompat.FontFamilyFilesResourceEntry under its obfuscated name: its font files. */
public final class f_2 {
    public final g_2[] a;

    public f_2(g_2[] entries) {
        this.a = entries;
    }
}
