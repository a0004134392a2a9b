// Stand-in for androidx.compose.animation.ExitTransition under its obfuscated name; animations jump to their
// target here, so it only carries its spec.
package s;

public class H_2 {
    public final Object spec;

    public H_2(Object spec) {
        this.spec = spec;
    }
}
