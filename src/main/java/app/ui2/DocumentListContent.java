/*
 * Renders the body of a dropdown or modal for three-argument calls: a scope, the Q.q_2 argument
 * and an int flag set. Kinds 0, 1, 2 and 4 turn each entry of items into a label from
 * TextComposable plus a click handler wrapping onSelect, titleState and the entry's key, and pass
 * both to M.e_2.b. Any kind other than 0 to 4 does the same with an int key and
 * DeferredInvokeAction. Kind 3 draws a query field bound to titleState, a message when items is
 * empty, and one card per LibraryDocumentEntity whose click handler wraps onSelect. Which element
 * type items must hold therefore depends on kind, and a mismatch surfaces as a ClassCastException
 * at the first cast of an entry.
 */
package app.ui2;

import app.auth.TextComposable;
import app.document.DocumentActionInvoker;
import app.tasks.DeferredInvokeAction;
import app.ui.StatusColors;
import app.ui.project.StateSetter;
import app.ui.project.TypographyStyles;
import ru.zalnelia.android.core.database.entities.LibraryDocumentEntity;
import java.util.Iterator;
import java.util.List;

// Composable content lambdas; kind selects which dropdown menu or document list is rendered.
public final class DocumentListContent implements h4.g_2 {
    /**
     * Read once per call to c; only 0 to 4 have their own branches, and every other value,
     * negative ones included, takes the int-keyed default branch.
     */
    public final int kind;
    /**
     * The element type depends on kind. Kinds 0, 2 and 4 need U3.i_2 pairs with String e and f,
     * kind 1 needs Strings, kind 3 needs LibraryDocumentEntity objects, and the default branch
     * needs pairs whose e is a Number and whose f is a String.
     */
    public final List items;
    /**
     * Kind 3 reads it as the field text and writes it through StateSetter. The menu kinds only
     * hand it to each row's click handler.
     */
    public final Q.Y_2 titleState;
    /**
     * Captured by every click handler built in c and checked with g before a remembered handler is
     * reused, so passing a different onSelect causes those handlers to be rebuilt.
     */
    public final h4.d_2 onSelect;

    /**
     * Always produces the kind 3 document list. The argument order differs from the four-argument
     * constructor, where onSelect comes before titleState.
     */
    public DocumentListContent(List items, Q.Y_2 titleState, h4.d_2 onSelect) {
        this.kind = 3;
        this.items = items;
        this.titleState = titleState;
        this.onSelect = onSelect;
    }

