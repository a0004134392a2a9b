// Stand-in for Compose's Composer under its obfuscated name; one link in the line of composer names (see standin.StandInComposer).
package Q;

public class q_2 extends standin.StandInComposer {
    protected q_2(standin.Composition composition) {
        super(composition);
    }
}
