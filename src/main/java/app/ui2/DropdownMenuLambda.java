/*
 * Fills dropdown menus with clickable entries, one body per variant. Variants 0 to 4 walk a list
 * of U3.i_2 pairs: each entry shows the f value through TextComposable and passes the e value, the
 * state and onSelect to a cached WeeklyActionHandler. Those five cases differ only in the kind
 * numbers passed to the two classes. Variant 5 walks plain Strings and binds each entry to its
 * position. Any other variant, including the 6 set by the three-argument constructor, first adds
 * an extra entry when the list is empty and then binds each pair's f value through
 * TaskCallbackRunner.
 */
package app.ui2;

import app.auth.TextComposable;
import app.attachment.ShareComposables;
import app.attachment.ShareFlagSetter;
import app.attachment.TextRowContent;
import app.tasks.DeferredInvokeAction;
import app.tasks.TaskCallbackRunner;

import java.util.ArrayList;

public final class DropdownMenuLambda implements h4.g_2 {
    /**
     * 0 to 5 select a numbered case; every other value, such as 6, runs the default branch.
     */
    public final int variant;
    /**
     * Holds U3.i_2 pairs in every variant except 5, which expects Strings. The casts in c throw
     * ClassCastException on any other element type.
     */
    public final ArrayList items;
    public final Q.Y_2 state;
    public final h4.d_2 onSelect;

    public DropdownMenuLambda(ArrayList items, Q.Y_2 state, h4.d_2 onSelect) {
        this.variant = 6;
        this.items = items;
        this.state = state;
        this.onSelect = onSelect;
    }

