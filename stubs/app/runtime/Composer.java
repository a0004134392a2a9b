// Stand-in for Compose's Composer under a renamed name; one link in the line of composer names (see standin.StandInComposer).
package app.runtime;

public class Composer extends app.compose.Composer {
    protected Composer(standin.Composition composition) {
        super(composition);
    }
}
