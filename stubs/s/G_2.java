// Stand-in for androidx.compose.animation.EnterTransition under its obfuscated name; animations jump to their
// target here, so it only carries its spec.
package s;

public class G_2 {
    public final Object spec;

    public G_2(Object spec) {
        this.spec = spec;
    }
}
