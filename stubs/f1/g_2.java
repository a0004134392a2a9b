package f1;

/**
 * Stand-in for androidx.core's FontResourcesParserCompat.FontFileResourceEntry under its obfuscated name: weight,
 * italic, variation settings, ttc index and the font's resource id.
 */
public final class g_2 {
    public final int b;
    public final boolean c;
    public final String d;
    public final int e;
    public final int f;

    public g_2(int weight, boolean italic, String variationSettings, int ttcIndex, int resourceId) {
        this.b = weight;
        this.c = italic;
        this.d = variationSettings;
        this.e = ttcIndex;
        this.f = resourceId;
    }
}