    /**
     * Kind is taken as given; passing 3 here gives the same object as the three-argument
     * constructor.
     */
    public DocumentListContent(List items, h4.d_2 onSelect, Q.Y_2 titleState, int kind) {
        this.kind = kind;
        this.items = items;
        this.onSelect = onSelect;
        this.titleState = titleState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                y.t_2 GlassDropdownMenu = (y.t_2) obj;
                Q.q_2 rememberedValue = (Q.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i4.j_2.f(GlassDropdownMenu, "$this$GlassDropdownMenu");
                // The row loop runs unless bit 16 is set, bit 1 is clear and F() returns true. For
                // example, flags 16 reach F(), while flags 17 or 0 render straight away.
                if ((intValue & 17) != 16 || !rememberedValue.F()) {
                    // Each pair's e is the key given to the click handler and f is the visible
                    // label. A pair whose parts are not Strings fails the casts below.
                    for (U3.i_2 pair : (List<U3.i_2>) this.items) {
                        String str = (String) pair.e;
                        String str2 = (String) pair.f;
                        TextComposable textComposable = new TextComposable(str2, 1);
                        Y.d_2 object = Y.e_2.c(-369278351, textComposable, rememberedValue);
                        rememberedValue.Z(-1746271574);
                        // Only onSelect and the key are checked with g; titleState is not. The
                        // handler is rebuilt when either of those two reports a change or when O()
                        // yields the Q.m_2.a marker.
                        boolean changed = rememberedValue.g(this.onSelect);
                        Q.Y_2 obj4 = this.titleState;
                        boolean changed2 = changed | rememberedValue.g(str);
                        Object checkedLazyvar = rememberedValue.O();
                        if (changed2 || checkedLazyvar == Q.m_2.a) {
                            // The trailing 0 selects the WeeklyActionHandler variant. Kinds 2 and
                            // 4 differ from this branch only in that number (6 and 19), the
                            // TextComposable variant and the Y.e_2.c key. Kind 1 also uses plain
                            // Strings.
                            checkedLazyvar = new WeeklyActionHandler(this.onSelect, str, obj4, 0);
                            rememberedValue.j0(checkedLazyvar);
                        }
                        h4.a_2 function0 = (h4.a_2) checkedLazyvar;
                        rememberedValue.q(false);
                        M.e_2.b(object, function0, null, null, null, false, null, null, rememberedValue, 6, 508);
                    }
                } else {
                    rememberedValue.S();
                }
                return U3.q_2.a;
            case 1:
                y.t_2 GlassDropdownMenu2 = (y.t_2) obj;
                Q.q_2 rememberedValue2 = (Q.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                i4.j_2.f(GlassDropdownMenu2, "$this$GlassDropdownMenu");
                if ((intValue2 & 17) != 16 || !rememberedValue2.F()) {
                    // Kind 1 entries are plain Strings, each used both as the label and as the key
                    // checked with g and passed to WeeklyActionHandler variant 5.
                    for (String str3 : (List<String>) this.items) {
                        TextComposable textComposable2 = new TextComposable(str3, 6);
                        Y.d_2 object2 = Y.e_2.c(-1959514065, textComposable2, rememberedValue2);
                        rememberedValue2.Z(-1746271574);
                        boolean changed3 = rememberedValue2.g(this.onSelect);
                        Q.Y_2 obj5 = this.titleState;
                        boolean changed4 = changed3 | rememberedValue2.g(str3);
                        Object checkedLazyvar2 = rememberedValue2.O();
                        if (changed4 || checkedLazyvar2 == Q.m_2.a) {
                            checkedLazyvar2 = new WeeklyActionHandler(this.onSelect, str3, obj5, 5);
                            rememberedValue2.j0(checkedLazyvar2);
                        }
                        h4.a_2 function02 = (h4.a_2) checkedLazyvar2;
                        rememberedValue2.q(false);
                        M.e_2.b(object2, function02, null, null, null, false, null, null, rememberedValue2, 6, 508);
                    }
                } else {
                    rememberedValue2.S();
                }
                return U3.q_2.a;
            case 2:
                y.t_2 GlassDropdownMenu3 = (y.t_2) obj;
                Q.q_2 rememberedValue3 = (Q.q_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                i4.j_2.f(GlassDropdownMenu3, "$this$GlassDropdownMenu");
                if ((intValue3 & 17) != 16 || !rememberedValue3.F()) {
                    for (U3.i_2 pair2 : (List<U3.i_2>) this.items) {
                        String str4 = (String) pair2.e;
                        String str5 = (String) pair2.f;
                        TextComposable textComposable3 = new TextComposable(str5, 7);
                        Y.d_2 object3 = Y.e_2.c(79514477, textComposable3, rememberedValue3);
                        rememberedValue3.Z(-1746271574);
                        boolean changed5 = rememberedValue3.g(this.onSelect);
                        Q.Y_2 obj6 = this.titleState;
                        boolean changed6 = changed5 | rememberedValue3.g(str4);
                        Object checkedLazyvar3 = rememberedValue3.O();
                        if (changed6 || checkedLazyvar3 == Q.m_2.a) {
                            checkedLazyvar3 = new WeeklyActionHandler(this.onSelect, str4, obj6, 6);
                            rememberedValue3.j0(checkedLazyvar3);
                        }
                        h4.a_2 function03 = (h4.a_2) checkedLazyvar3;
                        rememberedValue3.q(false);
                        M.e_2.b(object3, function03, null, null, null, false, null, null, rememberedValue3, 6, 508);
                    }
                } else {
                    rememberedValue3.S();
                }
                return U3.q_2.a;
            case 3:
                y.t_2 RtModalShell = (y.t_2) obj;
                Q.q_2 rememberedValue4 = (Q.q_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                i4.j_2.f(RtModalShell, "$this$RtModalShell");
                if ((intValue4 & 17) != 16 || !rememberedValue4.F()) {
                    // The field shows whatever titleState holds when this branch runs.
                    String str6 = (String) this.titleState.getValue();
                    c0.n_2 modifierCompanion = c0.n_2.a;
                    c0.q_2 fieldModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                    rememberedValue4.Z(5004770);
                    Object setterValue = rememberedValue4.O();
                    Q.S_2 emptyValue = Q.m_2.a;
                    // The setter is created only when O() yields the marker. No g check follows,
                    // so it stays bound to the titleState seen on that first run.
                    if (setterValue == emptyValue) {
                        setterValue = new StateSetter(9, this.titleState);
                        rememberedValue4.j0(setterValue);
                    }
                    h4.d_2 onQueryChange = (h4.d_2) setterValue;
                    rememberedValue4.q(false);
                    M.O0_2.a(str6, onQueryChange, fieldModifier, false, null, null, TypographyStyles.y, null, null, null, null, true, 0, 0, null, null, rememberedValue4, 12583344, 12582912, 8257400);
                    rememberedValue4.Z(1593128685);
                    List list = this.items;
                    // The message is added only for an empty list. The column below is still built
                    // and simply gets no cards.
                    if (list.isEmpty()) {
                        M.c2_2.b("Ничего не найдено. Записи заводятся в разделе «Документы библиотеки».", null, StatusColors.colorError, V3.B_2.Q(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rememberedValue4, 3078, 0, 131058);
                    }
                    rememberedValue4.q(false);
                    c0.g_2 alignStart = c0.b_2.q;
                    y.s_2 column = y.r_2.a(y.j_2.h(4), alignStart, rememberedValue4, 6);
                    int i2 = rememberedValue4.P;
                    Q.j0_2 currentCompositionLocalMap = rememberedValue4.n();
                    c0.q_2 materializeModifier = c0.a_2.c(rememberedValue4, modifierCompanion);
                    B0.k_2.a.getClass();
                    B0.i_2 composeNodeFactory = B0.j_2.b;
                    rememberedValue4.d0();
                    if (rememberedValue4.O) {
                        rememberedValue4.m(composeNodeFactory);
                    } else {
                        rememberedValue4.m0();
                    }
                    Q.e_2.Y(rememberedValue4, B0.j_2.f, column);
                    Q.e_2.Y(rememberedValue4, B0.j_2.e, currentCompositionLocalMap);
                    B0.h_2 nodeSetter = B0.j_2.g;
                    if (rememberedValue4.O || !i4.j_2.a(rememberedValue4.O(), i2)) {
                        d1.g_2.s(i2, rememberedValue4, i2, nodeSetter);
                    }
                    // Every element the returned iterator yields is cast to LibraryDocumentEntity,
                    // so kind 3 needs a list of those entities.
                    Iterator it = M1.c_2.s(rememberedValue4, materializeModifier, B0.j_2.d, -725897977, list);
                    while (it.hasNext()) {
                        LibraryDocumentEntity libraryDocumentEntity = (LibraryDocumentEntity) it.next();
                        // Used both as the corner radius and as the inner padding of a document card.
                        float inset = 10;
                        c0.q_2 clipped = V4.E_2.O(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), D.f_2.b(inset));
                        rememberedValue4.Z(-1633490746);
                        // The card's click handler is rebuilt when g reports a change in onSelect,
                        // when i reports a different entity, or when O() yields the marker.
                        // DocumentActionInvoker variant 7 receives both values.
                        boolean changed = rememberedValue4.g(this.onSelect) | rememberedValue4.i(libraryDocumentEntity);
                        Object clickValue = rememberedValue4.O();
                        if (changed || clickValue == emptyValue) {
                            clickValue = new DocumentActionInvoker(this.onSelect, libraryDocumentEntity, 7);
                            rememberedValue4.j0(clickValue);
                        }
                        h4.a_2 onClick = (h4.a_2) clickValue;
                        rememberedValue4.q(false);
                        c0.q_2 f = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.a_2.f(clipped, false, null, onClick, 7), StatusColors.colorSecondary, j0.N_2.a), inset);
                        y.s_2 column2 = y.r_2.a(y.j_2.h(2), alignStart, rememberedValue4, 6);
                        int i3 = rememberedValue4.P;
                        Q.j0_2 currentCompositionLocalMap2 = rememberedValue4.n();
                        c0.q_2 materializeModifier2 = c0.a_2.c(rememberedValue4, f);
                        B0.k_2.a.getClass();
                        B0.i_2 composeNodeFactory2 = B0.j_2.b;
                        rememberedValue4.d0();
                        if (rememberedValue4.O) {
                            rememberedValue4.m(composeNodeFactory2);
                        } else {
                            rememberedValue4.m0();
                        }
                        Q.e_2.Y(rememberedValue4, B0.j_2.f, column2);
                        Q.e_2.Y(rememberedValue4, B0.j_2.e, currentCompositionLocalMap2);
                        B0.h_2 nodeSetter2 = B0.j_2.g;
                        if (rememberedValue4.O || !i4.j_2.a(rememberedValue4.O(), i3)) {
                            d1.g_2.s(i3, rememberedValue4, i3, nodeSetter2);
                        }
                        Q.e_2.Y(rememberedValue4, B0.j_2.d, materializeModifier2);
                        String str7 = libraryDocumentEntity.name;
                        long j = StatusColors.colorMuted;
                        long j2 = StatusColors.colorError;
                        M.c2_2.b(str7, null, j, V3.B_2.Q(13), null, P0.t_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, rememberedValue4, 199680, 0, 131026);
                        String str8 = libraryDocumentEntity.category;
                        String obj7 = str8;
                        // category and required each drop out of the subtitle when G0 returns true
                        // for them, leaving a null slot in objArr.
                        if (q4.h_2.G0(str8)) {
                            obj7 = null;
                        }
                        String str9 = libraryDocumentEntity.required;
                        String obj8 = str9;
                        if (q4.h_2.G0(str9)) {
                            obj8 = null;
                        }
                        int number = libraryDocumentEntity.leadDays;
                        String[] objArr = new String[3];
                        objArr[0] = obj7;
                        objArr[1] = obj8;
                        // leadDays contributes a part only when positive. For example, 5 gives
                        // M1.c_2.i("за ", 5, " дн."), while 0 or a negative value leaves the third
                        // slot null.
                        if (number > 0) {
                            objArr[2] = M1.c_2.i("за ", number, " дн.");
                        } else {
                            objArr[2] = null;
                        }
                        // The three slots, any of them possibly null, go through V3.l_2.r0 and
                        // then V3.n_2.q0 with " · " as the separator argument.
                        String subtitle = V3.n_2.q0(V3.l_2.r0(objArr), " · ", null, null, null, 62);
                        rememberedValue4.Z(1114519187);
                        // The subtitle line is drawn only when G0 returns false for the built
                        // string, so a card can show just the name.
                        if (!q4.h_2.G0(subtitle)) {
                            M.c2_2.b(subtitle, null, j2, V3.B_2.Q(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rememberedValue4, 3072, 0, 131058);
                        }
                        rememberedValue4.q(false);
                        // Everything drawn for one document sits between the d0 call at the top of
                        // this loop body and this q(true).
                        rememberedValue4.q(true);
                    }
                    rememberedValue4.q(false);
                    rememberedValue4.q(true);
                } else {
                    rememberedValue4.S();
                }
                return U3.q_2.a;
            case 4:
                y.t_2 GlassDropdownMenu4 = (y.t_2) obj;
                Q.q_2 rememberedValue5 = (Q.q_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                i4.j_2.f(GlassDropdownMenu4, "$this$GlassDropdownMenu");
                if ((intValue5 & 17) != 16 || !rememberedValue5.F()) {
                    for (U3.i_2 pair3 : (List<U3.i_2>) this.items) {
                        String str10 = (String) pair3.e;
                        String str11 = (String) pair3.f;
                        TextComposable textComposable4 = new TextComposable(str11, 23);
                        Y.d_2 object4 = Y.e_2.c(-1155041602, textComposable4, rememberedValue5);
                        rememberedValue5.Z(-1746271574);
                        boolean changed7 = rememberedValue5.g(this.onSelect);
                        Q.Y_2 obj9 = this.titleState;
                        boolean changed8 = changed7 | rememberedValue5.g(str10);
                        Object checkedLazyvar4 = rememberedValue5.O();
                        if (changed8 || checkedLazyvar4 == Q.m_2.a) {
                            checkedLazyvar4 = new WeeklyActionHandler(this.onSelect, str10, obj9, 19);
                            rememberedValue5.j0(checkedLazyvar4);
                        }
                        h4.a_2 function04 = (h4.a_2) checkedLazyvar4;
                        rememberedValue5.q(false);
                        M.e_2.b(object4, function04, null, null, null, false, null, null, rememberedValue5, 6, 508);
                    }
                } else {
                    rememberedValue5.S();
                }
                return U3.q_2.a;
            default:
                y.t_2 GlassDropdownMenu5 = (y.t_2) obj;
                Q.q_2 rememberedValue6 = (Q.q_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                i4.j_2.f(GlassDropdownMenu5, "$this$GlassDropdownMenu");
                if ((intValue6 & 17) != 16 || !rememberedValue6.F()) {
                    for (U3.i_2 pair4 : (List<U3.i_2>) this.items) {
                        // In the default branch, each pair's e must be a Number. Its int value is
                        // the key, checked with e() instead of g() and handed to
                        // DeferredInvokeAction.
                        int intValue7 = ((Number) pair4.e).intValue();
                        String str12 = (String) pair4.f;
                        TextComposable textComposable5 = new TextComposable(str12, 28);
                        Y.d_2 object5 = Y.e_2.c(-1005625969, textComposable5, rememberedValue6);
                        rememberedValue6.Z(-1746271574);
                        boolean changed9 = rememberedValue6.g(this.onSelect);
                        Q.Y_2 obj10 = this.titleState;
                        boolean changed10 = changed9 | rememberedValue6.e(intValue7);
                        Object checkedLazyvar5 = rememberedValue6.O();
                        if (changed10 || checkedLazyvar5 == Q.m_2.a) {
                            // The method reference onSelect::invoke is evaluated anew each time
                            // this line runs, but that only happens when the handler is rebuilt.
                            checkedLazyvar5 = new DeferredInvokeAction(this.onSelect::invoke, intValue7, obj10, 0);
                            rememberedValue6.j0(checkedLazyvar5);
                        }
                        h4.a_2 function05 = (h4.a_2) checkedLazyvar5;
                        rememberedValue6.q(false);
                        M.e_2.b(object5, function05, null, null, null, false, null, null, rememberedValue6, 6, 508);
                    }
                } else {
                    rememberedValue6.S();
                }
                return U3.q_2.a;
        }
    }
}
