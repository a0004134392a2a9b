/*
 * Renders the rows of a dropdown menu, choosing one of six layouts by mode. Each call to c casts
 * its three arguments to a column scope, a composer and an int flag word, then either calls
 * composer.S() or emits one row per entry through M.e_2.b. Each row gets a click handler that is
 * stored through composer.O() and composer.j0() and built again only when its checks say so.
 * String items drive modes 0, 1 and 3, and modes 1 and 3 also add a fixed leading row. Key-label
 * pairs drive mode 2, mode 4 and every other mode, which also pass an ActionButtonContent.
 */
package app.document;

import app.ui.DateActions;
import app.ui.project.ActionButtonContent;
import app.ui.project.TemplateScreenComposables;
import app.ui.project.TextLabel;
import app.ui.project.TypographyStyles;
import app.ui2.WeeklyActionHandler;
import Q.S_2;
import Q.Y_2;

import java.util.List;

/**
 * The fields are final and set only in the constructors, so changing the items, the query or the
 * mode needs a new instance.
 */
public final class DropdownMenuContent implements h4.g_2 {
    /**
     * Picks the branch in c: values 0 to 4 have their own cases, and any other value falls to the
     * default pair layout.
     */
    public final int mode;
    public final h4.d_2 onSelect;
    /**
     * Untyped list whose element type depends on mode: Strings for 0, 1 and 3, and U3.i_2 pairs
     * with String e and f otherwise. An element of another type throws ClassCastException in the
     * loop of c.
     */
    public final List items;
    /**
     * Passed unchanged into every click handler built in c; c never reads it itself.
     */
    public final Y_2 selectedState;
    /**
     * Compared through i4.j_2.a with each option in modes 0, 1 and 3, or with each pair key in the
     * other modes. The flag it gives goes to TextLabel and, in the pair modes, to
     * ActionButtonContent.
     */
    public final String query;

    public DropdownMenuContent(h4.d_2 onSelect, List items, Y_2 selectedState, String query, int mode) {
        this.mode = mode;
        this.onSelect = onSelect;
        this.items = items;
        this.selectedState = selectedState;
        this.query = query;
    }

    /**
     * Overload with items first and query third that always sets mode 0; the parameter types
     * differ in order, so the three constructors never clash.
     */
    public DropdownMenuContent(List items, h4.d_2 onSelect, String query, Y_2 selectedState) {
        this.mode = 0;
        this.items = items;
        this.onSelect = onSelect;
        this.query = query;
        this.selectedState = selectedState;
    }

