// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package P0;

public class t_2 {
    public static final P0.t_2 n = new t_2();
    public static final P0.t_2 o = new t_2();
    public static final P0.t_2 p = new t_2();
    public static final P0.t_2 l = new t_2();
    public static final P0.t_2 m = new t_2();
    public static final P0.t_2 f = new t_2();
    public static final P0.t_2 i = new t_2();
    public static final P0.t_2 h = new t_2();
    public static final P0.t_2 j = new t_2();
    public static final P0.t_2 g = new t_2();
    public static final P0.t_2 k = new t_2();
    public int e = 400;
    public t_2() {
    }
    public t_2(int weight) {
        e = weight;
    }
}
