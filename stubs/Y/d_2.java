// Stand-in for Compose's ComposableLambdaImpl under its obfuscated name; one link in the line of its names (see standin.Lambda).
package Y;

public class d_2 extends standin.Lambda {
    public d_2(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
