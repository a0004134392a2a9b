/*
 * Draws one of two row bodies, chosen by variant. The constructor sets variant from its argument
 * types: a String with a Q.Y_2 handler gives 0, and a List with an h4.d_2 handler gives 1. Variant
 * 0 renders a clickable text line whose wording follows the Boolean held in the handler state.
 * Variant 1 renders one bordered chip per RegistryRecord in data and highlights the chip whose
 * position equals selectedIndex. Both variants cast the three untyped arguments of c to their own
 * types and return U3.q_2.a.
 */
package app.ui2;

import app.meetings.RegistryRecord;
import app.ui.StatusColors;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public final class ArchiveRowLambda implements h4.g_2 {
    /**
     * Only the constructors write this, with 0 or 1; c treats any value other than 0 as the
     * default branch.
     */
    public final int variant;
    /**
     * Variant 0 uses it as a number inside the collapsed label; variant 1 uses it as the
     * zero-based chip position to highlight.
     */
    public final int selectedIndex;
    /**
     * Holds a String in variant 0 and a List of RegistryRecord in variant 1, and c casts it to
     * match the variant.
     */
    public final Object data;
    /**
     * Holds a Q.Y_2 whose value is read as a Boolean in variant 0. In variant 1 it is an h4.d_2
     * passed, together with the chip position, to IntCallbackLambda.
     */
    public final Object handler;

    public ArchiveRowLambda(int selectedIndex, Q.Y_2 handler, String data) {
        this.variant = 0;
        this.selectedIndex = selectedIndex;
        this.data = data;
        this.handler = handler;
    }

    public ArchiveRowLambda(int selectedIndex, h4.d_2 handler, List data) {
        this.variant = 1;
        this.data = data;
        this.selectedIndex = selectedIndex;
        this.handler = handler;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0: {
                y.t_2 columnScope = (y.t_2) scopeArg;
                Q.q_2 composer = (Q.q_2) composerArg;
                int changedFlags = ((Number) flagsArg).intValue();
                i4.j_2.f(columnScope, "$this$RtListRow");
                // composer.S() replaces the body only when masking the flags with 0x11 leaves
                // exactly 16 and composer.F() is true. For flags 18, 18 & 17 = 16, while flags 19
                // gives 17, so the row is drawn.
                if ((changedFlags & 0x11) == 16 && composer.F()) {
                    composer.S();
                } else {
                    Q.Y_2 expandedState = (Q.Y_2) this.handler;
                    // When the Boolean is true the label is the fixed collapse text. Otherwise
                    // M1.c_2.o receives a builder already holding "Архив: ", selectedIndex and a
                    // space, plus data and " ▾", so selectedIndex 3 puts 3 straight after "Архив:
                    // ".
                    String str = ((Boolean) expandedState.getValue()).booleanValue()
                            ? "Свернуть архив ▴"
                            : M1.c_2.o(new StringBuilder("Архив: ").append(this.selectedIndex).append(" "),
                            (String) this.data, " ▾");
                    long textColor = StatusColors.colorError;
                    long fontSize = V3.B_2.P(12.5);
                    long lineHeight = V3.B_2.Q(16);
                    P0.t_2 fontWeight = P0.t_2.n;
                    c0.q_2 modifier = androidx.compose.foundation.layout.d_2.d(c0.n_2.a, 1.0F);
                    composer.Z(5004770);
                    // A new FlagSetterRunnable is built and stored with j0 only when
                    // composer.g(expandedState) is true or the stored value is Q.m_2.a; otherwise
                    // the cached instance is reused.
                    boolean changed = composer.g(expandedState);
                    Object rememberedValue = composer.O();
                    if (changed || rememberedValue == Q.m_2.a) {
                        rememberedValue = new FlagSetterRunnable(0, expandedState);
                        composer.j0(rememberedValue);
                    }
                    h4.a_2 onClick = (h4.a_2) rememberedValue;
                    composer.q(false);
                    // The text uses the error color, font size 12.5 and line height 16. The click
                    // handler is attached through androidx.compose.foundation.a_2.f to a modifier
                    // already given weight 1.0.
                    M.c2_2.b(str, androidx.compose.foundation.a_2.f(modifier, false, null, onClick, 7), textColor, fontSize,
                            null, fontWeight, null, 0L, null, new V0.i_2(3), lineHeight, 0, false, 0, 0, null, composer,
                            199680, 6, 129488);
                }
                return U3.q_2.a;
            }
            default: {
                y.N_2 flowRowScope = (y.N_2) scopeArg;
                Q.q_2 composer2 = (Q.q_2) composerArg;
                int changedFlags2 = ((Number) flagsArg).intValue();
                i4.j_2.f(flowRowScope, "$this$FlowRow");
                if ((changedFlags2 & 0x11) == 16 && composer2.F()) {
                    composer2.S();
                } else {
                    // i is the chip's zero-based position, and i2 = i + 1 replaces it at the end
                    // of each pass.
                    Iterator iterator = ((List) this.data).iterator();
                    int i = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int i2 = i + 1;
                        // i starts at 0 and only grows, so this branch is reached only after the
                        // counter overflows past Integer.MAX_VALUE; it ends in throw null.
                        if (i < 0) {
                            V3.p_2.V();
                            throw null;
                        }
                        RegistryRecord registryRecord = (RegistryRecord) item;
                        // With selectedIndex 2 only the third record is marked; a selectedIndex
                        // outside 0 to size - 1 marks none.
                        boolean z = i == this.selectedIndex;
                        D.e_2 cornerShape = D.f_2.b(99);
                        // The selected chip gets colorProgress at alpha 0.16 for the fill and at
                        // 0.32 for its 1-wide border. Other chips get fill j0.w_2.f and border
                        // colorSuccessSoft, and every chip uses the 99 corner shape.
                        c0.q_2 bordered = V3.m_2.A(androidx.compose.foundation.a_2.b(V4.E_2.O(c0.n_2.a, cornerShape),
                                z ? j0.w_2.c(0.16F, StatusColors.colorProgress) : j0.w_2.f, j0.N_2.a), 1,
                                z ? j0.w_2.c(0.32F, StatusColors.colorProgress) : StatusColors.colorSuccessSoft,
                                cornerShape);
                        composer2.Z(-1633490746);
                        h4.d_2 onSelect = (h4.d_2) this.handler;
                        // The remembered IntCallbackLambda is rebuilt when either the callback or
                        // the position changes, so a handler is not left bound to an older index.
                        boolean changed = composer2.g(onSelect) | composer2.e(i);
                        Object rememberedValue = composer2.O();
                        if (changed || rememberedValue == Q.m_2.a) {
                            rememberedValue = new IntCallbackLambda(onSelect, i, 5);
                            composer2.j0(rememberedValue);
                        }
                        h4.a_2 onClick = (h4.a_2) rememberedValue;
                        composer2.q(false);
                        // The 11 and 6 padding wraps the modifier that already carries the border
                        // and the click handler.
                        c0.q_2 padded = androidx.compose.foundation.layout.c_2.k(
                                androidx.compose.foundation.a_2.f(bordered, false, null, onClick, 7), 11, 6);
                        // Emits the box node that holds the chip label
                        z0.D_2 measurePolicy = y.n_2.e(c0.b_2.e, false);
                        int compoundKeyHash = composer2.P;
                        Q.j0_2 localMap = composer2.n();
                        c0.q_2 materialized = c0.a_2.c(composer2, padded);
                        B0.i_2 nodeFactory = B0.j_2.b;
                        composer2.d0();
                        // composer2.O chooses between m(nodeFactory) and m0(). Either way, the
                        // measure policy, local map and materialized modifier are then set on the
                        // node.
                        if (composer2.O) {
                            composer2.m(nodeFactory);
                        } else {
                            composer2.m0();
                        }
                        Q.e_2.Y(composer2, B0.j_2.f, measurePolicy);
                        Q.e_2.Y(composer2, B0.j_2.e, localMap);
                        B0.h_2 setKeyHash = B0.j_2.g;
                        // The key hash is written when composer2.O is true, or when the value read
                        // back through composer2.O() is not equal to compoundKeyHash under
                        // i4.j_2.a.
                        if (composer2.O || !i4.j_2.a(composer2.O(), compoundKeyHash)) {
                            d1.g_2.s(compoundKeyHash, composer2, compoundKeyHash, setKeyHash);
                        }
                        Q.e_2.Y(composer2, B0.j_2.d, materialized);
                        boolean isBlank = q4.h_2.G0(registryRecord.erulRecordId);
                        String str2 = registryRecord.country;
                        // When G0 holds for erulRecordId, the code comes from the record's country
                        // through ChangeListUi.toCountryCode. Any other erulRecordId forces "RU"
                        // whatever the country is.
                        String countryCode = isBlank ? ChangeListUi.toCountryCode(str2) : "RU";
                        // The flag text stays empty in two cases: G0 holds for the code, or the
                        // code is missing from countryFlags.
                        String str3 = q4.h_2.G0(countryCode) ? "" : (String) ((Map) ChangeListUi.countryFlags).get(countryCode);
                        if (str3 == null) {
                            str3 = "";
                        }
                        String countryName = q4.h_2.S0(str2).toString();
                        Object names = ChangeListUi.placeholder;
                        Iterable values = (Iterable) ((Map) names).values();
                        boolean knownName = false;
                        // knownName turns true once any value of the placeholder map matches
                        // countryName under q4.o_2.m0 with its third argument true. An empty
                        // collection skips the scan and leaves it false.
                        if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                            Iterator it = values.iterator();
                            while (it.hasNext()) {
                                if (q4.o_2.m0((String) it.next(), countryName, true)) {
                                    knownName = true;
                                    break;
                                }
                            }
                        }
                        // Blank names, two-letter codes and known short names get the full country name
                        boolean replaceName = true;
                        // For "de" the two-letter pattern matches, so replaceName stays true. An
                        // unmatched longer name such as "Deutschland" clears it and is shown as it
                        // stands.
                        if (!q4.h_2.G0(countryName)) {
                            Pattern pattern = Pattern.compile("^[A-Za-z]{2}$");
                            if (!pattern.matcher(countryName).matches() && !knownName) {
                                replaceName = false;
                            }
                        }
                        // Replacement looks up countryCode first in countryFullNamesRu and then in
                        // the placeholder map. If neither has the code, countryName keeps its S0
                        // form.
                        if (replaceName) {
                            String str4 = (String) ((Map) ChangeListUi.countryFullNamesRu).get(countryCode);
                            if (str4 != null) {
                                countryName = str4;
                            } else {
                                String str5 = (String) ((Map) names).get(countryCode);
                                if (str5 != null) {
                                    countryName = str5;
                                }
                            }
                        }
                        // Parts for which G0 holds are dropped before the rest go to V3.n_2.q0
                        // with separator " ", so an empty flag adds nothing.
                        Iterable parts = V3.p_2.R(new String[]{str3, countryName});
                        ArrayList nonBlankParts = new ArrayList<>();
                        for (Object part : parts) {
                            if (!q4.h_2.G0((String) part)) {
                                nonBlankParts.add(part);
                            }
                        }
                        String label = V3.n_2.q0(nonBlankParts, " ", null, null, null, 62);
                        // If G0 holds for the combined label, the S0 form of the raw country is
                        // used instead. If that also fails, d1.g_2.h gets "Запись " and the
                        // one-based i2, so the third chip passes 3.
                        if (q4.h_2.G0(label)) {
                            label = q4.h_2.S0(str2).toString();
                        }
                        if (q4.h_2.G0(label)) {
                            label = d1.g_2.h(i2, "Запись ");
                        }
                        // Selected chips use colorMuted text and others colorNone, at size 12. The
                        // text is emitted before composer2.q(true), so it sits inside the box set
                        // up above.
                        M.c2_2.b(label, null, z ? StatusColors.colorMuted : StatusColors.colorNone, V3.B_2.Q(12), null,
                                P0.t_2.n, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer2, 199680, 3120, 120786);
                        composer2.q(true);
                        i = i2;
                    }
                }
                return U3.q_2.a;
            }
        }
    }
}
