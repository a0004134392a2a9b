package M;

/**
 * Stand-in for androidx.compose.material3.TextFieldColors under its obfuscated name. Nothing is drawn, so the
 * colours (and the selection colours among them) are only kept.
 */
public final class P1_2 extends TextFieldColors {
    final Object[] values;

    public P1_2(Object c0, Object c1, Object c2, Object c3, Object c4, Object c5, Object c6, Object c7, Object c8, Object c9, Object c10, Object c11, Object c12, Object c13, Object c14, Object c15, Object c16, Object c17, Object c18, Object c19, Object c20, Object c21, Object c22, Object c23, Object c24, Object c25, Object c26, Object c27, Object c28, Object c29, Object c30, Object c31, Object c32, Object c33, Object c34, Object c35, Object c36, Object c37, Object c38, Object c39, Object c40, Object c41, Object c42) {
        this.values = new Object[]{c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, c42};
    }

    /** copy(...) with every colour given */
    public P1_2 a(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41) {
        // Unlike the library's copy, an unspecified colour is stored as given rather than falling
        // back to this instance's value; only the final slot is carried over.
        return new P1_2(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, values[42]);
    }
}
