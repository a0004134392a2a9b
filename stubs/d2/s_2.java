// Stand-in for the DisposableEffect result navigation-compose returns under its obfuscated name (nothing to undo here).
package d2;

public final class s_2 {
    public final int variant;

    public s_2(int variant) {
        this.variant = variant;
    }

    public void dispose() {
    }
}
