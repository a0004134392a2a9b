/*
 * Lays out a string with a text style, modifier, font resolver and line limit, then packs two
 * values taken from the laid-out text into one long; b measures the constant a_3.
 */
package E;

public abstract class A0_2 {

    public static final String a_3 = q4.o_2.p0(10, "H");

    public static final long a(K0.I_2 textStyle, W0.b_2 modifier, P0.h_2 fontFamilyResolver, String str, int i) {
        K0.a_2 annotatedText = a.a_2.m(str, textStyle, V3.B_2.e(0, 0, 15), modifier, fontFamilyResolver, i, 64);
        return V3.o_2.c(e0_2.n(annotatedText.a.a()), e0_2.n(annotatedText.b()));
    }

    // Measures the placeholder text on a single line.
    public static long b(K0.I_2 textStyle, W0.b_2 modifier, P0.h_2 fontFamilyResolver) {
        return a(textStyle, modifier, fontFamilyResolver, a_3, 1);
    }
}
