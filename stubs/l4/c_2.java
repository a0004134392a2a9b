// Stand-in for kotlin.random.Random.Default under its obfuscated name: its callers only read it (through d_2.e)
// before using d_2.f.
package l4;

public final class c_2 {
    c_2() {
    }
}
