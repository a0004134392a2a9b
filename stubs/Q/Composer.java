// Stand-in for Compose's Composer under a renamed name; one link in the line of composer names (see standin.StandInComposer).
package Q;

public class Composer extends Q.q_2 {
    protected Composer(standin.Composition composition) {
        super(composition);
    }
}
