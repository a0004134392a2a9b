// Stand-in for Compose's Composer under a renamed name; one link in the line of composer names (see standin.StandInComposer).
package app.compose;

public class Composer extends runtime.UiComposer {
    protected Composer(standin.Composition composition) {
        super(composition);
    }
}
