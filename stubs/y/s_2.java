package y;

/** Stand-in for ColumnMeasurePolicy under its obfuscated name; nothing is measured. */
public class s_2 {
    s_2() {
    }
}
