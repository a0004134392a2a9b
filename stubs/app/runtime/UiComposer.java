// Stand-in for Compose's Composer under a renamed name; one link in the line of composer names (see standin.StandInComposer).
package app.runtime;

public class UiComposer extends app.runtime.Composer {
    protected UiComposer(standin.Composition composition) {
        super(composition);
    }
}
