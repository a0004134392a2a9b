// Stand-in for Compose's Composer under a renamed name; one link in the line of composer names (see standin.StandInComposer).
package runtime;

public class TreeComposer extends runtime.ComposerImpl {
    protected TreeComposer(standin.Composition composition) {
        super(composition);
    }
}
