/*
 * Draws a glowing rounded badge behind a composable in up to four layers. A background fill is
 * always drawn, tinted by progress, which is where animatedValue sits between minValue and
 * maxValue. Next comes a vertical gradient glow when its alpha is high enough, then two
 * horizontally shifted outlines while pulse is above a threshold, and finally a border that is
 * always drawn. The pulse and highlight states are read each time the block runs, so every redraw
 * follows their current values.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;

public final class GlowDrawer implements h4.d_2 {
    public final float maxValue;
    public final float minValue;
    public final t.c_2 animatedValue;
    public final Q.b0_2 pulse;
    public final Q.b0_2 highlight;

    public GlowDrawer(float maxValue, float minValue, t.c_2 animatedValue, Q.b0_2 pulse, Q.b0_2 highlight) {
        this.maxValue = maxValue;
        this.minValue = minValue;
        this.animatedValue = animatedValue;
        this.pulse = pulse;
        this.highlight = highlight;
    }

    @Override
    public final Object invoke(Object o) {
        l0.d_2 scope = (l0.d_2) o;
        i4.j_2.f(scope, "$this$drawBehind");
        float maxValue = this.maxValue;
        float minValue = this.minValue;
        float range = maxValue - minValue;
        // Any range below 1, including zero or a negative range when minValue is not below
        // maxValue, is replaced by 1 so the division cannot be by zero. For example, min 5 and max
        // 5 give a range of 0, which is treated as 1.
        float safeRange = range < 1.0F ? 1.0F : range;
        // Current value mapped into 0..1
        float progress = V3.B_2.u((((Number) animatedValue.d()).floatValue() - minValue) / safeRange, 0.0F, 1.0F);
        // The corner radius is half of the dimension i0.f_2.b reads from the draw size. The
        // background and the glow share this radius.
        float radius = i0.f_2.b(scope.e()) / 2.0F;
        long cornerRadius = V4.E_2.f(radius, radius);
        long baseColor = AppColors.glowBase;
        l0.d_2.L(scope, j0.w_2.c(V3.M_2.Q(0.4F, 0.18F, progress), baseColor), 0L, 0L, cornerRadius, null, 246);
        float offset = NavBarContent.offsetDp;
        Q.b0_2 pulse = this.pulse;
        // Glow alpha combines pulse×0.22, progress×0.18 and highlight×0.32 and is capped at 0.6.
        // For example, all three at 1 give 0.72, which is clamped to 0.6.
        float pulseAlpha = pulse.h() * 0.22F + progress * 0.18F;
        Q.b0_2 highlight = this.highlight;
        float glowAlpha = highlight.h() * 0.32F + pulseAlpha;
        if (glowAlpha > 0.6F) {
            glowAlpha = 0.6F;
        }
        // A glow alpha of 0.01 or less skips the gradient entirely. For example, pulse, highlight
        // and progress all at 0 give 0, so nothing is drawn here.
        if (glowAlpha > 0.01F) {
            U3.i_2[] stops = new U3.i_2[2];
            Float startStop = 0.0F;
            long startColor = j0.w_2.c(glowAlpha, j0.w_2.c);
            j0.w_2 startColorValue = new j0.w_2(startColor);
            stops[0] = new U3.i_2(startStop, startColorValue);
            Float endStop = 1.0F;
            long endColor = j0.w_2.f;
            j0.w_2 endColorValue = new j0.w_2(endColor);
            stops[1] = new U3.i_2(endStop, endColorValue);
            // The gradient runs from the top of the badge down to 55% of the same dimension used
            // for the radius. It fades from the glow colour at glowAlpha to j0.w_2.f.
            float gradientEnd = i0.f_2.b(scope.e()) * 0.55F;
            U3.i_2[] stopsCopy = Arrays.copyOf(stops, 2);
            long start = V3.B_2.h(0.0F, 0.0F);
            long end = V3.B_2.h(0.0F, gradientEnd);
            int colorCount = stopsCopy.length;
            ArrayList colors = new ArrayList<>(colorCount);
            // Colours and positions are split into parallel lists in the same order, so index i in
            // one list matches index i in the other.
            for (int index = 0; index < colorCount; index++) {
                long color = ((j0.w_2) stopsCopy[index].f).a;
                colors.add(new j0.w_2(color));
            }
            int stopCount = stopsCopy.length;
            ArrayList positions = new ArrayList<>(stopCount);
            for (int index = 0; index < stopCount; index++) {
                positions.add(Float.valueOf(((Number) stopsCopy[index].e).floatValue()));
            }
            l0.d_2.N(scope, new j0.F_2(colors, positions, start, end), 0L, 0L, cornerRadius, null, 246);
        }
        // Outlines are drawn only when pulse exceeds 0.02. Shift is pulse×scope.z(2.2) and alpha
        // is pulse×0.55, so at pulse 0.5 the two strokes sit half that distance to the right and
        // left, each at alpha 0.275.
        if (pulse.h() > 0.02F) {
            float shift = pulse.h() * scope.z((float) 2.2);
            float shiftAlpha = pulse.h() * 0.55F;
            float strokeDp;
            // strokeDp is assigned inline here so the second outline reuses the same width of 1.
            l0.d_2.L(scope, j0.w_2.c(shiftAlpha, AppColors.glowShiftPrimary), V3.B_2.h(shift, 0.0F), scope.e(), cornerRadius,
                    new l0.h_2(scope.z(strokeDp = 1), 0.0F, 0, 0, 30), 224);
            l0.d_2.L(scope, j0.w_2.c(shiftAlpha, AppColors.glowShiftSecondary), V3.B_2.h(-shift, 0.0F), scope.e(), cornerRadius,
                    new l0.h_2(scope.z(strokeDp), 0.0F, 0, 0, 30), 224);
        }
        float borderWidth = scope.z(1);
        long outlineBase = j0.w_2.c;
        float baseAlpha = V3.M_2.Q(0.16F, 0.34F, progress);
        // Border alpha is the progress-based base value plus highlight×0.3, capped at 0.7. For
        // example, a base of 0.34 with highlight 1 gives 0.64, which is below the cap.
        float borderAlpha = highlight.h() * 0.3F + baseAlpha;
        long borderColor = j0.w_2.c(borderAlpha > 0.7F ? 0.7F : borderAlpha, outlineBase);
        // The border is offset by half its width and shrunk by a full width, with its radius
        // reduced by the same half width. This keeps a path-centred stroke inside the bounds and
        // concentric with the fill.
        float halfBorder = borderWidth / 2.0F;
        long topLeft = V3.B_2.h(halfBorder, halfBorder);
        long size = V3.O_2.o(i0.f_2.d(scope.e()) - borderWidth, i0.f_2.b(scope.e()) - borderWidth);
        float innerRadius = radius - halfBorder;
        l0.d_2.L(scope, borderColor, topLeft, size, V4.E_2.f(innerRadius, innerRadius), new l0.h_2(borderWidth, 0.0F, 0, 0, 30), 224);
        return U3.q_2.a;
    }
}
