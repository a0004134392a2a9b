// Stand-in for Compose's snapshot record lookup (SnapshotKt.readable) under its obfuscated name: with one
// snapshot only, the first record is the readable one.
package a0;

public final class o_2 {
    private o_2() {
    }

    public static Object t(Object record, Object state) {
        return record;
    }
}
