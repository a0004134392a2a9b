/*
 * Implements a three-argument callback, c, whose behaviour is set by the kind fixed at
 * construction. Kinds 0 to 3 cast the arguments to strings, pass each one to j_2.f with a label,
 * and return the key that TaskRules.buildKey makes from them. Kind 4 traces an outline with two
 * arcs on its left side into the path object, then returns q_2.a. Any other kind only passes its
 * three strings to j_2.f before returning q_2.a.
 */
package app.sync;

import android.graphics.RectF;

import app.meetings.TaskRules;
import h4.g_2;
import i0.f_2;
import i4.j_2;
import j0.L_2;
import U3.q_2;
import W0.k_2;

/**
 * kind is set once and picks the same branch of c on every call; every value other than 0 to 4
 * takes the default branch.
 */
public final class MultiArgDispatcher implements g_2 {
    public final int kind;

    public MultiArgDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // Kinds 0, 1 and 3 run identical steps, and kind 2 differs only by passing the label "p"
        // instead of "pj" with the second argument; all four hand the strings to buildKey in
        // argument order.
        switch (this.kind) {
            case 0:
                String cRaw = (String) obj;
                String pjRaw = (String) obj2;
                String sRaw = (String) obj3;
                j_2.f(cRaw, "c");
                j_2.f(pjRaw, "pj");
                j_2.f(sRaw, "s");
                return TaskRules.buildKey(cRaw, pjRaw, sRaw);
            case 1:
                String cRaw2 = (String) obj;
                String pjRaw2 = (String) obj2;
                String sRaw2 = (String) obj3;
                j_2.f(cRaw2, "c");
                j_2.f(pjRaw2, "pj");
                j_2.f(sRaw2, "s");
                return TaskRules.buildKey(cRaw2, pjRaw2, sRaw2);
            case 2:
                String cRaw3 = (String) obj;
                String pRaw = (String) obj2;
                String sRaw3 = (String) obj3;
                j_2.f(cRaw3, "c");
                j_2.f(pRaw, "p");
                j_2.f(sRaw3, "s");
                return TaskRules.buildKey(cRaw3, pRaw, sRaw3);
            case 3:
                String cRaw4 = (String) obj;
                String pjRaw3 = (String) obj2;
                String sRaw4 = (String) obj3;
                j_2.f(cRaw4, "c");
                j_2.f(pjRaw3, "pj");
                j_2.f(sRaw4, "s");
                return TaskRules.buildKey(cRaw4, pjRaw3, sRaw4);
            case 4:
                // Shape with rounded left corners: the radius is capped at half the height.
                L_2 shapePath = (L_2) obj;
                f_2 size = (f_2) obj2;
                k_2 layoutDirection = (k_2) obj3;
                j_2.f(shapePath, "$this$GenericShape");
                j_2.f(layoutDirection, "<unused var>");
                float width = f_2.d(size.a);
                float height = f_2.b(size.a);
                // Example: width 100 and height 40 give radius 20 and diameter 40; width 10 and
                // height 40 give radius 10 and diameter 20.
                float radius = Math.min(width, height / 2.0f);
                j0.j_2 androidPath = (j0.j_2) shapePath;
                androidPath.a.moveTo(width, 0.0f);
                androidPath.d(radius, 0.0f);
                float diameter = 2.0f * radius;
                // The RectF held in androidPath.b is created once and reused for both arcs, so
                // each arc sets its bounds just before arcTo reads them.
                if (androidPath.b == null) {
                    androidPath.b = new RectF();
                }
                RectF rectF = androidPath.b;
                j_2.c(rectF);
                rectF.set(0.0f, 0.0f, diameter, diameter);
                RectF rectF2 = androidPath.b;
                j_2.c(rectF2);
                // Starts at the top of the oval (0, 0, diameter, diameter) and sweeps 90 degrees
                // counterclockwise to its left side, drawing the upper-left corner.
                androidPath.a.arcTo(rectF2, -90.0f, -90.0f, false);
                androidPath.d(0.0f, height - radius);
                // The lower oval covers the bottom diameter of the height: with height 40 and
                // radius 20 it is (0, 0, 40, 40), the same as the upper oval, so the two arcs form
                // one half circle.
                float arcTop = height - diameter;
                if (androidPath.b == null) {
                    androidPath.b = new RectF();
                }
                RectF rectF3 = androidPath.b;
                j_2.c(rectF3);
                rectF3.set(0.0f, arcTop, diameter, height);
                RectF rectF4 = androidPath.b;
                j_2.c(rectF4);
                // Starts at the left side of the lower oval and sweeps 90 degrees counterclockwise
                // to its bottom, drawing the lower-left corner.
                androidPath.a.arcTo(rectF4, 180.0f, -90.0f, false);
                androidPath.d(width, height);
                androidPath.a.close();
                return q_2.a;
            default:
                // The default branch passes its three strings to j_2.f under their labels and does
                // nothing else before returning q_2.a.
                String sppRaw = (String) obj;
                String oldStatus = (String) obj2;
                String newStatus = (String) obj3;
                j_2.f(sppRaw, "<unused var>");
                j_2.f(oldStatus, "<unused var>");
                j_2.f(newStatus, "<unused var>");
                return q_2.a;
        }
    }
}
