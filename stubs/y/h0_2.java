package y;

/** Stand-in for RowMeasurePolicy under its obfuscated name; nothing is measured. */
public class h0_2 {
    h0_2() {
    }
}
