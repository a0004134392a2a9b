// Stand-in for the owner class a decompiled function reference names (i4.i_2.class); only its class literal is used.
package i4;

public final class i_2 {
    private i_2() {
    }
}
