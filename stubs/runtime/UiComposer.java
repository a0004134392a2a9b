// Stand-in for Compose's Composer under a renamed name; one link in the line of composer names (see standin.StandInComposer).
package runtime;

public class UiComposer extends runtime.TreeComposer {
    protected UiComposer(standin.Composition composition) {
        super(composition);
    }
}
