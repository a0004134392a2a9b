// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package A;

public class o_2 {
    /** the node's gesture-event target (m hands one event on); only a disposal branch reads it */
    public Target a;

    public interface Target {
        void m(Object event);
    }
}
