// Stand-in for com.google.firebase.components.DependencyCycleException under its obfuscated name.
package r3;

public final class i_2 extends RuntimeException {
    public i_2(String message) {
        super(message);
    }
}
