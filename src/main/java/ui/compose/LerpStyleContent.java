/*
 * Builds one new text style from $startStyle and $targetStyle, property by property, using
 * $fraction, and lays out the given content with it. invoke returns early when the check at its
 * top holds. Otherwise it forms a span style and a paragraph style from matching fields of the two
 * styles, putting defaults in place of null fields. It then optionally replaces the color from
 * $overrideColorState and passes the result to TextLayoutHelper.layout. Both state objects are
 * read on every call, so each invocation uses their current values.
 */
package ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import t.r0_2;

public final class LerpStyleContent extends Lambda implements Function2 {
    public final Function2 $content;
    public final float $fraction;
    public final r0_2 $fractionState;
    public final boolean $overrideColor;
    public final r0_2 $overrideColorState;
    public final K0.I_2 $startStyle;
    public final K0.I_2 $targetStyle;

    public LerpStyleContent(K0.I_2 textStyle, K0.I_2 textStyle2, float f, r0_2 sliderState, Function2 function2, boolean z, r0_2 sliderState2) {
        super(2);
        this.$startStyle = textStyle;
        this.$targetStyle = textStyle2;
        this.$fraction = f;
        this.$fractionState = sliderState;
        this.$content = function2;
        this.$overrideColor = z;
        this.$overrideColorState = sliderState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.q_2 composer = (Q.q_2) obj;
        // When the low two bits of the second argument equal 2 and composer.F() returns true, only
        // composer.S() runs and no style is built.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
            composer.S();
        } else {
            Object defaultStyle = K0.I_2.d;
            K0.I_2 textStyle = this.$startStyle;
            K0.I_2 textStyle2 = this.$targetStyle;
            V0.n_2 defaultBrush = K0.C_2.d;
            K0.B_2 spanStyle = textStyle.a;
            V0.n_2 brushBase = spanStyle.a;
            K0.B_2 spanStyle2 = textStyle2.a;
            V0.n_2 brushBase2 = spanStyle2.a;
            // z records whether the start brush is a V0.b_2. brushBase3 starts as V0.l_2.a and
            // keeps that value on any path below that assigns nothing.
            boolean z = brushBase instanceof V0.b_2;
            V0.n_2 brushBase3 = V0.l_2.a;
            float f = this.$fraction;
            // There are three cases. When neither brush is a V0.b_2, their b() values go through
            // j0.N_2.q. When exactly one is, both brushes go to K0.C_2.b whole. When both are, the
            // shader and float parts are combined separately.
            if (z || (brushBase2 instanceof V0.b_2)) {
                if (!z || !(brushBase2 instanceof V0.b_2)) {
                    brushBase3 = (V0.n_2) K0.C_2.b(brushBase, brushBase2, f);
                } else {
                    j0.r_2 shader = (j0.r_2) K0.C_2.b(((V0.b_2) brushBase).a, ((V0.b_2) brushBase2).a, f);
                    float lerp = V3.M_2.Q(((V0.b_2) brushBase).b, ((V0.b_2) brushBase2).b, f);
                    // A null combined shader keeps the default brush. A j0.V_2 shader becomes a
                    // single-color V0.c_2, a j0.Q_2 shader is rewrapped with the combined float,
                    // and any other shader type throws G0.e_2.
                    if (shader != null) {
                        if (shader instanceof j0.V_2) {
                            long colorWithAlpha = z1.h_2.b(lerp, ((j0.V_2) shader).a);
                            if (colorWithAlpha != 16) {
                                brushBase3 = new V0.c_2(colorWithAlpha);
                            }
                        } else {
                            if (!(shader instanceof j0.Q_2)) {
                                throw new G0.e_2();
                            }
                            brushBase3 = new V0.b_2((j0.Q_2) shader, lerp);
                        }
                    }
                }
            } else {
                long lerpColor = j0.N_2.q(brushBase.b(), brushBase2.b(), f);
                // A result equal to 16 is not wrapped, which leaves brushBase3 at its default.
                if (lerpColor != 16) {
                    brushBase3 = new V0.c_2(lerpColor);
                }
            }
            // From here each span property of the start and target is paired and combined with f,
            // through K0.C_2.b for object fields and K0.C_2.c for long fields.
            P0.i_2 fontFamily = (P0.i_2) K0.C_2.b(spanStyle.f, spanStyle2.f, f);
            long fontSize = K0.C_2.c(spanStyle.b, spanStyle2.b, f);
            P0.t_2 fontWeights = spanStyle.c;
            // A missing weight falls back to P0.t_2.l before combining, so a style without a
            // weight still contributes that default's e value.
            if (fontWeights == null) {
                fontWeights = P0.t_2.l;
            }
            P0.t_2 fontWeights2 = spanStyle2.c;
            if (fontWeights2 == null) {
                fontWeights2 = P0.t_2.l;
            }
            // The weight numbers go through V3.M_2.R with f as the first argument, unlike V3.M_2.Q
            // elsewhere. The result then passes through V3.B_2.v with bounds 1 and 1000 before a
            // new P0.t_2 is made.
            P0.t_2 fontWeights3 = new P0.t_2(V3.B_2.v(V3.M_2.R(f, fontWeights.e, fontWeights2.e), 1, 1000));
            P0.p_2 fontStyle = (P0.p_2) K0.C_2.b(spanStyle.d, spanStyle2.d, f);
            P0.q_2 fontSynthesis = (P0.q_2) K0.C_2.b(spanStyle.e, spanStyle2.e, f);
            String str = (String) K0.C_2.b(spanStyle.g, spanStyle2.g, f);
            long letterSpacing = K0.C_2.c(spanStyle.h, spanStyle2.h, f);
            V0.a_2 baselineShift = spanStyle.i;
            V0.a_2 baselineShift2 = spanStyle2.i;
            // A null baseline shift on either side counts as 0.0f, and the result at 346 is always
            // a new V0.a_2, never null.
            float lerp2 = V3.M_2.Q(baselineShift != null ? baselineShift.a : 0.0f, baselineShift2 != null ? baselineShift2.a : 0.0f, f);
            V0.o_2 textGeometricTransform = spanStyle.j;
            if (textGeometricTransform == null) {
                textGeometricTransform = V0.o_2.c;
            }
            V0.o_2 textGeometricTransform2 = spanStyle2.j;
            if (textGeometricTransform2 == null) {
                textGeometricTransform2 = V0.o_2.c;
            }
            V0.o_2 textGeometricTransform3 = new V0.o_2(V3.M_2.Q(textGeometricTransform.a, textGeometricTransform2.a, f), V3.M_2.Q(textGeometricTransform.b, textGeometricTransform2.b, f));
            R0.b_2 localeList = (R0.b_2) K0.C_2.b(spanStyle.k, spanStyle2.k, f);
            long lerpColor2 = j0.N_2.q(spanStyle.l, spanStyle2.l, f);
            V0.j_2 textDecoration = (V0.j_2) K0.C_2.b(spanStyle.m, spanStyle2.m, f);
            // A missing shadow on either side becomes a newly constructed j0.S_2. Color, offset
            // and blur radius are then combined field by field into a new shadow.
            j0.S_2 shadow = spanStyle.n;
            if (shadow == null) {
                shadow = new j0.S_2();
            }
            j0.S_2 shadow2 = spanStyle2.n;
            if (shadow2 == null) {
                shadow2 = new j0.S_2();
            }
            Object defaultShadow = j0.S_2.d;
            long shadowColor = j0.N_2.q(shadow.a, shadow2.a, f);
            long offset = shadow.b;
            long offset2 = shadow2.b;
            // Offsets pack x in the high and y in the low 32 bits.
            float offsetX = V3.M_2.Q(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset2 >> 32)), f);
            float offsetY = V3.M_2.Q(Float.intBitsToFloat((int) (offset & 0xffffffffL)),
                    Float.intBitsToFloat((int) (offset2 & 0xffffffffL)), f);
            // The y bits are masked before the OR because a negative y has its top bit set and
            // would otherwise sign-extend over the x half. For example, x = 1.0f and y = 2.0f pack
            // to 0x3F80000040000000.
            long shadowOffset = (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
            float blurRadius = V3.M_2.Q(shadow.c, shadow2.c, f);
            j0.S_2 shadow3 = new j0.S_2(shadowColor, shadowOffset, blurRadius);
            K0.v_2 platformStyle = spanStyle.o;
            // The result is null only when both platform styles are null. Otherwise it is the
            // start's platform style, or K0.v_2.a when only the start's is missing; the target's
            // value is not otherwise used.
            K0.v_2 platformStyle2 = platformStyle == null && spanStyle2.o == null ? null : platformStyle == null ? K0.v_2.a : platformStyle;
            l0.e_2 drawStyle = (l0.e_2) K0.C_2.b(spanStyle.p, spanStyle2.p, f);
            V0.a_2 baselineShift3 = new V0.a_2(lerp2);
            K0.B_2 spanStyle3 = new K0.B_2(brushBase3, fontSize, fontWeights3, fontStyle, fontSynthesis, fontFamily, str, letterSpacing, baselineShift3, textGeometricTransform3, localeList, lerpColor2, textDecoration, shadow3, platformStyle2, drawStyle);
            int defaultIndent = K0.t_2.b;
            K0.s_2 paragraphStyle = textStyle.b;
            // Int-valued settings such as alignment, direction, line break and hyphens are wrapped
            // in their V0 types so they can go through K0.C_2.b, then unwrapped through .a.
            V0.i_2 textAlign = new V0.i_2(paragraphStyle.a);
            K0.s_2 paragraphStyle2 = textStyle2.b;
            int textAlign2 = ((V0.i_2) K0.C_2.b(textAlign, new V0.i_2(paragraphStyle2.a), f)).a;
            V0.k_2 textDirection = new V0.k_2(paragraphStyle.b);
            int textDirection2 = ((V0.k_2) K0.C_2.b(textDirection, new V0.k_2(paragraphStyle2.b), f)).a;
            long lineHeight = K0.C_2.c(paragraphStyle.c, paragraphStyle2.c, f);
            V0.p_2 textIndent = paragraphStyle.d;
            // Null indents on either side become V0.p_2.c, and the first-line and rest-line values
            // are combined separately.
            if (textIndent == null) {
                textIndent = V0.p_2.c;
            }
            V0.p_2 textIndent2 = paragraphStyle2.d;
            if (textIndent2 == null) {
                textIndent2 = V0.p_2.c;
            }
            Object noIndent = V0.p_2.c;
            long firstLine = K0.C_2.c(textIndent.a, textIndent2.a, f);
            long restLine = K0.C_2.c(textIndent.b, textIndent2.b, f);
            V0.p_2 textIndent3 = new V0.p_2(firstLine, restLine);
            K0.u_2 platformParagraph = paragraphStyle.e;
            K0.u_2 platformParagraph2 = paragraphStyle2.e;
            // The platform paragraph stays null only when both sides are null. Missing sides are
            // replaced by K0.u_2.b, and a new K0.u_2 is made only when the two flags differ;
            // otherwise the start's object or the default is kept.
            if (platformParagraph == null && platformParagraph2 == null) {
                platformParagraph = null;
            } else {
                K0.u_2 defaultPlatform = K0.u_2.b;
                if (platformParagraph == null) {
                    platformParagraph = defaultPlatform;
                }
                K0.u_2 platformParagraph3 = platformParagraph2 == null ? defaultPlatform : platformParagraph2;
                boolean flag = platformParagraph.a;
                boolean flag2 = platformParagraph3.a;
                if (flag != flag2) {
                    ((K0.i_2) K0.C_2.b(new K0.i_2(), new K0.i_2(), f)).getClass();
                    boolean booleanValue = (Boolean) K0.C_2.b(flag, flag2, f);
                    platformParagraph = new K0.u_2(booleanValue);
                }
            }
            V0.g_2 lineHeightStyle = (V0.g_2) K0.C_2.b(paragraphStyle.f, paragraphStyle2.f, f);
            V0.e_2 lineBreak = new V0.e_2(paragraphStyle.g);
            int lineBreak2 = ((V0.e_2) K0.C_2.b(lineBreak, new V0.e_2(paragraphStyle2.g), f)).a;
            V0.d_2 hyphens = new V0.d_2(paragraphStyle.h);
            int hyphens2 = ((V0.d_2) K0.C_2.b(hyphens, new V0.d_2(paragraphStyle2.h), f)).a;
            V0.q_2 textMotion = (V0.q_2) K0.C_2.b(paragraphStyle.i, paragraphStyle2.i, f);
            K0.s_2 paragraphStyle3 = new K0.s_2(textAlign2, textDirection2, lineHeight, textIndent3, platformParagraph, lineHeightStyle, lineBreak2, hyphens2, textMotion);
            K0.I_2 textStyle3 = new K0.I_2(spanStyle3, paragraphStyle3);
            // With $overrideColor set, the merged style is rebuilt through K0.I_2.a, with the
            // j0.w_2 value from $overrideColorState as its first extra argument.
            if (this.$overrideColor) {
                textStyle3 = K0.I_2.a(textStyle3, ((j0.w_2) this.$overrideColorState.n.getValue()).a, 0L, null, null, 0L, 0L, null, null, 16777214);
            }
            // The first argument is the value read from $fractionState now, not the $fraction
            // float used for merging, and the changed flags passed are 0.
            TextLayoutHelper.layout(((j0.w_2) this.$fractionState.n.getValue()).a, textStyle3, this.$content, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
