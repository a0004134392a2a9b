// Stand-in for the signal Compose's gesture detection throws to end a running block early, under its obfuscated
// name.
package N;

public final class c_2 extends java.util.concurrent.CancellationException {
    public c_2() {
        super("block ended early");
    }
}
