// Stand-in for Compose's Composer under a renamed name; one link in the line of composer names (see standin.StandInComposer).
package runtime;

public class Composer extends Q.Composer {
    protected Composer(standin.Composition composition) {
        super(composition);
    }
}
