package l1;

import android.net.Uri;

/** Stand-in for androidx.core's FontsContractCompat.FontInfo under its obfuscated name: a font file's uri, ttc index, weight, italic. */
public final class f_2 {
    public final Uri a;
    public final int b;
    public final int c;
    public final boolean d;

    public f_2(Uri uri, int ttcIndex, int weight, boolean italic) {
        this.a = uri;
        this.b = ttcIndex;
        this.c = weight;
        this.d = italic;
    }
}
