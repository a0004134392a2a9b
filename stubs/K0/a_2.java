// Stand-in for Compose's AndroidParagraph under its obfuscated name, with what its one caller reads: the
// paragraph intrinsics (a), whose a() is the minimum intrinsic width, and the height (b()). The stand-in lays out
// no text, so both are 0.
package K0;

public class a_2 {
    public final Intrinsics a = new Intrinsics();

    public a_2() {
    }

    /** AndroidParagraph(paragraphIntrinsics, maxLines, ellipsis, constraints) */
    public a_2(Object paragraphIntrinsics, int maxLines, boolean ellipsis, long constraints) {
    }

    public float b() {
        return 0f;
    }

    public static final class Intrinsics {
        public float a() {
            return 0f;
        }
    }
}
