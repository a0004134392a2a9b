package M;

/** Stand-in for androidx.compose.material3.TextFieldDefaults under its obfuscated name. */
public final class I0_2 {
    public static final I0_2 a = new I0_2();

    private I0_2() {
    }

    /** colors(focusedTextColor, ..., focusedIndicatorColor, ...) $default: the colours are only kept. */
    public static P1_2 c(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, Object composer,
            int mask) {
        Object[] v = new Object[43];
        long[] given = {c0, c1, c2, c3, c4, c5, c6, c7, c8};
        for (int i = 0; i < v.length; i++) {
            // The nine given colours repeat to fill every slot and the mask is ignored, while the
            // library takes theme defaults for omitted colours.
            v[i] = given[i % given.length];
        }
        return new P1_2(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11], v[12], v[13], v[14],
                v[15], v[16], v[17], v[18], v[19], v[20], v[21], v[22], v[23], v[24], v[25], v[26], v[27], v[28], v[29],
                v[30], v[31], v[32], v[33], v[34], v[35], v[36], v[37], v[38], v[39], v[40], v[41], null);
    }
}