    public DropdownMenuContent(List items, String query, h4.d_2 onSelect, Y_2 selectedState, int mode) {
        this.mode = mode;
        this.items = items;
        this.query = query;
        this.onSelect = onSelect;
        this.selectedState = selectedState;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                y.t_2 columnScope = (y.t_2) scope;
                Q.q_2 composer = (Q.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                i4.j_2.f(columnScope, "$this$GlassDropdownMenu");
                // For changed 16, 16 & 17 is 16, so rows are emitted only when composer.F() is
                // false. For 0 or 17 the masked value differs from 16 and the rows are always
                // emitted.
                if ((changed & 17) != 16 || !composer.F()) {
                    // Distinct items with an empty choice appended
                    List blankOption = V3.o_2.D("");
                    // The option list is rebuilt from items on every call, and the loop casts it
                    // to List<String>, so items must hold Strings in this mode.
                    for (String option : (List<String>) V3.n_2.g0(V3.n_2.w0(this.items, blankOption))) {
                        Y.d_2 text = Y.e_2.c(-814144427, new TextLabel(option, 0, i4.j_2.a(option, this.query)), composer);
                        // Each Z(-1746271574) is closed by q(false) in the same iteration, after
                        // the handler is read, so the calls stay balanced for any number of
                        // options.
                        composer.Z(-1746271574);
                        h4.d_2 onSelect = this.onSelect;
                        // Non-short-circuit | makes composer.g run for both onSelect and option on
                        // every pass, even when the first one already returns true.
                        boolean invalid = composer.g(onSelect) | composer.g(option);
                        Object remembered = composer.O();
                        // selectedState is not part of this check, so a change in it alone does
                        // not replace the stored handler.
                        if (invalid || remembered == Q.m_2.a) {
                            remembered = new WeeklyActionHandler(onSelect, option, this.selectedState, 4);
                            composer.j0(remembered);
                        }
                        h4.a_2 onClick = (h4.a_2) remembered;
                        composer.q(false);
                        M.e_2.b(text, onClick, null, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    // Reached only when changed & 17 is 16 and composer.F() is true; no rows or
                    // handlers are touched.
                    composer.S();
                }
                break;
            }
            case 1: {
                y.t_2 columnScope = (y.t_2) scope;
                Q.q_2 composer = (Q.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                i4.j_2.f(columnScope, "$this$GlassDropdownMenu");
                if ((changed & 17) != 16 || !composer.F()) {
                    // The leading row comes before the items, so an empty items list still shows
                    // one row in this mode.
                    Y.d_2 firstText = TypographyStyles.n;
                    composer.Z(-1633490746);
                    h4.d_2 onSelect = this.onSelect;
                    // Only onSelect is checked, because the DateActions for the leading row (tag
                    // 5) takes no option.
                    boolean invalid = composer.g(onSelect);
                    Object remembered = composer.O();
                    S_2 empty = Q.m_2.a;
                    Y_2 selectedState = this.selectedState;
                    if (invalid || remembered == empty) {
                        remembered = new DateActions(onSelect, selectedState, 5);
                        composer.j0(remembered);
                    }
                    h4.a_2 firstOnClick = (h4.a_2) remembered;
                    composer.q(false);
                    M.e_2.b(firstText, firstOnClick, null, null, null, false, null, null, composer, 6, 508);
                    // Items are used as given here, with no blank option added as in mode 0.
                    for (String option : (List<String>) this.items) {
                        // The second TextLabel argument is 0, 1 or 2 for modes 0, 1 and 3
                        // respectively.
                        Y.d_2 text = Y.e_2.c(522049724, new TextLabel(option, 1, i4.j_2.a(option, this.query)), composer);
                        composer.Z(-1746271574);
                        boolean itemInvalid = composer.g(onSelect) | composer.g(option);
                        Object itemRemembered = composer.O();
                        if (itemInvalid || itemRemembered == empty) {
                            // Each mode passes its own WeeklyActionHandler tag: 4, 13, 17, 18, 20
                            // and 22 for modes 0 to 4 and the default.
                            itemRemembered = new WeeklyActionHandler(onSelect, option, selectedState, 13);
                            composer.j0(itemRemembered);
                        }
                        h4.a_2 onClick = (h4.a_2) itemRemembered;
                        composer.q(false);
                        M.e_2.b(text, onClick, null, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.S();
                }
                break;
            }
            case 2: {
                y.t_2 columnScope = (y.t_2) scope;
                Q.q_2 composer = (Q.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                i4.j_2.f(columnScope, "$this$GlassDropdownMenu");
                if ((changed & 17) != 16 || !composer.F()) {
                    // e is the key that is compared with query and handed to the handler, while f
                    // is only shown as the label. Two pairs with the same key therefore get the
                    // same selected flag.
                    for (U3.i_2 pair : (List<U3.i_2>) this.items) {
                        String key = (String) pair.e;
                        String label = (String) pair.f;
                        boolean selected = i4.j_2.a(key, this.query);
                        Y.d_2 text = Y.e_2.c(-1433004064, new TextLabel(label, 0, selected), composer);
                        composer.Z(-1746271574);
                        h4.d_2 onSelect = this.onSelect;
                        // The check uses the key, not the label, so a change to the label alone
                        // keeps the stored handler.
                        boolean invalid = composer.g(onSelect) | composer.g(key);
                        Object remembered = composer.O();
                        if (invalid || remembered == Q.m_2.a) {
                            remembered = new WeeklyActionHandler(onSelect, key, this.selectedState, 17);
                            composer.j0(remembered);
                        }
                        h4.a_2 onClick = (h4.a_2) remembered;
                        composer.q(false);
                        // The same selected flag feeds both the text and the ActionButtonContent
                        // in the fifth argument, whose variant 0 matches the TextLabel variant.
                        M.e_2.b(text, onClick, null, null, Y.e_2.c(-1158581020, new ActionButtonContent(0, selected), composer), false, null, null, composer, 24582, 492);
                    }
                } else {
                    composer.S();
                }
                break;
            }
            case 3: {
                y.t_2 columnScope = (y.t_2) scope;
                Q.q_2 composer = (Q.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                i4.j_2.f(columnScope, "$this$GlassDropdownMenu");
                if ((changed & 17) != 16 || !composer.F()) {
                    // Follows the same steps as mode 1, with
                    // TemplateScreenComposables.placeholderLambda as the leading row, DateActions
                    // tag 10 and TextLabel variant 2.
                    Y.d_2 firstText = TemplateScreenComposables.placeholderLambda;
                    composer.Z(-1633490746);
                    h4.d_2 onSelect = this.onSelect;
                    boolean invalid = composer.g(onSelect);
                    Object remembered = composer.O();
                    S_2 empty = Q.m_2.a;
                    Y_2 selectedState = this.selectedState;
                    if (invalid || remembered == empty) {
                        remembered = new DateActions(onSelect, selectedState, 10);
                        composer.j0(remembered);
                    }
                    h4.a_2 firstOnClick = (h4.a_2) remembered;
                    composer.q(false);
                    M.e_2.b(firstText, firstOnClick, null, null, null, false, null, null, composer, 6, 508);
                    for (String option : (List<String>) this.items) {
                        Y.d_2 text = Y.e_2.c(1710925636, new TextLabel(option, 2, i4.j_2.a(option, this.query)), composer);
                        composer.Z(-1746271574);
                        boolean itemInvalid = composer.g(onSelect) | composer.g(option);
                        Object itemRemembered = composer.O();
                        if (itemInvalid || itemRemembered == empty) {
                            itemRemembered = new WeeklyActionHandler(onSelect, option, selectedState, 18);
                            composer.j0(itemRemembered);
                        }
                        h4.a_2 onClick = (h4.a_2) itemRemembered;
                        composer.q(false);
                        M.e_2.b(text, onClick, null, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.S();
                }
                break;
            }
            case 4: {
                y.t_2 columnScope = (y.t_2) scope;
                Q.q_2 composer = (Q.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                i4.j_2.f(columnScope, "$this$GlassDropdownMenu");
                if ((changed & 17) != 16 || !composer.F()) {
                    for (U3.i_2 pair : (List<U3.i_2>) this.items) {
                        String key = (String) pair.e;
                        String label = (String) pair.f;
                        boolean selected = i4.j_2.a(key, this.query);
                        // Differs from mode 2 only in variant 1 for TextLabel and
                        // ActionButtonContent, handler tag 20 and the keys passed to Y.e_2.c.
                        Y.d_2 text = Y.e_2.c(-1923561427, new TextLabel(label, 1, selected), composer);
                        composer.Z(-1746271574);
                        h4.d_2 onSelect = this.onSelect;
                        boolean invalid = composer.g(onSelect) | composer.g(key);
                        Object remembered = composer.O();
                        if (invalid || remembered == Q.m_2.a) {
                            remembered = new WeeklyActionHandler(onSelect, key, this.selectedState, 20);
                            composer.j0(remembered);
                        }
                        h4.a_2 onClick = (h4.a_2) remembered;
                        composer.q(false);
                        M.e_2.b(text, onClick, null, null, Y.e_2.c(-321697999, new ActionButtonContent(1, selected), composer), false, null, null, composer, 24582, 492);
                    }
                } else {
                    composer.S();
                }
                break;
            }
            // Reached for mode 5 or for any value outside 0 to 4, including negative ones.
            default: {
                y.t_2 columnScope = (y.t_2) scope;
                Q.q_2 composer = (Q.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                i4.j_2.f(columnScope, "$this$GlassDropdownMenu");
                if ((changed & 17) != 16 || !composer.F()) {
                    for (U3.i_2 pair : (List<U3.i_2>) this.items) {
                        String key = (String) pair.e;
                        String label = (String) pair.f;
                        boolean selected = i4.j_2.a(key, this.query);
                        Y.d_2 text = Y.e_2.c(768839671, new TextLabel(label, 3, selected), composer);
                        composer.Z(-1746271574);
                        h4.d_2 onSelect = this.onSelect;
                        boolean invalid = composer.g(onSelect) | composer.g(key);
                        Object remembered = composer.O();
                        if (invalid || remembered == Q.m_2.a) {
                            remembered = new WeeklyActionHandler(onSelect, key, this.selectedState, 22);
                            composer.j0(remembered);
                        }
                        h4.a_2 onClick = (h4.a_2) remembered;
                        composer.q(false);
                        M.e_2.b(text, onClick, null, null, Y.e_2.c(-734494213, new ActionButtonContent(3, selected), composer), false, null, null, composer, 24582, 492);
                    }
                } else {
                    composer.S();
                }
                break;
            }
        }
        return U3.q_2.a;
    }
}
