// Stand-in for Compose's KeyEvent value class under its obfuscated name: it wraps the platform KeyEvent.
package t0;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent a) {
        this.a = a;
    }
}
