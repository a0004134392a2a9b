// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package t;

public class s0_2 implements kotlin.jvm.functions.Function2 {
    public s0_2() {
    }
    public s0_2(Object p0, Object p1) {
    }

    /** the transition's animation loop; nothing animates here, so it ends at once */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
