/*
 * Draws a horizontal progress bar inside a BoxWithConstraints scope. A full-width track of height
 * 8 is drawn in StatusColors.colorInfo. Over it goes a colorAhead fill, passed through j0.w_2.c
 * with 0.16f and sized by doneCount over totalCount. A colorAtRisk marker is placed by
 * currentCount over totalCount. Both fractions are scaled by scope.b(), and the marker position is
 * clamped so it stays within the bar.
 */
package app.tasks;

import app.ui.StatusColors;

public final class ProgressBarContent implements h4.g_2 {
    /**
     * All three counts are read as floats and divided by totalCount, so totalCount is the shared
     * denominator for the fill and the marker.
     */
    public final int doneCount;
    public final int totalCount;
    public final int currentCount;

    public ProgressBarContent(int doneCount, int totalCount, int currentCount) {
        this.doneCount = doneCount;
        this.totalCount = totalCount;
        this.currentCount = currentCount;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        int changed;
        androidx.compose.foundation.layout.b_2 scope = (androidx.compose.foundation.layout.b_2) obj;
        Q.q_2 composer = (Q.q_2) obj2;
        int changedIn = ((Number) obj3).intValue();
        i4.j_2.f(scope, "$this$BoxWithConstraints");
        // Only when the bits in 6 are clear does it ask composer.g(scope) and add 4 or 2;
        // otherwise the incoming flags are used as they are.
        if ((changedIn & 6) == 0) {
            changed = changedIn | (composer.g(scope) ? 4 : 2);
        } else {
            changed = changedIn;
        }
        if ((changed & 19) == 18 && composer.F()) {
            composer.S();
        } else {
            D.e_2 roundedShape = D.f_2.b(99);
            c0.n_2 modifierCompanion = c0.n_2.a;
            c0.i_2 alignment = c0.b_2.h;
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            c0.q_2 alignedModifier = boxScope.a(modifierCompanion, alignment);
            c0.q_2 trackModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(alignedModifier, 1.0f), 8);
            A3.f_2 shape = j0.N_2.a;
            y.n_2.a(androidx.compose.foundation.a_2.b(V4.E_2.O(trackModifier, roundedShape), StatusColors.colorInfo, shape), composer, 0);
            // Example: doneCount 3, totalCount 12 and scope.b() 200 give 3/12*200 = 50. Float
            // division doesn't throw, so totalCount 0 with doneCount 0 gives NaN, which fails the
            // > 0 test and draws no fill.
            float doneWidth = ((float) this.doneCount) / ((float) this.totalCount) * scope.b();
            composer.Z(-1547421333);
            if (doneWidth > 0) {
                c0.q_2 alignedModifier2 = boxScope.a(modifierCompanion, alignment);
                y.n_2.a(androidx.compose.foundation.a_2.b(V4.E_2.O(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.p(alignedModifier2, doneWidth), 8), roundedShape), j0.w_2.c(0.16f, StatusColors.colorAhead), shape), composer, 0);
            }
            composer.q(false);
            // Example: currentCount 6 of 12 at 200 gives 100 - 2 = 98. A count of 0 gives -2,
            // which the clamp raises to 0. A count of 12 gives 198, exactly the maximum.
            float markerOffset = (((float) this.currentCount) / ((float) this.totalCount) * scope.b()) - 2;
            W0.e_2 markerDp = new W0.e_2(markerOffset);
            W0.e_2 minDp = new W0.e_2((float) 0);
            W0.e_2 maxDp = new W0.e_2((float) (scope.b() - 2));
            if (minDp.compareTo(maxDp) > 0) {
                throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + ((Object) maxDp) + " is less than minimum " + ((Object) minDp) + ".");
            }
            // Keep the marker inside the bar.
            if (markerDp.compareTo(minDp) < 0) {
                markerDp = minDp;
            } else if (markerDp.compareTo(maxDp) > 0) {
                markerDp = maxDp;
            }
            c0.q_2 markerModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.c_2.h(markerDp.e, 0.0f, 2), 2), 12);
            y.n_2.a(androidx.compose.foundation.a_2.b(markerModifier, StatusColors.colorAtRisk, shape), composer, 0);
        }
        return U3.q_2.a;
    }
}
