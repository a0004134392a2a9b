package M;

import K0.I_2;

/** Stand-in for androidx.compose.material3.Typography under its obfuscated name (fields in their obfuscated order). */
public final class h2_2 {
    public final I_2 a; // bodyLarge
    public final I_2 b; // bodyMedium
    public final I_2 c; // bodySmall
    public final I_2 d; // displayLarge
    public final I_2 e; // displayMedium
    public final I_2 f; // displaySmall
    public final I_2 g; // headlineLarge
    public final I_2 h; // headlineMedium
    public final I_2 i; // headlineSmall
    public final I_2 j; // labelLarge
    public final I_2 k; // labelMedium
    public final I_2 l; // labelSmall
    public final I_2 m; // titleLarge
    public final I_2 n; // titleMedium
    public final I_2 o; // titleSmall

    h2_2() {
        this(I_2.d, I_2.d, I_2.d, I_2.d, I_2.d, I_2.d, I_2.d, I_2.d,
                I_2.d, I_2.d, I_2.d, I_2.d, I_2.d, I_2.d, I_2.d);
    }

    /** Typography(displayLarge, ..., labelSmall) in the constructor's order */
    public h2_2(I_2 displayLarge, I_2 displayMedium, I_2 displaySmall, I_2 headlineLarge, I_2 headlineMedium,
            I_2 headlineSmall, I_2 titleLarge, I_2 titleMedium, I_2 titleSmall, I_2 bodyLarge, I_2 bodyMedium,
            I_2 bodySmall, I_2 labelLarge, I_2 labelMedium, I_2 labelSmall) {
        this.d = displayLarge;
        this.e = displayMedium;
        this.f = displaySmall;
        this.g = headlineLarge;
        this.h = headlineMedium;
        this.i = headlineSmall;
        this.m = titleLarge;
        this.n = titleMedium;
        this.o = titleSmall;
        this.a = bodyLarge;
        this.b = bodyMedium;
        this.c = bodySmall;
        this.j = labelLarge;
        this.k = labelMedium;
        this.l = labelSmall;
    }
}
