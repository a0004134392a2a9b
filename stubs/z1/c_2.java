// Stand-in for one kind of z1.i0_2 state under its obfuscated name.
package z1;

public class c_2 extends i0_2 {
    public c_2(int a) {
        super(a);
    }
}