    /**
     * The caller picks the variant here; values outside 0 to 5 behave like 6.
     */
    public DropdownMenuLambda(ArrayList items, h4.d_2 onSelect, Q.Y_2 state, int variant) {
        this.variant = variant;
        this.items = items;
        this.onSelect = onSelect;
        this.state = state;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0: {
                y.t_2 columnScope = (y.t_2) scopeArg;
                Q.q_2 composer = (Q.q_2) composerArg;
                int changedFlags = ((Number) flagsArg).intValue();
                i4.j_2.f(columnScope, "$this$GlassDropdownMenu");
                // Masking with 0x11 and comparing to 16 needs bit 4 set and bit 0 clear, as in 18
                // but not 19. Only then, and with composer.F() true, is composer.S() called
                // instead of emitting the entries.
                if ((changedFlags & 0x11) == 16 && composer.F()) {
                    composer.S();
                } else {
                    for (U3.i_2 pair : (ArrayList<U3.i_2>) this.items) {
                        // In cases 0 to 4, e is the key handed to the handler and f is the text
                        // shown; the default branch reads each pair the other way round.
                        String str = (String) pair.e;
                        String str2 = (String) pair.f;
                        Y.d_2 composableLambda = Y.e_2.c(-351523207, new TextComposable(str2, 2), composer);
                        composer.Z(-1746271574);
                        h4.d_2 function1 = this.onSelect;
                        // A new handler is built and stored with j0 when composer.g reports a
                        // change in onSelect or in the key, or when the stored value is Q.m_2.a;
                        // otherwise the cached one is reused.
                        boolean changed = composer.g(function1) | composer.g(str);
                        Object rememberedValue = composer.O();
                        if (changed || rememberedValue == Q.m_2.a) {
                            // Kind 1 here. Cases 1 to 4 pass handler kinds 2, 3, 7 and 8 with
                            // TextComposable kinds 3, 4, 9 and 10, and these kinds are the only
                            // differences among cases 0 to 4.
                            rememberedValue = new WeeklyActionHandler(function1, str, this.state, 1);
                            composer.j0(rememberedValue);
                        }
                        h4.a_2 onClick = (h4.a_2) rememberedValue;
                        composer.q(false);
                        // Each entry goes to M.e_2.b with its text lambda and handler; the
                        // trailing 6 and 508 are the same in all five pair-based cases.
                        M.e_2.b(composableLambda, onClick, null, null, null, false, null, null, composer, 6, 508);
                    }
                }
                return U3.q_2.a;
            }
            case 1: {
                y.t_2 columnScope2 = (y.t_2) scopeArg;
                Q.q_2 composer2 = (Q.q_2) composerArg;
                int changedFlags2 = ((Number) flagsArg).intValue();
                i4.j_2.f(columnScope2, "$this$GlassDropdownMenu");
                if ((changedFlags2 & 0x11) == 16 && composer2.F()) {
                    composer2.S();
                } else {
                    for (U3.i_2 pair2 : (ArrayList<U3.i_2>) this.items) {
                        String str3 = (String) pair2.e;
                        String str4 = (String) pair2.f;
                        Y.d_2 composableLambda2 = Y.e_2.c(891585590, new TextComposable(str4, 3), composer2);
                        composer2.Z(-1746271574);
                        h4.d_2 function12 = this.onSelect;
                        boolean changed2 = composer2.g(function12) | composer2.g(str3);
                        Object rememberedValue2 = composer2.O();
                        if (changed2 || rememberedValue2 == Q.m_2.a) {
                            // Same flow as case 0, with handler kind 2 and text kind 3.
                            rememberedValue2 = new WeeklyActionHandler(function12, str3, this.state, 2);
                            composer2.j0(rememberedValue2);
                        }
                        h4.a_2 onClick2 = (h4.a_2) rememberedValue2;
                        composer2.q(false);
                        M.e_2.b(composableLambda2, onClick2, null, null, null, false, null, null, composer2, 6, 508);
                    }
                }
                return U3.q_2.a;
            }
            case 2: {
                y.t_2 columnScope3 = (y.t_2) scopeArg;
                Q.q_2 composer3 = (Q.q_2) composerArg;
                int changedFlags3 = ((Number) flagsArg).intValue();
                i4.j_2.f(columnScope3, "$this$GlassDropdownMenu");
                if ((changedFlags3 & 0x11) == 16 && composer3.F()) {
                    composer3.S();
                } else {
                    for (U3.i_2 pair3 : (ArrayList<U3.i_2>) this.items) {
                        String str5 = (String) pair3.e;
                        String str6 = (String) pair3.f;
                        Y.d_2 composableLambda3 = Y.e_2.c(-976090436, new TextComposable(str6, 4), composer3);
                        composer3.Z(-1746271574);
                        h4.d_2 function13 = this.onSelect;
                        boolean changed3 = composer3.g(function13) | composer3.g(str5);
                        Object rememberedValue3 = composer3.O();
                        if (changed3 || rememberedValue3 == Q.m_2.a) {
                            // Same flow as case 0, with handler kind 3 and text kind 4.
                            rememberedValue3 = new WeeklyActionHandler(function13, str5, this.state, 3);
                            composer3.j0(rememberedValue3);
                        }
                        h4.a_2 onClick3 = (h4.a_2) rememberedValue3;
                        composer3.q(false);
                        M.e_2.b(composableLambda3, onClick3, null, null, null, false, null, null, composer3, 6, 508);
                    }
                }
                return U3.q_2.a;
            }
            case 3: {
                y.t_2 columnScope4 = (y.t_2) scopeArg;
                Q.q_2 composer4 = (Q.q_2) composerArg;
                int changedFlags4 = ((Number) flagsArg).intValue();
                i4.j_2.f(columnScope4, "$this$GlassDropdownMenu");
                if ((changedFlags4 & 0x11) == 16 && composer4.F()) {
                    composer4.S();
                } else {
                    for (U3.i_2 pair4 : (ArrayList<U3.i_2>) this.items) {
                        String str7 = (String) pair4.e;
                        String str8 = (String) pair4.f;
                        Y.d_2 composableLambda4 = Y.e_2.c(-820428554, new TextComposable(str8, 9), composer4);
                        composer4.Z(-1746271574);
                        h4.d_2 function14 = this.onSelect;
                        boolean changed4 = composer4.g(function14) | composer4.g(str7);
                        Object rememberedValue4 = composer4.O();
                        if (changed4 || rememberedValue4 == Q.m_2.a) {
                            // Same flow as case 0, with handler kind 7 and text kind 9.
                            rememberedValue4 = new WeeklyActionHandler(function14, str7, this.state, 7);
                            composer4.j0(rememberedValue4);
                        }
                        h4.a_2 onClick4 = (h4.a_2) rememberedValue4;
                        composer4.q(false);
                        M.e_2.b(composableLambda4, onClick4, null, null, null, false, null, null, composer4, 6, 508);
                    }
                }
                return U3.q_2.a;
            }
            case 4: {
                y.t_2 columnScope5 = (y.t_2) scopeArg;
                Q.q_2 composer5 = (Q.q_2) composerArg;
                int changedFlags5 = ((Number) flagsArg).intValue();
                i4.j_2.f(columnScope5, "$this$GlassDropdownMenu");
                if ((changedFlags5 & 0x11) == 16 && composer5.F()) {
                    composer5.S();
                } else {
                    for (U3.i_2 pair5 : (ArrayList<U3.i_2>) this.items) {
                        String str9 = (String) pair5.e;
                        String str10 = (String) pair5.f;
                        Y.d_2 composableLambda5 = Y.e_2.c(486846262, new TextComposable(str10, 10), composer5);
                        composer5.Z(-1746271574);
                        h4.d_2 function15 = this.onSelect;
                        boolean changed5 = composer5.g(function15) | composer5.g(str9);
                        Object rememberedValue5 = composer5.O();
                        if (changed5 || rememberedValue5 == Q.m_2.a) {
                            // Same flow as case 0, with handler kind 8 and text kind 10.
                            rememberedValue5 = new WeeklyActionHandler(function15, str9, this.state, 8);
                            composer5.j0(rememberedValue5);
                        }
                        h4.a_2 onClick5 = (h4.a_2) rememberedValue5;
                        composer5.q(false);
                        M.e_2.b(composableLambda5, onClick5, null, null, null, false, null, null, composer5, 6, 508);
                    }
                }
                return U3.q_2.a;
            }
            case 5: {
                y.t_2 columnScope6 = (y.t_2) scopeArg;
                Q.q_2 composer6 = (Q.q_2) composerArg;
                int changedFlags6 = ((Number) flagsArg).intValue();
                i4.j_2.f(columnScope6, "$this$GlassDropdownMenu");
                if ((changedFlags6 & 0x11) == 16 && composer6.F()) {
                    composer6.S();
                } else {
                    // i counts positions from 0 and is advanced through i2 at the end of each
                    // pass. The negative check can fire only after an overflow past
                    // Integer.MAX_VALUE, and it ends in throw null.
                    int i = 0;
                    for (Object item : this.items) {
                        int i2 = i + 1;
                        if (i < 0) {
                            V3.p_2.V();
                            throw null;
                        }
                        String str11 = (String) item;
                        Y.d_2 composableLambda6 = Y.e_2.c(-1555763908, new TextRowContent(str11, 1), composer6);
                        composer6.Z(-1746271574);
                        h4.d_2 function16 = this.onSelect;
                        // The change test covers the callback and the int position but not the
                        // text, so the entry at position 1 is bound to 1 whatever it shows.
                        boolean changed6 = composer6.g(function16) | composer6.e(i);
                        Object rememberedValue6 = composer6.O();
                        if (changed6 || rememberedValue6 == Q.m_2.a) {
                            // onSelect is passed as the method reference function16::invoke; a new
                            // reference object is made only when the handler is rebuilt.
                            rememberedValue6 = new DeferredInvokeAction(function16::invoke, i, this.state, 1);
                            composer6.j0(rememberedValue6);
                        }
                        h4.a_2 onClick6 = (h4.a_2) rememberedValue6;
                        composer6.q(false);
                        M.e_2.b(composableLambda6, onClick6, null, null, null, false, null, null, composer6, 6, 508);
                        i = i2;
                    }
                }
                return U3.q_2.a;
            }
            default: {
                y.t_2 columnScope7 = (y.t_2) scopeArg;
                Q.q_2 composer7 = (Q.q_2) composerArg;
                int changedFlags7 = ((Number) flagsArg).intValue();
                i4.j_2.f(columnScope7, "$this$DropdownMenu");
                if ((changedFlags7 & 0x11) == 16 && composer7.F()) {
                    composer7.S();
                } else {
                    composer7.Z(-1768677486);
                    ArrayList items = this.items;
                    // The empty check runs before the loop. An empty list therefore shows only the
                    // EMPTY_TITLE_LAMBDA entry, while a non-empty list shows only its pairs.
                    boolean empty = items.isEmpty();
                    Q.S_2 emptyValue = Q.m_2.a;
                    Q.Y_2 mutableState = this.state;
                    if (empty) {
                        Y.d_2 composableLambda7 = ShareComposables.EMPTY_TITLE_LAMBDA;
                        composer7.Z(5004770);
                        Object rememberedValue7 = composer7.O();
                        // This handler has no change keys: ShareFlagSetter(2, state) is created
                        // only when the stored value is Q.m_2.a, so the handler keeps the state it
                        // was first built with.
                        if (rememberedValue7 == emptyValue) {
                            rememberedValue7 = new ShareFlagSetter(2, mutableState);
                            composer7.j0(rememberedValue7);
                        }
                        h4.a_2 onClick7 = (h4.a_2) rememberedValue7;
                        composer7.q(false);
                        M.e_2.b(composableLambda7, onClick7, null, null, null, false, null, null, composer7, 54, 508);
                    }
                    // This q(false) pairs with Z(-1768677486) on both paths, whether or not the
                    // empty entry was added.
                    composer7.q(false);
                    for (U3.i_2 pair6 : (ArrayList<U3.i_2>) items) {
                        String str12 = (String) pair6.e;
                        // Here e is the text shown and f is the value passed to the runner.
                        Y.d_2 composableLambda8 = Y.e_2.c(-1183458722, new TextRowContent(str12, 0), composer7);
                        composer7.Z(-1746271574);
                        h4.d_2 function17 = this.onSelect;
                        boolean changedCallback = composer7.g(function17);
                        Object value = pair6.f;
                        // The value is checked with composer7.i and combined with the composer7.g
                        // check on the callback; a change in either rebuilds the
                        // TaskCallbackRunner.
                        boolean changed7 = changedCallback | composer7.i(value);
                        Object rememberedValue8 = composer7.O();
                        if (changed7 || rememberedValue8 == emptyValue) {
                            // Kind 8, bound to the same state as the empty entry above.
                            rememberedValue8 = new TaskCallbackRunner(function17, value, mutableState, 8);
                            composer7.j0(rememberedValue8);
                        }
                        h4.a_2 onClick8 = (h4.a_2) rememberedValue8;
                        composer7.q(false);
                        M.e_2.b(composableLambda8, onClick8, null, null, null, false, null, null, composer7, 6, 508);
                    }
                }
                return U3.q_2.a;
            }
        }
    }
}
