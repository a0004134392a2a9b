// Stand-in for the Compose popup's platform helper under its obfuscated name (a = set the popup's system
// gesture exclusion for its size); the base does nothing, as on releases before Android 10.
package Z0;

public class w_2 {
    public void a(u_2 popup, int width, int height) {
    }
}
