// Stand-in for Compose's Composer under a renamed name; one link in the line of composer names (see standin.StandInComposer).
package runtime;

public class ComposerImpl extends runtime.Composer {
    protected ComposerImpl(standin.Composition composition) {
        super(composition);
    }
}
