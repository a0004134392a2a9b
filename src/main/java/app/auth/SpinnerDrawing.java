/*
 * Draws one of two things on the given l0.d_2 scope, chosen by kind, using the stored color at
 * several alphas. Kind 0 draws a radar face. It reads the rotation angle from the G_2 state's h
 * value twice in one call: once to turn a sweep gradient around the center, and once to fade a pin
 * marker as that angle nears 300 degrees. Any other kind casts state to j0.k_2 and strokes a
 * scope.z(1) wide line across the top edge.
 */
package app.auth;

import V3.B_2;
import V3.F_2;

import android.graphics.Path;
import android.graphics.RectF;

import j0.N_2;
import j0.w_2;

import t.G_2;

/**
 * Draw lambdas. Variant 0 draws concentric rings, a rotating sweep gradient, a radial
 * fade and a pin-shaped marker that lights up as the sweep passes it; the other variant
 * draws a 1dp line along the top edge.
 */
public final class SpinnerDrawing implements h4.d_2 {
    public final int kind;
    /**
     * Kind 0 casts this to G_2 and any other kind casts it to j0.k_2, so a mismatched object fails
     * with ClassCastException on the first draw.
     */
    public final Object state;
    public final long color;

    public SpinnerDrawing(Object state, int kind, long color) {
        this.kind = kind;
        this.color = color;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        int kind = this.kind;
        l0.d_2 scope = (l0.d_2) scopeArg;
        switch (kind) {
            case 0: {
                i4.j_2.f(scope, "$this$Canvas");
                long center = B_2.h(i0.f_2.d(scope.e()) / 2.0f, i0.f_2.b(scope.e()) / 2.0f);
                float radius = i0.f_2.c(scope.e()) / 2.0f;
                scope.H().d().g(F_2.m(0L, scope.e()), N_2.g());
                float ringSpacing = 34;
                // Rings start one spacing out and repeat while they fit inside radius; for
                // example, if scope.z(34) gives 85 and radius is 200, rings are drawn at 85 and
                // 170, and 255 stops the loop. A radius below one spacing draws no ring.
                for (float ringRadius = scope.z(ringSpacing); ringRadius <= radius; ringRadius += scope.z(ringSpacing)) {
                    l0.d_2.J(scope, w_2.c(0.13f, this.color), ringRadius, center, new l0.h_2(scope.z(1), 0.0f, 0, 0, 30), 104);
                }
                G_2 rotation = (G_2) this.state;
                float angle = ((Number) rotation.h.getValue()).floatValue();
                A2.i_2 drawContext = scope.H();
                long savedSize = drawContext.l();
                // The l() call here and the k() and C(savedSize) calls after the try bracket the
                // rotation, so only the sweep gradient is turned by angle around center and the
                // radial fade and marker that follow are not.
                drawContext.d().l();
                try {
                    ((g.a_2) drawContext.f).w(angle, center);
                    // Stop positions are fractions of a full turn: the trail fades from alpha 0.32
                    // to 0.05 over 0.0722 of the circle, which is 26 degrees, and reaches w_2.f by
                    // 0.1667, which is 60 degrees.
                    scope.R(W2.f_2.n(new U3.i_2[]{new U3.i_2(Float.valueOf(0.0f), new w_2(w_2.c(0.32f, this.color))), new U3.i_2(Float.valueOf(0.072222225f), new w_2(w_2.c(0.05f, this.color))), new U3.i_2(Float.valueOf(0.16666667f), new w_2(w_2.f)), new U3.i_2(Float.valueOf(1.0f), new w_2(w_2.f))}, center), scope.e(), l0.g_2.a);
                } catch (Throwable error) {
                    // If drawing throws, the saved size is put back through d1.g_2.v before the
                    // error is rethrown, so the scope is not left with the rotated state.
                    d1.g_2.v(drawContext, savedSize);
                    throw error;
                }
                drawContext.d().k();
                drawContext.C(savedSize);
                scope.v0(W2.f_2.m(new U3.i_2[]{new U3.i_2(Float.valueOf(0.0f), new w_2(w_2.b)), new U3.i_2(Float.valueOf(0.38f), new w_2(w_2.b)), new U3.i_2(Float.valueOf(0.7f), new w_2(w_2.f))}, center, radius), i0.f_2.c(scope.e()) / 2.0f, scope.X(), l0.g_2.a);
                scope.H().d().k();
                // Pin-shaped marker: a head arc joined to the tip, minus a round hole in the head.
                float markerX = 0.3f * radius + i0.c_2.d(center);
                float markerY = i0.c_2.e(center) - radius * 0.52f;
                float markerSize = scope.z(9);
                float headY = markerY - 1.7f * markerSize;
                j0.j_2 outline = N_2.h();
                if (outline.b == null) {
                    outline.b = new RectF();
                }
                RectF outlineBounds = outline.b;
                i4.j_2.c(outlineBounds);
                outlineBounds.set(markerX - markerSize, headY - markerSize, markerX + markerSize, headY + markerSize);
                RectF arcBounds = outline.b;
                i4.j_2.c(arcBounds);
                Path outlinePath = outline.a;
                // The arc runs from 144 to 396 degrees, leaving a 108 degree gap centered on 90
                // degrees, which points down in Android's y-down coordinates. The line to the tip
                // then joins the two arc ends through that gap.
                outlinePath.arcTo(arcBounds, 144.0f, 252.0f, true);
                outline.d(markerX, markerY);
                outlinePath.close();
                j0.j_2 hole = N_2.h();
                float holeRadius = markerSize * 0.42f;
                if (hole.b == null) {
                    hole.b = new RectF();
                }
                RectF holeBounds = hole.b;
                i4.j_2.c(holeBounds);
                holeBounds.set(markerX - holeRadius, headY - holeRadius, markerX + holeRadius, headY + holeRadius);
                RectF ovalBounds = hole.b;
                i4.j_2.c(ovalBounds);
                hole.a.addOval(ovalBounds, N_2.l(1));
                j0.j_2 marker = N_2.h();
                // The combined path is built from outline and hole with operation 0, and a false
                // result throws at once rather than drawing a partial marker.
                if (!marker.e(outline, hole, 0)) {
                    throw new IllegalArgumentException("Path.combine() failed.  This may be due an invalid path; in particular, check for NaN values.");
                }
                // Marker alpha rises to 0.85 within 20 degrees before the 300 degree angle
                // and falls back to 0.03 over the 18 degrees after it.
                float phase = (((Number) rotation.h.getValue()).floatValue() - 300.0f + 360.0f) % 360.0f;
                float alpha = 0.03f;
                if (phase <= 18.0f) {
                    float progress = phase / 18.0f;
                    alpha = (1.0f - (3.0f * progress * progress - progress * 2.0f * progress * progress)) * 0.82000005f + 0.03f;
                } else if (phase >= 340.0f) {
                    float progress = (360.0f - phase) / 20.0f;
                    alpha = (1.0f - (3.0f * progress * progress - progress * 2.0f * progress * progress)) * 0.82000005f + 0.03f;
                }
                l0.d_2.e0(scope, marker, w_2.c(alpha, this.color), 0.0f, null, 60);
                return U3.q_2.a;
            }
            default: {
                i4.j_2.f(scope, "$this$drawBehind");
                // The line runs from (0, 0) to (width, 0), with width taken from i0.f_2.d of the
                // size, the same measure kind 0 halves for the center x.
                l0.d_2.O(scope, this.color, B_2.h(0.0f, 0.0f), B_2.h(i0.f_2.d(scope.e()), 0.0f), scope.z(1), 0, (j0.k_2) this.state, 464);
                return U3.q_2.a;
            }
        }
    }
}
