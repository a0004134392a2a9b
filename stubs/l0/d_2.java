// Stand-in for Compose ui's DrawScope under its obfuscated name: the size drawn into (e), its draw context (H),
// centre (X), Dp.toPx (z) and the draw calls (the static ones are the $default forms with their masks). Nothing is
// drawn here, so drawing records nothing.
package l0;

public interface d_2 {
    long e();

    default A2.i_2 H() {
        return new A2.i_2();
    }

    /** Dp.toPx() at density 1: nothing is laid out on a real screen here. */
    default float z(float dp) {
        return dp;
    }

    default long X() {
        return V3.B_2.h(i0.f_2.d(e()) / 2.0f, i0.f_2.b(e()) / 2.0f);
    }

    /** drawRect(brush, size, style) */
    default void R(Object brush, long size, Object style) {
    }

    /** drawCircle(brush, radius, center, style) */
    default void v0(Object brush, float radius, long center, Object style) {
    }

    /** drawCircle(color, radius, center, style) */
    static void J(d_2 scope, long color, float radius, long center, h_2 style, int mask) {
    }

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect) */
    static void O(d_2 scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, int mask) {
    }

    /** drawPath(path, color, alpha, style) */
    static void e0(d_2 scope, j0.j_2 path, long color, float alpha, Object style, int mask) {
    }

    /** drawPath(path, brush, alpha, style) */
    static void S(Object scope, Object path, Object brush, float alpha, Object style, int mask) {
    }

    static void K(d_2 scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style) */
    static void L(d_2 scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
    }

    /** drawRoundRect(brush, topLeft, size, cornerRadius, style) */
    static void N(d_2 scope, Object brush, long topLeft, long size, long cornerRadius, Object style, int mask) {
    }
}
