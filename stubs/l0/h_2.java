// Stand-in for Compose ui's Stroke draw style under its obfuscated name (the $default constructor with its mask);
// keeps what it is given, since nothing is drawn here.
package l0;

public final class h_2 {
    public final float a;
    public final float b;
    public final int c;
    public final int d;

    public h_2(float width, float miter, int cap, int join, int mask) {
        this.a = width;
        this.b = miter;
        this.c = cap;
        this.d = join;
    }
}
