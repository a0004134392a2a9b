/*
 * Compose screens for one meeting item: an assignee field that suggests members, a due-date
 * extension section whose controls depend on the viewer's ParticipantRole, caption and single-line
 * input helpers, a sub-item checklist with a due chip per step, the item dialog that owns all edit
 * state, and buildItem, which turns that state into a MeetingItemEntity. meetingItemDialog creates
 * its state holders with the item key as their key and hands the same holders to the save, done
 * and content blocks; buildItem later reads those holders back. Every composable here runs in the
 * same order: it folds the caller's changed bits and its own per-parameter checks into a dirty
 * mask, may bypass its body, emits its layout nodes, and finally stores an object holding the same
 * arguments on the scope returned by composer.v(). The extension dialogs are driven by an
 * ExtensionDialogKind held in a state that starts as null.
 */
package app.meetings2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.MinimumInteractiveModifier;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import app.sync2.ExtensionRequest;
import app.meetings.DateFormats;
import app.meetings.MeetingSubItem;
import app.ui.StatusColors;

import ru.zalnelia.android.core.database.entities.MeetingItemEntity;

/**
 * Holds only static composables and helpers. Because the class is abstract it has no instances, so
 * nothing here keeps state per object.
 */
public abstract class MeetingItemScreens {

    /**
     * Four pairs, each a kind key and its display label, built with V3.p_2.R. The key "action" is
     * the same literal that meetingItemDialog compares the kind state against to compute isAction.
     * Renaming it here without changing that comparison would cut the label off from the
     * action-only features: due date, sub-items, the done button and extension comments.
     */
    public static final List itemTypeLabels = V3.p_2.R(new U3.i_2[]{new U3.i_2("action",
            "\u041f\u043e\u0440\u0443\u0447\u0435\u043d\u0438\u0435"),
            new U3.i_2("decision", "\u0420\u0435\u0448\u0435\u043d\u0438\u0435"),
            new U3.i_2("question", "\u0412\u043e\u043f\u0440\u043e\u0441"),
            new U3.i_2("note", "\u0417\u0430\u043c\u0435\u0442\u043a\u0430")});

    /**
     * Draws a captioned input with a drop-down list of MemberOption suggestions. Two Boolean
     * holders, focused and picked, start as false and are created only when the slot read returns
     * the Q.m_2.a sentinel. Both are shared with the AssigneeInputAction and MemberPickAction
     * objects built further down, so typing, focus and picking all act on the same pair. The
     * suggestion list is recomputed on every pass from text and members and keeps the order of
     * members.
     */
    public static final void assigneeField(String text, List members, h4.d_2 onTextChange, h4.d_2 onPick,
            Q.q_2 composer, int changed) {
        composer.b0(1136163947);
        // Each parameter adds one of two bits. text adds 4 or 2 after composer.g, members 32 or
        // 16, onTextChange 256 or 128, and onPick 2048 or 1024 after composer.i. With all four
        // checks false and changed zero, dirty is 2 + 16 + 128 + 1024 = 1170.
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.i(members) ? 32 : 16)
                | (composer.i(onTextChange) ? 256 : 128) | (composer.i(onPick) ? 2048 : 1024);
        // The mask 0x493 keeps bit 0 and bit 1 plus the low bit of each of the other pairs, so the
        // comparison with 1170 holds only when all four checks returned false. If onPick's check
        // returns true, 2048 replaces 1024, the masked value drops to 146, and the full body runs.
        // The bypass through composer.S() also needs composer.F() to return true.
        if ((dirty & 0x493) == 1170 && composer.F()) {
            composer.S();
        } else {
            composer.Z(1849434622);
            // The value read from the slot is compared with the sentinel Q.m_2.a. Only on a match
            // is a new holder made with Q.e_2.P(Boolean.FALSE, policy) and handed to composer.j0.
            // Otherwise the object that was read is used as the focused holder.
            Object focusedSlot = composer.O();
            Q.S_2 empty = Q.m_2.a;
            Q.S_2 policy = Q.S_2.j;
            if (focusedSlot == empty) {
                focusedSlot = Q.e_2.P(Boolean.FALSE, policy);
                composer.j0(focusedSlot);
            }
            Q.Y_2 focused = (Q.Y_2) focusedSlot;
            // Same sentinel pattern as focused, used here for the picked flag. The group opened
            // with 1849434622 is closed by composer.q(false) just below, once both holders exist.
            Object pickedSlot = M1.c_2.f(1849434622, composer, false);
            if (pickedSlot == empty) {
                pickedSlot = Q.e_2.P(Boolean.FALSE, policy);
                composer.j0(pickedSlot);
            }
            Q.Y_2 picked = (Q.Y_2) pickedSlot;
            composer.q(false);
            // The query is q4.h_2.S0 of the text, lowercased with Locale.ROOT. Each member label
            // below is lowercased the same way, so both sides are compared in the same case
            // whatever the device language is.
            String query = q4.h_2.S0(text).toString().toLowerCase(Locale.ROOT);
            i4.j_2.e(query, "toLowerCase(...)");
            List shown;
            // When q4.h_2.G0 accepts the query, the whole member list goes to V3.n_2.D0. Otherwise
            // only members whose lowercased label passes q4.h_2.w0 against the query go there, in
            // their original order. Both branches pass 80, so the rule for the number shown is the
            // same whether or not anything has been typed.
            if (q4.h_2.G0(query)) {
                shown = V3.n_2.D0(members, 80);
            } else {
                ArrayList matches = new ArrayList<>();
                Iterator iterator = members.iterator();
                while (iterator.hasNext()) {
                    Object member = iterator.next();
                    // The cast assumes every element of members is a MemberOption. Any other
                    // element type throws ClassCastException here during filtering, and again in
                    // the row loop below.
                    String name = ((MemberOption) member).label.toLowerCase(Locale.ROOT);
                    i4.j_2.e(name, "toLowerCase(...)");
                    if (q4.h_2.w0(name, query, false)) {
                        matches.add(member);
                    }
                }
                shown = V3.n_2.D0(matches, 80);
            }
            // suggestions are shown while the field has focus and no member was picked yet
            boolean showSuggestions = ((Boolean) focused.getValue()).booleanValue()
                    && !((Boolean) picked.getValue()).booleanValue() && !members.isEmpty();
            // Outer column with spacing 4 and start alignment. It holds the caption, the bordered
            // input box and, while showSuggestions is true, the suggestion box under it.
            y.g_2 spacing = y.j_2.h(4);
            c0.n_2 modifier = c0.n_2.a;
            c0.g_2 alignStart = c0.b_2.q;
            y.s_2 columnPolicy = y.r_2.a(spacing, alignStart, composer, 6);
            int columnKeyHash = composer.P;
            Q.j0_2 columnLocals = composer.n();
            c0.q_2 columnModifier = c0.a_2.c(composer, modifier);
            B0.k_2.a.getClass();
            B0.i_2 constructor = B0.j_2.b;
            // composer.d0() opens the node. When composer.O is true, composer.m receives the
            // constructor B0.j_2.b; otherwise composer.m0() runs. Q.e_2.Y then applies the measure
            // policy, the locals and the materialized modifier through B0.j_2.f, e and d. This
            // sequence repeats for every row, column and box in the file, and each node opened
            // this way is closed later by composer.q(true).
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            B0.h_2 setPolicy = B0.j_2.f;
            Q.e_2.Y(composer, setPolicy, columnPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.e_2.Y(composer, setLocals, columnLocals);
            B0.h_2 setKeyHash = B0.j_2.g;
            // The key hash is written through B0.j_2.g only when composer.O is true or the value
            // from composer.O() differs from columnKeyHash. An unchanged hash skips the write.
            if (composer.O || !i4.j_2.a(composer.O(), columnKeyHash)) {
                d1.g_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.e_2.Y(composer, setModifier, columnModifier);
            // Passing 6 as changed makes showCaption skip its own composer.g check on this literal
            // caption, as traced at that method.
            showCaption("\u0418\u0441\u043f\u043e\u043b\u043d\u0438\u0442\u0435\u043b\u044c", composer, 6);
            // The field modifier is built in this order: full width, height 44, the 11-corner
            // shape through V4.E_2.O, fill with StatusColors.fieldBackground, a 1-wide border in
            // StatusColors.border, and padding of 12 on both axes. The same values are repeated in
            // showTextInput, so both inputs look alike.
            c0.q_2 fieldWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            float fieldHeight = 44;
            c0.q_2 fieldSized = androidx.compose.foundation.layout.d_2.h(fieldWidth, fieldHeight, 0.0F, 2);
            float corner = 11;
            c0.q_2 fieldClipped = V4.E_2.O(fieldSized, D.f_2.b(corner));
            long fieldColor = StatusColors.fieldBackground;
            A3.f_2 rectangle = j0.N_2.a;
            c0.q_2 fieldFilled = androidx.compose.foundation.a_2.b(fieldClipped, fieldColor, rectangle);
            long borderColor = StatusColors.border;
            D.e_2 fieldShape = D.f_2.b(corner);
            float borderWidth = 1;
            c0.q_2 fieldBordered = V3.m_2.A(fieldFilled, borderWidth, borderColor, fieldShape);
            float gap = 12;
            c0.q_2 fieldPadded = androidx.compose.foundation.layout.c_2.k(fieldBordered, gap, gap);
            // The focus handler is built once, with no dependency check, because its only inputs
            // are the picked and focused holders, which come from the sentinel pattern above. It
            // carries a null first argument and tag 3. The text handler below carries onTextChange
            // and tag 0.
            composer.Z(-1633490746);
            Object focusSlot = composer.O();
            if (focusSlot == empty) {
                focusSlot = new AssigneeInputAction(null, picked, focused, 3);
                composer.j0(focusSlot);
            }
            h4.d_2 onFocusChange = (h4.d_2) focusSlot;
            composer.q(false);
            // The handler is attached to the padded field modifier through
            // androidx.compose.ui.focus.a_2.b before the box node is emitted, so it is part of the
            // modifier the box materializes.
            c0.q_2 fieldModifier = androidx.compose.ui.focus.a_2.b(fieldPadded, onFocusChange);
            c0.i_2 topStart = c0.b_2.h;
            z0.D_2 boxPolicy = y.n_2.e(topStart, false);
            int boxKeyHash = composer.P;
            Q.j0_2 boxLocals = composer.n();
            c0.q_2 boxModifier = c0.a_2.c(composer, fieldModifier);
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, setPolicy, boxPolicy);
            Q.e_2.Y(composer, setLocals, boxLocals);
            if (composer.O || !i4.j_2.a(composer.O(), boxKeyHash)) {
                d1.g_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Q.e_2.Y(composer, setModifier, boxModifier);
            composer.Z(-1955988378);
            // The hint text is drawn only while text is empty. Which of the two hint strings is
            // used depends only on members.isEmpty(), so an empty roster gets the wording meant
            // for free-text entry.
            if (text.length() == 0) {
                M.c2_2.b(members.isEmpty()
                        ? "\u0418\u043c\u044f (\u043d\u0435\u043e\u0431\u044f\u0437\u0430\u0442\u0435\u043b\u044c\u043d\u043e)"
                        : "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0438\u0437 \u0441\u043f\u0438\u0441\u043a\u0430 \u0438\u043b\u0438 \u0432\u043f\u0438\u0448\u0438\u0442\u0435 \u0438\u043c\u044f",
                        null, StatusColors.textHint, V3.B_2.Q(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 3072, 0, 131058);
            }
            composer.q(false);
            K0.I_2 textStyle = new K0.I_2(StatusColors.textPrimary, V3.B_2.Q(14), null, null, 0L, null, 0, 0L, null,
                    null, 16777212);
            j0.V_2 cursorBrush = new j0.V_2(StatusColors.accent);
            c0.q_2 textFieldModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            composer.Z(-1746271574);
            // (dirty & 0x380) == 256 is true only when composer.i(onTextChange) returned true.
            // Example: the caller passes a new onTextChange, 256 is set, and a new
            // AssigneeInputAction is stored. With the same callback, 128 is set and the stored
            // object is reused.
            boolean textChangeChanged = (dirty & 0x380) == 256;
            Object textChangeSlot = composer.O();
            if (textChangeChanged || textChangeSlot == empty) {
                textChangeSlot = new AssigneeInputAction(onTextChange, picked, focused, 0);
                composer.j0(textChangeSlot);
            }
            h4.d_2 onValueChange = (h4.d_2) textChangeSlot;
            composer.q(false);
            // dirty & 0xe carries text's own bits to the text field call. The other flag bits and
            // the true enabled argument are fixed, so this field cannot be disabled from outside.
            E.o_2.b(text, onValueChange, textFieldModifier, false, false, textStyle, null, null, true, 0, 0, null, null,
                    null, cursorBrush, null, composer, dirty & 0xe | 0x6000180, 0, 48856);
            composer.q(true);
            composer.Z(1901248964);
            // The suggestion box exists only while showSuggestions holds. When it is false nothing
            // is emitted in its place, so the column is as tall as caption plus field.
            if (showSuggestions) {
                // The box repeats the field's full width, fill and 1-wide border, but uses gap
                // (12) as its corner radius instead of 11. 240 is passed to the height helper. The
                // result is combined by V3.O_2.R with V3.O_2.N(composer).
                c0.q_2 listModifier = V3.O_2.R(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.a_2.b(V3.m_2.A(V4.E_2.O(androidx.compose.foundation.layout.d_2.d(modifier,
                        1.0F), D.f_2.b(gap)), borderWidth, borderColor, D.f_2.b(gap)), fieldColor, rectangle), 0.0F,
                        240, 1), V3.O_2.N(composer));
                y.s_2 listPolicy = y.r_2.a(y.j_2.c, alignStart, composer, 0);
                int listKeyHash = composer.P;
                Q.j0_2 listLocals = composer.n();
                c0.q_2 listMaterialized = c0.a_2.c(composer, listModifier);
                composer.d0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.m0();
                }
                Q.e_2.Y(composer, setPolicy, listPolicy);
                Q.e_2.Y(composer, setLocals, listLocals);
                if (composer.O || !i4.j_2.a(composer.O(), listKeyHash)) {
                    d1.g_2.s(listKeyHash, composer, listKeyHash, setKeyHash);
                }
                Q.e_2.Y(composer, setModifier, listMaterialized);
                // When the filter leaves nothing, the box is still drawn, holding a single hint
                // text at size 12 padded 14 by 10 instead of rows. It goes away only when
                // showSuggestions turns false.
                if (shown.isEmpty()) {
                    composer.Z(347869432);
                    long hintColor = StatusColors.textHint;
                    long hintSize = V3.B_2.Q(12);
                    M.c2_2.b("\u041d\u0438\u0447\u0435\u0433\u043e \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u043e. \u041c\u043e\u0436\u043d\u043e \u043e\u0441\u0442\u0430\u0432\u0438\u0442\u044c \u0432\u0432\u0435\u0434\u0451\u043d\u043d\u043e\u0435 \u0438\u043c\u044f \u2014 \u043e\u043d\u043e \u0441\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u0441\u044f \u0432\u0440\u0443\u0447\u043d\u0443\u044e.",
                            androidx.compose.foundation.layout.c_2.k(modifier, 14, 10), hintColor, hintSize, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
                    composer.q(false);
                } else {
                    composer.Z(348208510);
                    Iterator iterator = shown.iterator();
                    // index counts the position within shown. It is used only to decide whether a
                    // separator goes before the row.
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            V3.p_2.V();
                            throw null;
                        }
                        MemberOption option = (MemberOption) next;
                        composer.Z(-542954822);
                        // A border-coloured element from M.a1_2.e is drawn before every row except
                        // the first, so three suggestions get two of them.
                        if (index > 0) {
                            M.a1_2.e(null, 0.0F, StatusColors.border, composer, 0, 3);
                        }
                        composer.q(false);
                        c0.q_2 rowSized = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(modifier,
                                1.0F), fieldHeight, 0.0F, 2);
                        composer.Z(-1746271574);
                        // The pick handler is rebuilt when onPick's slot shows 2048 or
                        // composer.g(option) reports the option. Each row captures its own option,
                        // so a row whose option changed must not keep the previous row's handler.
                        // With the same onPick and the same option, the stored handler is reused.
                        boolean pickChanged = (dirty & 0x1c00) == 2048 | composer.g(option);
                        Object pickSlot = composer.O();
                        if (pickChanged || pickSlot == empty) {
                            // Captures onPick, this row's option and the picked holder, with tag
                            // 11.
                            pickSlot = new MemberPickAction(onPick, option, picked, 11);
                            composer.j0(pickSlot);
                        }
                        h4.a_2 onClick = (h4.a_2) pickSlot;
                        composer.q(false);
                        // Each suggestion row is full width and height 44, like the input field.
                        // It is made clickable through androidx.compose.foundation.a_2.f with
                        // onClick, then padded 14 by 10.
                        c0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.a_2.f(rowSized,
                                false, null, onClick, 7), 14, 10);
                        z0.D_2 rowPolicy = y.n_2.e(topStart, false);
                        int rowKeyHash = composer.P;
                        Q.j0_2 rowLocals = composer.n();
                        c0.q_2 rowMaterialized = c0.a_2.c(composer, rowModifier);
                        B0.k_2.a.getClass();
                        B0.i_2 rowConstructor = B0.j_2.b;
                        composer.d0();
                        if (composer.O) {
                            composer.m(rowConstructor);
                        } else {
                            composer.m0();
                        }
                        Q.e_2.Y(composer, B0.j_2.f, rowPolicy);
                        Q.e_2.Y(composer, B0.j_2.e, rowLocals);
                        B0.h_2 rowSetKeyHash = B0.j_2.g;
                        if (composer.O || !i4.j_2.a(composer.O(), rowKeyHash)) {
                            d1.g_2.s(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        Q.e_2.Y(composer, B0.j_2.d, rowMaterialized);
                        // The label is drawn exactly as stored; lowercasing applies only to
                        // matching, not to what is shown.
                        M.c2_2.b(option.label, null, StatusColors.textPrimary, V3.B_2.Q(14), null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        composer.q(true);
                        index = nextIndex;
                    }
                    composer.q(false);
                }
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        // composer.v() may return null, and only a non-null scope gets a QueryDispatcher. It holds
        // the original changed, not dirty, with tag 13, so later passes start from the caller's
        // bits again.
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui.QueryDispatcher((Object) text, members, onTextChange, (Object) onPick, changed, 13);
        }
    }

    /**
     * Shows the extension state of an item: a caption, the stored extension comment, any pending
     * ExtensionRequest, and a final row that depends on role. AUTHOR gets approve and decline
     * buttons while a request exists, plus an extend button. ASSIGNEE gets a waiting message while
     * a request exists and a request button otherwise. OTHER sees only the comment and the request
     * details. Every button is disabled while busy, and each click handler is built with the
     * current busy value.
     */
    public static final void extensionSection(MeetingItemEntity entity, ParticipantRole role,
            ExtensionRequest request, h4.d_2 resolveMemberLabel, boolean busy, h4.a_2 onExtend,
            h4.a_2 onRequestExtension, h4.d_2 onApprove, h4.d_2 onDecline, Q.q_2 composer, int changed) {
        composer.b0(-923368524);
        // Nine parameters, two bits each: entity 4/2, role 32/16 through composer.e on its
        // ordinal, request 256/128, resolveMemberLabel 2048/1024, busy 16384/8192 through
        // composer.h, onExtend 131072/65536, onRequestExtension 1048576/524288, onApprove
        // 8388608/4194304 and onDecline 67108864/33554432. Role is compared by ordinal, so
        // reordering ParticipantRole constants changes what counts as a change.
        int dirty = changed | (composer.i(entity) ? 4 : 2) | (composer.e(role.ordinal()) ? 32 : 16)
                | (composer.i(request) ? 256 : 128) | (composer.i(resolveMemberLabel) ? 2048 : 1024)
                | (composer.h(busy) ? 16384 : 8192) | (composer.i(onExtend) ? 131072 : 65536)
                | (composer.i(onRequestExtension) ? 1048576 : 524288) | (composer.i(onApprove) ? 8388608 : 4194304)
                | (composer.i(onDecline) ? 67108864 : 33554432);
        // 38347922 is the sum of all nine low bits, from 2 up to 33554432. Under the 0x2492493
        // mask the comparison holds only when every one of the nine checks returned false.
        if ((dirty & 0x2492493) == 38347922 && composer.F()) {
            composer.S();
        } else {
            // entity.extensionComment is read here before any null check, so entity must not be
            // null for this section. meetingItemDialog passes it only for existing items.
            String comment = q4.h_2.S0(entity.extensionComment).toString();
            boolean isAuthor = role == ParticipantRole.AUTHOR;
            boolean isAssignee = role == ParticipantRole.ASSIGNEE;
            // involved is true only for AUTHOR and ASSIGNEE; OTHER never reaches the final row.
            boolean involved = isAuthor || isAssignee;
            // nothing to show: no comment, no pending request and no role in the item
            if (q4.h_2.G0(comment) && request == null && !involved) {
                // On this early path nothing is emitted, but the scope still receives a
                // MeetingItemRow, with tag 0 instead of the tag 1 used at the end. Both returns
                // leave before the final scope step, so the scope is assigned only once.
                Q.o0_2 scope = composer.v();
                if (scope != null) {
                    scope.d = new MeetingItemRow(entity, role, request, resolveMemberLabel, busy, onExtend,
                            onRequestExtension, onApprove, onDecline, changed, 0);
                    return;
                }
                return;
            }
            // gap 8 sets the spacing of the outer column and also of the approve and decline row
            // further down.
            float gap = 8;
            y.g_2 spacing = y.j_2.h(gap);
            c0.n_2 modifier = c0.n_2.a;
            c0.g_2 alignStart = c0.b_2.q;
            y.s_2 columnPolicy = y.r_2.a(spacing, alignStart, composer, 6);
            int columnKeyHash = composer.P;
            Q.j0_2 columnLocals = composer.n();
            c0.q_2 columnModifier = c0.a_2.c(composer, modifier);
            B0.k_2.a.getClass();
            B0.i_2 constructor = B0.j_2.b;
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            B0.h_2 setPolicy = B0.j_2.f;
            Q.e_2.Y(composer, setPolicy, columnPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.e_2.Y(composer, setLocals, columnLocals);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), columnKeyHash)) {
                d1.g_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.e_2.Y(composer, setModifier, columnModifier);
            showCaption("\u041f\u0440\u043e\u0434\u043b\u0435\u043d\u0438\u0435 \u0441\u0440\u043e\u043a\u0430", composer, 6);
            composer.Z(-1681830280);
            // The comment line appears only when q4.h_2.G0 rejects the comment, the same check
            // used in the early-exit test. An item whose only content is a comment still shows the
            // section.
            if (!q4.h_2.G0(comment)) {
                M.c2_2.b("\u041a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0439 \u043a \u043f\u0440\u043e\u0434\u043b\u0435\u043d\u0438\u044e: "
                        .concat(comment), null, StatusColors.textSecondary, V3.B_2.Q(12), null, null, null, 0L, null,
                        null, V3.B_2.Q(16), 0, false, 0, 0, null, composer, 3072, 6, 130034);
            }
            composer.q(false);
            composer.Z(-1681820573);
            Q.S_2 empty = Q.m_2.a;
            // The request box does not depend on role: OTHER also sees the date, the requester and
            // the reason. Role limits only the buttons.
            if (request != null) {
                Integer requesterId = request.requestedBy;
                // resolveMemberLabel is invoked with the requester id and its result is cast to
                // String, so it must return a String. When requestedBy is null, the fixed fallback
                // text is used and the resolver is not called.
                String requester = requesterId != null ? (String) resolveMemberLabel.invoke(requesterId)
                        : "\u043d\u0435 \u043d\u0430\u0437\u043d\u0430\u0447\u0435\u043d";
                c0.q_2 boxWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                float corner = 11;
                c0.q_2 boxClipped = V4.E_2.O(boxWidth, D.f_2.b(corner));
                long warning = StatusColors.warning;
                // Warning box: full width, 11-corner shape, filled with StatusColors.warning at
                // alpha 0.16, bordered 1 wide in the same colour at alpha 0.32, padded 12 by 10.
                // Its inner column has spacing 6.
                c0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.k(V3.m_2.A(androidx.compose.foundation.a_2.b(boxClipped,
                        j0.w_2.c(0.16F, warning), j0.N_2.a), 1, j0.w_2.c(0.32F, warning), D.f_2.b(corner)), 12, 10);
                y.s_2 boxPolicy = y.r_2.a(y.j_2.h(6), alignStart, composer, 6);
                int boxKeyHash = composer.P;
                Q.j0_2 boxLocals = composer.n();
                c0.q_2 boxMaterialized = c0.a_2.c(composer, boxModifier);
                composer.d0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.m0();
                }
                Q.e_2.Y(composer, setPolicy, boxPolicy);
                Q.e_2.Y(composer, setLocals, boxLocals);
                if (composer.O || !i4.j_2.a(composer.O(), boxKeyHash)) {
                    d1.g_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                Q.e_2.Y(composer, setModifier, boxMaterialized);
                M.c2_2.b(d1.g_2.l("\u0417\u0430\u043f\u0440\u043e\u0441 \u043f\u0440\u043e\u0434\u043b\u0435\u043d\u0438\u044f \u0434\u043e ",
                        DateFormats.toDottedDate(request.requestedUntil)), null, warning, V3.B_2.Q(13), null, P0.t_2.n, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                M.c2_2.b(d1.g_2.l("\u041f\u0440\u043e\u0441\u0438\u0442: ", requester), null, StatusColors.textSecondary,
                        V3.B_2.Q(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                        131058);
                composer.Z(1124245425);
                // The reason is drawn only when q4.h_2.G0 rejects it. It uses the same size 12 and
                // line height 16 as the stored-comment line.
                if (!q4.h_2.G0(request.reason)) {
                    long commentColor = StatusColors.textPrimary;
                    long commentSize = V3.B_2.Q(12);
                    long lineHeight = V3.B_2.Q(16);
                    M.c2_2.b(request.reason, null, commentColor, commentSize, null, null, null, 0L, null, null,
                            lineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130034);
                }
                composer.q(false);
                composer.Z(1124251213);
                // Approve and decline are for the author only. An assignee looking at the same
                // request gets the waiting text in the final row instead.
                if (isAuthor) {
                    y.h0_2 rowPolicy = y.g0_2.b(y.j_2.h(gap), c0.b_2.n, composer, 6);
                    int rowKeyHash = composer.P;
                    Q.j0_2 rowLocals = composer.n();
                    c0.q_2 rowMaterialized = c0.a_2.c(composer, modifier);
                    composer.d0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.m0();
                    }
                    Q.e_2.Y(composer, setPolicy, rowPolicy);
                    Q.e_2.Y(composer, setLocals, rowLocals);
                    if (composer.O || !i4.j_2.a(composer.O(), rowKeyHash)) {
                        d1.g_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    Q.e_2.Y(composer, setModifier, rowMaterialized);
                    long approveColor = StatusColors.success;
                    composer.Z(-1746271574);
                    // busyBits is busy's slot; 16384 means composer.h(busy) returned true.
                    // approveChanged holds when busy changed, when onApprove's slot shows 8388608,
                    // or when composer.i(request) reports the request. Example: busy flips from
                    // false to true, 16384 is set, and a new handler holding busy true replaces
                    // the stored one.
                    int busyBits = dirty & 0xe000;
                    boolean approveChanged = busyBits == 16384 | (dirty & 0x1c00000) == 8388608 | composer.i(request);
                    Object approveSlot = composer.O();
                    if (approveChanged || approveSlot == empty) {
                        // ConditionalCallback captures busy, onApprove and request with tag 0.
                        // Decline is built the same way with onDecline and tag 1, so both handlers
                        // use the same busy value.
                        approveSlot = new ConditionalCallback(busy, onApprove, request, 0);
                        composer.j0(approveSlot);
                    }
                    h4.a_2 onApproveClick = (h4.a_2) approveSlot;
                    composer.q(false);
                    // enabled is computed once and given to both buttons, so approve and decline
                    // are always enabled or disabled together.
                    boolean enabled = !busy;
                    app.database.ActionButton.actionButton("\u041e\u0434\u043e\u0431\u0440\u0438\u0442\u044c", approveColor,
                            onApproveClick, null, false, enabled, 0.0F, 0.0F, 0, false, false, composer, 805306374, 0,
                            1496);
                    long declineColor = StatusColors.danger;
                    composer.Z(-1746271574);
                    // Same rule as for approve, except that onDecline's slot is 0xe000000 and
                    // 67108864 marks it as changed.
                    boolean declineChanged = busyBits == 16384 | (dirty & 0xe000000) == 67108864 | composer.i(request);
                    Object declineSlot = composer.O();
                    if (declineChanged || declineSlot == empty) {
                        declineSlot = new ConditionalCallback(busy, onDecline, request, 1);
                        composer.j0(declineSlot);
                    }
                    h4.a_2 onDeclineClick = (h4.a_2) declineSlot;
                    composer.q(false);
                    app.database.ActionButton.actionButton("\u041e\u0442\u043a\u043b\u043e\u043d\u0438\u0442\u044c", declineColor,
                            onDeclineClick, null, false, enabled, 0.0F, 0.0F, 0, false, false, composer, 805306374, 0,
                            1496);
                    composer.q(true);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.Z(-1681770917);
            // The final row is full width, centred vertically with c0.b_2.o, uses arrangement
            // y.j_2.b and flags 54. It holds at most one control, chosen below.
            if (involved) {
                c0.q_2 rowWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                y.h0_2 rowPolicy = y.g0_2.b(y.j_2.b, c0.b_2.o, composer, 54);
                int rowKeyHash = composer.P;
                Q.j0_2 rowLocals = composer.n();
                c0.q_2 rowMaterialized = c0.a_2.c(composer, rowWidth);
                composer.d0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.m0();
                }
                Q.e_2.Y(composer, setPolicy, rowPolicy);
                Q.e_2.Y(composer, setLocals, rowLocals);
                if (composer.O || !i4.j_2.a(composer.O(), rowKeyHash)) {
                    d1.g_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                Q.e_2.Y(composer, setModifier, rowMaterialized);
                // The branches are checked in this order: author first, then assignee with a
                // pending request, then assignee without one. An assignee with a pending request
                // therefore gets no second request button.
                if (isAuthor) {
                    composer.Z(-817319680);
                    long accent = StatusColors.accent;
                    composer.Z(-1633490746);
                    // The extend handler is rebuilt when busy's slot shows 16384 or onExtend's
                    // slot shows 131072.
                    boolean extendChanged = (dirty & 0xe000) == 16384 | (dirty & 0x70000) == 131072;
                    Object extendSlot = composer.O();
                    if (extendChanged || extendSlot == empty) {
                        // GuardedAction captures busy and onExtend with tag 2. The request button
                        // uses the same class with onRequestExtension and tag 3.
                        extendSlot = new GuardedAction(busy, onExtend, 2);
                        composer.j0(extendSlot);
                    }
                    h4.a_2 onExtendClick = (h4.a_2) extendSlot;
                    composer.q(false);
                    app.database.ActionButton.actionButton("\u041f\u0440\u043e\u0434\u043b\u0438\u0442\u044c \u0441\u0440\u043e\u043a",
                            accent, onExtendClick, null, false, !busy, 0.0F, 0.0F, 0, false, false, composer,
                            805306374, 0, 1496);
                    composer.q(false);
                } else if (isAssignee && request != null) {
                    // An assignee with a pending request gets only this text, with requestedUntil
                    // formatted the same way as in the warning box, in StatusColors.textHint at
                    // size 12.
                    composer.Z(-817313200);
                    M.c2_2.b(d1.g_2.l("\u0417\u0430\u043f\u0440\u043e\u0441 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d, \u0436\u0434\u0451\u0442 \u0430\u0432\u0442\u043e\u0440\u0430 \u0434\u043e ",
                            DateFormats.toDottedDate(request.requestedUntil)), null, StatusColors.textHint, V3.B_2.Q(12),
                            null, P0.t_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                            131026);
                    composer.q(false);
                } else if (isAssignee) {
                    composer.Z(-817303961);
                    long accent = StatusColors.accent;
                    composer.Z(-1633490746);
                    // The request handler is rebuilt when busy's slot shows 16384 or
                    // onRequestExtension's slot, 0x380000, shows 1048576.
                    boolean requestChanged = (dirty & 0xe000) == 16384 | (dirty & 0x380000) == 1048576;
                    Object requestSlot = composer.O();
                    if (requestChanged || requestSlot == empty) {
                        requestSlot = new GuardedAction(busy, onRequestExtension, 3);
                        composer.j0(requestSlot);
                    }
                    h4.a_2 onRequestClick = (h4.a_2) requestSlot;
                    composer.q(false);
                    app.database.ActionButton.actionButton("\u0417\u0430\u043f\u0440\u043e\u0441\u0438\u0442\u044c \u043f\u0440\u043e\u0434\u043b\u0435\u043d\u0438\u0435",
                            accent, onRequestClick, null, false, !busy, 0.0F, 0.0F, 0, false, false, composer,
                            805306374, 0, 1496);
                    composer.q(false);
                } else {
                    composer.Z(433521851);
                    composer.q(false);
                }
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        // Normal end of the method: the scope object is stored with tag 1, and only here, because
        // the early path above already returned.
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new MeetingItemRow(entity, role, request, resolveMemberLabel, busy, onExtend,
                    onRequestExtension, onApprove, onDecline, changed, 1);
        }
    }

    /**
     * Draws a caption in StatusColors.textSecondary at size 12. Callers in this file pass changed
     * = 6. Since 6 & 6 is not zero, the composer.g check is skipped and dirty stays 6. Then 6 & 3
     * = 2 passes the bypass test, so for literal captions only composer.F() decides whether the
     * text call runs.
     */
    public static final void showCaption(String text, Q.q_2 composer, int changed) {
        composer.b0(898126727);
        int dirty;
        // A slot is checked only when the caller left its two bits at zero. A caller that already
        // knows the answer sets them and saves the composer.g call.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.F()) {
            composer.S();
        } else {
            // dirty & 0xe passes the text's bits on to the text call. The other flag bits,
            // 0x30c00, are fixed.
            M.c2_2.b(text, null, StatusColors.textSecondary, V3.B_2.Q(12), null, P0.t_2.n, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, dirty & 0xe | 0x30c00, 0, 131026);
        }
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            // ParameterizedActionLambda receives the text, the original changed and tag 6.
            scope.d = new app.ui.ParameterizedActionLambda(text, changed, 6);
        }
    }

    /**
     * A fixed caption above showTextInput. value is checked into the 32/16 slot, and the two
     * callbacks into 16384/8192 and 131072/65536; placeholder and enabled get no check here.
     * Because those checks never set 0x2, 0x80 or 0x400, the comparison with 74898 can hold only
     * when the caller's changed already carries those three bits.
     */
    public static final void showLabeledField(String value, String placeholder, boolean enabled,
            h4.d_2 onAccessory, h4.d_2 onValueChange, Q.q_2 composer, int changed) {
        composer.b0(563383874);
        int dirty = changed | (composer.g(value) ? 32 : 16) | (composer.i(onAccessory) ? 16384 : 8192)
                | (composer.i(onValueChange) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && composer.F()) {
            composer.S();
        } else {
            y.g_2 spacing = y.j_2.h(4);
            c0.n_2 modifier = c0.n_2.a;
            y.s_2 columnPolicy = y.r_2.a(spacing, c0.b_2.q, composer, 6);
            int columnKeyHash = composer.P;
            Q.j0_2 columnLocals = composer.n();
            c0.q_2 columnModifier = c0.a_2.c(composer, modifier);
            B0.k_2.a.getClass();
            B0.i_2 constructor = B0.j_2.b;
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, B0.j_2.f, columnPolicy);
            Q.e_2.Y(composer, B0.j_2.e, columnLocals);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), columnKeyHash)) {
                d1.g_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Q.e_2.Y(composer, B0.j_2.d, columnModifier);
            showCaption("\u0422\u0435\u043a\u0441\u0442 *", composer, 6);
            // dirty >> 3 moves each checked slot into showTextInput's layout. value's 32 becomes
            // 4, onAccessory's 16384 becomes 2048, and onValueChange's 131072 becomes 16384. &
            // 0xfffe clears bit 0. defaults 0 means enabled and onAccessory are used exactly as
            // passed.
            showTextInput(value, placeholder, enabled, onAccessory, onValueChange, composer, dirty >> 3 & 0xfffe, 0);
            composer.q(true);
        }
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            // ReportActionButton receives the original arguments and changed, with tag 1.
            scope.d = new app.ui2.ReportActionButton(value, placeholder, enabled, onAccessory, onValueChange, changed, 1);
        }
    }

    /**
     * A single-line bordered input, height 44, with a placeholder and an optional accessory button
     * at the end. Bit 4 of defaults forces enabled to true and bit 8 forces the accessory to null;
     * each defaulted slot is marked with 0x180 or 0xc00 instead of being checked. Example:
     * subItemsSection passes defaults 12 = 4 | 8, so its false enabled argument becomes true and
     * no accessory is drawn.
     */
    public static final void showTextInput(String value, String placeholder, boolean enabled, h4.d_2 onAccessory,
            h4.d_2 onValueChange, Q.q_2 composer, int changed, int defaults) {
        composer.b0(1396930445);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(placeholder) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        int accessoryDefault = defaults & 8;
        h4.d_2 accessory = onAccessory;
        if (accessoryDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onAccessory) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onValueChange) ? 16384 : 8192;
        }
        // 9362 = 2 + 16 + 128 + 1024 + 8192. Under mask 0x2493 it matches only when all five slots
        // show their low bit, that is, no argument reported a change.
        if ((dirty & 0x2493) == 9362 && composer.F()) {
            composer.S();
        } else {
            // Defaults are resolved only inside the drawing branch. The scope object stored at the
            // end receives the resolved enabled and accessory together with the original defaults.
            enabled = enabledDefault != 0 ? true : enabled;
            if (accessoryDefault != 0) {
                accessory = null;
            }
            c0.n_2 modifier = c0.n_2.a;
            c0.q_2 fieldSized = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(modifier,
                    1.0F), 44, 0.0F, 2);
            float corner = 11;
            c0.q_2 fieldDecorated = V3.m_2.A(androidx.compose.foundation.a_2.b(V4.E_2.O(fieldSized, D.f_2.b(corner)),
                    StatusColors.fieldBackground, j0.N_2.a), 1, StatusColors.border, D.f_2.b(corner));
            float padding = 12;
            // End padding is 2 when an accessory exists and 12 otherwise. The mic button then sits
            // close to the border, while plain text keeps equal padding of 12 on both sides.
            c0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.n(fieldDecorated, padding, 0.0F,
                    accessory != null ? 2 : padding, 0.0F, 10);
            c0.h_2 centerVertically = c0.b_2.o;
            y.h0_2 rowPolicy = y.g0_2.b(y.j_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            Q.j0_2 rowLocals = composer.n();
            c0.q_2 rowMaterialized = c0.a_2.c(composer, fieldModifier);
            B0.k_2.a.getClass();
            B0.i_2 constructor = B0.j_2.b;
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            B0.h_2 setPolicy = B0.j_2.f;
            Q.e_2.Y(composer, setPolicy, rowPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.e_2.Y(composer, setLocals, rowLocals);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), rowKeyHash)) {
                d1.g_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.e_2.Y(composer, setModifier, rowMaterialized);
            if (!(1.0F > 0.0)) {
                String message = d1.g_2.i("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The input box is given LayoutWeightElement with weight 1.0 and fill true, then
            // vertical padding of 12 through c_2.l. The accessory, when present, follows it in the
            // same row.
            c0.q_2 inputModifier = androidx.compose.foundation.layout.c_2.l(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE)
                    ? 1.0F : Float.MAX_VALUE, true), 0.0F, padding, 1);
            z0.D_2 boxPolicy = y.n_2.e(c0.b_2.h, false);
            int boxKeyHash = composer.P;
            Q.j0_2 boxLocals = composer.n();
            c0.q_2 boxMaterialized = c0.a_2.c(composer, inputModifier);
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, setPolicy, boxPolicy);
            Q.e_2.Y(composer, setLocals, boxLocals);
            if (composer.O || !i4.j_2.a(composer.O(), boxKeyHash)) {
                d1.g_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Q.e_2.Y(composer, setModifier, boxMaterialized);
            composer.Z(-14403344);
            // The placeholder is drawn only when value is empty and placeholder is not, so an
            // empty placeholder draws nothing. dirty >> 3 & 0xe moves the placeholder's 32/16 bits
            // into the text call's first slot.
            if (value.length() == 0 && placeholder.length() > 0) {
                M.c2_2.b(placeholder, null, StatusColors.textHint, V3.B_2.Q(14), null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0xc00, 0, 131058);
            }
            composer.q(false);
            K0.I_2 textStyle = new K0.I_2(StatusColors.textPrimary, V3.B_2.Q(14), null, null, 0L, null, 0, 0L, null,
                    null, 16777212);
            j0.V_2 cursorBrush = new j0.V_2(StatusColors.accent);
            c0.q_2 textFieldModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            // shifted = dirty >> 9 reuses the mask for two calls. The accessory's 2048 becomes 4,
            // which reaches micButton through & 0xe, and onValueChange's 16384 becomes 32, inside
            // the text field's 0x70 slot. dirty << 18 moves enabled's 256 to 0x4000000, inside
            // 0xe000000.
            int shifted = dirty >> 9;
            E.o_2.b(value, onValueChange, textFieldModifier, false, false, textStyle, null, null, enabled, 0, 0, null,
                    null, null, cursorBrush, null, composer,
                    dirty & 0xe | 0x180 | shifted & 0x70 | dirty << 18 & 0xe000000, 0, 48856);
            composer.q(true);
            composer.Z(195031975);
            if (accessory != null) {
                // micButton is emitted only when accessory is still non-null after the defaults
                // were applied, and it receives that callback as its first argument.
                app.widget.util.WidgetUtils.micButton(accessory, null, false, composer, shifted & 0xe);
            }
            composer.q(false);
            composer.q(true);
        }
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            // LabeledToggle stores the resolved enabled and accessory together with the caller's
            // defaults.
            scope.d = new app.document.LabeledToggle(value, placeholder, enabled, accessory, onValueChange, changed, defaults);
        }
    }

    /**
     * The dialog for creating or editing an item; a null entity means a new item. It holds kind,
     * text, assignee text, assignee id, an assignee-edited flag, due date, sub-items, new sub-item
     * text and the extension dialog kind. It passes these holders to titledPanel's button and
     * content blocks. After the panel it may draw an ExtensionRequestDialog chosen by the stored
     * ExtensionDialogKind. dirty covers entity through onExtendDue, dirty1 covers
     * onRequestExtension through bodyItems, and dirty2 covers the last five parameters.
     */
    public static final void meetingItemDialog(MeetingItemEntity entity, String meetingUid, String seriesId,
            String todayIso, Integer currentMemberId, List orgMembers, boolean busy, ExtensionRequest extensionRequest,
            h4.d_2 resolveMemberLabel, h4.h_2 onExtendDue, h4.h_2 onRequestExtension, h4.f_2 onApproveExtension,
            h4.f_2 onDeclineExtension, h4.d_2 onSave, h4.d_2 onDone, h4.d_2 onDelete, h4.a_2 onDismiss,
            boolean readOnly, boolean bodyOption, List bodyItems, List bodyExtraItems, h4.d_2 onBodyItemAction,
            h4.g_2 onBodyItemChange, h4.g_2 onBodyExtraItemChange, h4.d_2 onBodyExtraItemAction, Q.q_2 composer,
            int changed, int changed1, int changed2) {
        i4.j_2.f(meetingUid, "meetingUid");
        i4.j_2.f(seriesId, "seriesId");
        i4.j_2.f(todayIso, "todayIso");
        i4.j_2.f(orgMembers, "orgMembers");
        i4.j_2.f(resolveMemberLabel, "resolveMemberLabel");
        i4.j_2.f(onExtendDue, "onExtendDue");
        i4.j_2.f(onRequestExtension, "onRequestExtension");
        i4.j_2.f(onApproveExtension, "onApproveExtension");
        i4.j_2.f(onDeclineExtension, "onDeclineExtension");
        i4.j_2.f(onSave, "onSave");
        i4.j_2.f(onDone, "onDone");
        i4.j_2.f(onDelete, "onDelete");
        i4.j_2.f(onDismiss, "onDismiss");
        composer.b0(1853021017);
        int dirty;
        // Each parameter owns a 3-bit slot (6, 0x30, 0x180 and so on). A slot is checked only when
        // the caller left it zero; a true check sets the higher of its two low bits, for example
        // 4, and a false check sets the lower, 2.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(entity) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(meetingUid) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(seriesId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(todayIso) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // currentMemberId is an Integer and is checked with composer.g like the strings, while
            // lists and callbacks use composer.i.
            dirty |= composer.g(currentMemberId) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(orgMembers) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(busy) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(extensionRequest) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(resolveMemberLabel) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(onExtendDue) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(onRequestExtension) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.i(onApproveExtension) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.i(onDeclineExtension) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.i(onSave) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.i(onDone) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.i(onDelete) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.i(onDismiss) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.h(readOnly) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.h(bodyOption) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.i(bodyItems) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.i(bodyExtraItems) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.i(onBodyItemAction) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= composer.i(onBodyItemChange) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2 |= composer.i(onBodyExtraItemChange) ? 2048 : 1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2 |= composer.i(onBodyExtraItemAction) ? 16384 : 8192;
        }
        // 306783378 is 0x12492492, the low bit of all ten slots in one int. All 25 parameters must
        // show theirs, and composer.F() must be true, before the body is bypassed.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x2493) == 9362
                && composer.F()) {
            composer.S();
        } else {
            Q.S_2 empty = Q.m_2.a;
            boolean isNew = entity == null;
            String key;
            // key is the item uid, or "new" when entity or its uid is null, so a null entity and
            // an entity without a uid share the key "new". Every holder below is obtained with key
            // as its only key.
            if (entity == null || (key = entity.uid) == null) {
                key = "new";
            }
            Object[] kindKeys = {key};
            composer.Z(5004770);
            // The supplier is rebuilt whenever composer.i(entity) reports the entity, so it reads
            // the current entity's fields. The holder itself comes from V3.m_2.T with {key}.
            boolean kindChanged = composer.i(entity);
            Object kindSlot = composer.O();
            if (kindChanged || kindSlot == empty) {
                // Tag 0 feeds kindState. The same class serves text with tag 1, assignee id with
                // tag 2 and due date with tag 3.
                kindSlot = new MeetingItemFieldSupplier(entity, 0);
                composer.j0(kindSlot);
            }
            h4.a_2 kindInit = (h4.a_2) kindSlot;
            composer.q(false);
            Q.Y_2 kindState = (Q.Y_2) V3.m_2.T(kindKeys, null, kindInit, composer, 0, 6);
            Object[] textKeys = {key};
            composer.Z(5004770);
            boolean textChanged = composer.i(entity);
            Object textSlot = composer.O();
            if (textChanged || textSlot == empty) {
                textSlot = new MeetingItemFieldSupplier(entity, 1);
                composer.j0(textSlot);
            }
            h4.a_2 textInit = (h4.a_2) textSlot;
            composer.q(false);
            Q.Y_2 textState = (Q.Y_2) V3.m_2.T(textKeys, null, textInit, composer, 0, 6);
            Object[] assigneeKeys = {key};
            composer.Z(-1633490746);
            // The assignee text supplier depends on both entity and orgMembers, so it is rebuilt
            // when the roster list changes, not only when the entity does.
            boolean assigneeChanged = composer.i(entity) | composer.i(orgMembers);
            Object assigneeSlot = composer.O();
            if (assigneeChanged || assigneeSlot == empty) {
                assigneeSlot = new AssigneeTextSupplier(20, entity, orgMembers);
                composer.j0(assigneeSlot);
            }
            h4.a_2 assigneeInit = (h4.a_2) assigneeSlot;
            composer.q(false);
            Q.Y_2 assigneeTextState = (Q.Y_2) V3.m_2.T(assigneeKeys, null, assigneeInit, composer, 0, 6);
            Object[] dueKeys = {key};
            composer.Z(5004770);
            boolean dueChanged = composer.i(entity);
            Object dueSlot = composer.O();
            if (dueChanged || dueSlot == empty) {
                dueSlot = new MeetingItemFieldSupplier(entity, 3);
                composer.j0(dueSlot);
            }
            h4.a_2 dueInit = (h4.a_2) dueSlot;
            composer.q(false);
            Q.Y_2 dueDateState = (Q.Y_2) V3.m_2.T(dueKeys, null, dueInit, composer, 0, 6);
            Object[] editedKeys = {key};
            composer.Z(1849434622);
            Object editedSlot = composer.O();
            if (editedSlot == empty) {
                // DefaultValueSupplier(13) is built once, with no dependency check, and its holder
                // is obtained with flags 3072. The new sub-item text below follows the same
                // pattern with 14.
                editedSlot = new app.di.DefaultValueSupplier(13);
                composer.j0(editedSlot);
            }
            h4.a_2 editedInit = (h4.a_2) editedSlot;
            composer.q(false);
            Q.Y_2 assigneeEditedState = (Q.Y_2) V3.m_2.T(editedKeys, null, editedInit, composer, 3072, 6);
            composer.Z(-1224400529);
            // The sync effect is rebuilt when the edited-flag holder, entity, orgMembers or the
            // assignee-text holder changes. It is then handed to Q.e_2.g with orgMembers and key.
            // It is built before assigneeIdState exists and receives no id holder.
            boolean syncChanged = composer.g(assigneeEditedState) | composer.i(entity) | composer.i(orgMembers)
                    | composer.g(assigneeTextState);
            Object syncSlot = composer.O();
            if (syncChanged || syncSlot == empty) {
                AssigneeSyncEffect effect = new AssigneeSyncEffect(entity, orgMembers, assigneeEditedState,
                        assigneeTextState, null);
                composer.j0(effect);
                syncSlot = effect;
            }
            h4.f_2 syncAssignee = (h4.f_2) syncSlot;
            composer.q(false);
            // orgMembers and key are passed along with the effect, so a roster change or a switch
            // to another item both reach Q.e_2.g.
            Q.e_2.g(orgMembers, key, syncAssignee, composer);
            Object[] assigneeIdKeys = {key};
            composer.Z(5004770);
            boolean assigneeIdChanged = composer.i(entity);
            Object assigneeIdSlot = composer.O();
            if (assigneeIdChanged || assigneeIdSlot == empty) {
                assigneeIdSlot = new MeetingItemFieldSupplier(entity, 2);
                composer.j0(assigneeIdSlot);
            }
            h4.a_2 assigneeIdInit = (h4.a_2) assigneeIdSlot;
            composer.q(false);
            Q.Y_2 assigneeIdState = (Q.Y_2) V3.m_2.T(assigneeIdKeys, null, assigneeIdInit, composer, 0, 6);
            composer.Z(5004770);
            boolean keyChanged = composer.g(key);
            Object subItemsSlot = composer.O();
            Q.S_2 policy = Q.S_2.j;
            // The sub-item list is held directly by Q.e_2.P and rebuilt only when composer.g(key)
            // reports the key. When entity or subItemsJson is null, "[]" is parsed, so
            // parseSubItems always receives a string. A new entity object with the same uid keeps
            // the list already parsed.
            if (keyChanged || subItemsSlot == empty) {
                String subItemsJson;
                if (entity == null || (subItemsJson = entity.subItemsJson) == null) {
                    subItemsJson = "[]";
                }
                subItemsSlot = Q.e_2.P(app.mapping.ScreenComposablesKt.parseSubItems(subItemsJson), policy);
                composer.j0(subItemsSlot);
            }
            Q.Y_2 subItemsState = (Q.Y_2) subItemsSlot;
            composer.q(false);
            Object[] newSubItemKeys = {key};
            composer.Z(1849434622);
            Object newSubItemSlot = composer.O();
            if (newSubItemSlot == empty) {
                newSubItemSlot = new app.di.DefaultValueSupplier(14);
                composer.j0(newSubItemSlot);
            }
            h4.a_2 newSubItemInit = (h4.a_2) newSubItemSlot;
            composer.q(false);
            Q.Y_2 newSubItemState = (Q.Y_2) V3.m_2.T(newSubItemKeys, null, newSubItemInit, composer, 3072, 6);
            // isAction compares the kind with the "action" literal from itemTypeLabels; any other
            // kind, including unknown ones, counts as not an action.
            boolean isAction = i4.j_2.a((String) kindState.getValue(), "action");
            // canSave needs a non-empty q4.h_2.S0 form of the text and busy false. Kind, assignee
            // and due date play no part in it.
            boolean canSave = q4.h_2.S0((String) textState.getValue()).toString().length() > 0 && !busy;
            composer.Z(5004770);
            boolean dialogKeyChanged = composer.g(key);
            Object dialogSlot = composer.O();
            Y.d_2 doneButton = null;
            // This holder starts as null, meaning no extension dialog. It is rebuilt with null
            // when the key changes, so after switching to another item no extension dialog is
            // drawn until something stores a kind again.
            if (dialogKeyChanged || dialogSlot == empty) {
                dialogSlot = Q.e_2.P(null, policy);
                composer.j0(dialogSlot);
            }
            Q.Y_2 extensionDialogState = (Q.Y_2) dialogSlot;
            composer.q(false);
            // Role rules, in order: no entity gives OTHER; an editable dialog gives AUTHOR; a
            // read-only dialog whose currentMemberId equals entity.assigneeId gives ASSIGNEE;
            // anything else gives OTHER. Example: readOnly true, currentMemberId 7 and assigneeId
            // 7 give ASSIGNEE; with assigneeId 9 the result is OTHER.
            ParticipantRole role = entity == null ? ParticipantRole.OTHER
                    : !readOnly ? ParticipantRole.AUTHOR
                    : currentMemberId != null && i4.j_2.a(entity.assigneeId, currentMemberId) ? ParticipantRole.ASSIGNEE
                    : ParticipantRole.OTHER;
            String title = isNew ? "\u041d\u043e\u0432\u044b\u0439 \u043f\u0443\u043d\u043a\u0442"
                    : "\u041f\u0443\u043d\u043a\u0442 \u0432\u0441\u0442\u0440\u0435\u0447\u0438";
            composer.Z(-1657945331);
            // Delete is offered only for existing, editable items. RouteContent captures onDelete
            // and entity with tag 5; otherwise null is passed to the panel.
            Y.d_2 deleteButton = !isNew && !readOnly
                    ? Y.e_2.c(-1668646378, new app.di.RouteContent(5, onDelete, entity), composer) : null;
            composer.q(false);
            composer.Z(-1657936253);
            // the "done" action is offered only for open action items of the author
            if (!isNew && !readOnly && isAction) {
                // entity is known to be non-null here because isNew is false; i4.j_2.c receives it
                // before entity.closedAt is read.
                i4.j_2.c(entity);
                // ActionButtonBlock gets the same edit holders as SaveButtonsBlock plus onDone, so
                // the done path can build the item from the current edits.
                if (q4.h_2.G0(entity.closedAt)) {
                    doneButton = Y.e_2.c(104756035,
                            new ActionButtonBlock(assigneeTextState, assigneeIdState, kindState, textState,
                            subItemsState, dueDateState, assigneeEditedState, onDone, currentMemberId, meetingUid, seriesId,
                            orgMembers, entity, isAction), composer);
                }
            }
            composer.q(false);
            // dirty1 >> 15 & 0x70 moves onDismiss's 1048576 to 32, the second slot, which matches
            // onDismiss's position in titledPanel. doneButton and deleteButton may be null here.
            components.AppComponents.titledPanel(title, onDismiss,
                    Y.e_2.c(1710788197,
                    new SaveButtonsBlock(readOnly, onDismiss, busy, canSave, onSave, entity, assigneeEditedState,
                    assigneeIdState, assigneeTextState, orgMembers, kindState, textState, isAction, dueDateState,
                    subItemsState, meetingUid, seriesId, currentMemberId), composer), doneButton, deleteButton, null,
                    null, false,
                    Y.e_2.c(892426383,
                    new MeetingItemContent2(readOnly, entity, todayIso, bodyOption, onSave, onDone, role,
                    extensionRequest, resolveMemberLabel, busy, extensionDialogState, onApproveExtension,
                    onDeclineExtension, textState, isAction, orgMembers, assigneeTextState, assigneeIdState,
                    assigneeEditedState, dueDateState, newSubItemState, subItemsState, onBodyItemChange, key,
                    bodyItems, currentMemberId, onBodyItemAction, bodyExtraItems, onBodyExtraItemChange,
                    onBodyExtraItemAction, kindState), composer), composer, dirty1 >> 15 & 0x70 | 0x6000180, 224);
            // The extension dialog is read after the panel has been emitted, so it is drawn after
            // the panel in the same pass. It requires a non-null entity. Ordinal 0 opens the
            // extend dialog wired to onExtendDue, ordinal 1 the request dialog wired to
            // onRequestExtension, and any other ordinal closes its group and throws G0.e_2.
            ExtensionDialogKind dialogKind = (ExtensionDialogKind) extensionDialogState.getValue();
            if (dialogKind != null && entity != null) {
                int ordinal = dialogKind.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        composer.Z(-1657534187);
                        composer.q(false);
                        throw new G0.e_2();
                    }
                    composer.Z(-1657510203);
                    String due = entity.dueAt;
                    // The dialog starts from entity.dueAt, or from todayIso when q4.h_2.G0 accepts
                    // the stored value.
                    String initialDue = q4.h_2.G0(due) ? todayIso : due;
                    composer.Z(-1746271574);
                    // The submit handler is rebuilt when the state holder changes, when
                    // onRequestExtension's dirty1 slot shows 4, or when the entity is reported.
                    boolean submitChanged = composer.g(extensionDialogState) | (dirty1 & 0xe) == 4 | composer.i(entity);
                    Object submitSlot = composer.O();
                    if (submitChanged || submitSlot == empty) {
                        // Tag 0 goes with onRequestExtension. The extend branch uses tag 1 with
                        // onExtendDue, and both capture extensionDialogState.
                        submitSlot = new DueReasonSubmitHandler(onRequestExtension, entity, extensionDialogState, 0);
                        composer.j0(submitSlot);
                    }
                    h4.f_2 onSubmit = (h4.f_2) submitSlot;
                    composer.q(false);
                    composer.Z(5004770);
                    boolean stateChanged = composer.g(extensionDialogState);
                    Object closeSlot = composer.O();
                    if (stateChanged || closeSlot == empty) {
                        // FlagStateReset(1, extensionDialogState) is the close handler in both
                        // branches. It is rebuilt only when the holder changes.
                        closeSlot = new app.tasks.FlagStateReset(1, extensionDialogState);
                        composer.j0(closeSlot);
                    }
                    h4.a_2 onClose = (h4.a_2) closeSlot;
                    composer.q(false);
                    // dirty >> 6 moves busy's 1048576 to 16384, inside 0xe000, which is the fifth
                    // slot where busy sits. 0x1b6 marks the first three slots, which hold
                    // literals.
                    app.ui.ExtensionRequestDialogKt.ExtensionRequestDialog("\u0417\u0430\u043f\u0440\u043e\u0441\u0438\u0442\u044c \u043f\u0440\u043e\u0434\u043b\u0435\u043d\u0438\u0435 \u0441\u0440\u043e\u043a\u0430",
                            "\u041f\u0440\u0438\u0447\u0438\u043d\u0430",
                            "\u041f\u043e\u0447\u0435\u043c\u0443 \u043d\u0443\u0436\u043d\u043e \u0431\u043e\u043b\u044c\u0448\u0435 \u0432\u0440\u0435\u043c\u0435\u043d\u0438\u2026",
                            initialDue, busy, onSubmit, onClose, (androidx.compose.runtime.Composer) composer, 0xe000 & dirty >> 6 | 0x1b6);
                    composer.q(false);
                } else {
                    composer.Z(-1657532960);
                    String due = entity.dueAt;
                    String initialDue = q4.h_2.G0(due) ? todayIso : due;
                    composer.Z(-1746271574);
                    // onExtendDue occupies dirty's 0x70000000 slot, and 536870912 there means
                    // composer.i returned true.
                    boolean submitChanged = composer.g(extensionDialogState) | (dirty & 0x70000000) == 536870912
                            | composer.i(entity);
                    Object submitSlot = composer.O();
                    if (submitChanged || submitSlot == empty) {
                        submitSlot = new DueReasonSubmitHandler(onExtendDue, entity, extensionDialogState, 1);
                        composer.j0(submitSlot);
                    }
                    h4.f_2 onSubmit = (h4.f_2) submitSlot;
                    composer.q(false);
                    composer.Z(5004770);
                    boolean stateChanged = composer.g(extensionDialogState);
                    Object closeSlot = composer.O();
                    if (stateChanged || closeSlot == empty) {
                        closeSlot = new app.tasks.FlagStateReset(1, extensionDialogState);
                        composer.j0(closeSlot);
                    }
                    h4.a_2 onClose = (h4.a_2) closeSlot;
                    composer.q(false);
                    app.ui.ExtensionRequestDialogKt.ExtensionRequestDialog("\u041f\u0440\u043e\u0434\u043b\u0438\u0442\u044c \u0441\u0440\u043e\u043a \u043f\u043e\u0440\u0443\u0447\u0435\u043d\u0438\u044f",
                            "\u041a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0439",
                            "\u041f\u043e\u0447\u0435\u043c\u0443 \u0434\u0432\u0438\u0433\u0430\u0435\u043c \u0441\u0440\u043e\u043a (\u043d\u0435\u043e\u0431\u044f\u0437\u0430\u0442\u0435\u043b\u044c\u043d\u043e)\u2026",
                            initialDue, busy, onSubmit, onClose, (androidx.compose.runtime.Composer) composer, 0xe000 & dirty >> 6 | 0x1b6);
                    composer.q(false);
                }
            }
        }
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            // TaskItemContent stores all 25 arguments and the three original changed values, not
            // the dirty ones.
            scope.d = new TaskItemContent(entity, meetingUid, seriesId, todayIso, currentMemberId, orgMembers,
                    busy, extensionRequest, resolveMemberLabel, onExtendDue, onRequestExtension, onApproveExtension,
                    onDeclineExtension, onSave, onDone, onDelete, onDismiss, readOnly, bodyOption, bodyItems,
                    bodyExtraItems, onBodyItemAction, onBodyItemChange, onBodyExtraItemChange, onBodyExtraItemAction,
                    changed, changed1, changed2);
        }
    }

    /**
     * A compact chip for a step's due date: an event icon, the formatted date or a fallback label,
     * and a clear button when a date is set. Clicking the chip sets pickerOpen, which draws a
     * DatePickerDialog after the row. overdue is supplied by the caller and chooses colours, font
     * and icon description; the chip does not compute it.
     */
    public static final void stepDueChip(String dueDate, boolean overdue, h4.d_2 onDueChange, Q.q_2 composer,
            int changed) {
        composer.b0(448895601);
        int dirty = changed | (composer.g(dueDate) ? 4 : 2) | (composer.h(overdue) ? 32 : 16)
                | (composer.i(onDueChange) ? 256 : 128);
        // 146 = 2 + 16 + 128, so the body is bypassed only when all three checks returned false
        // and composer.F() is true.
        if ((dirty & 0x93) == 146 && composer.F()) {
            composer.S();
        } else {
            composer.Z(1849434622);
            Object pickerSlot = composer.O();
            Q.S_2 empty = Q.m_2.a;
            if (pickerSlot == empty) {
                pickerSlot = Q.e_2.P(Boolean.FALSE, Q.S_2.j);
                composer.j0(pickerSlot);
            }
            Q.Y_2 pickerOpen = (Q.Y_2) pickerSlot;
            composer.q(false);
            boolean noDate = q4.h_2.G0(dueDate);
            // overdue is tested before the date, so an overdue chip uses StatusColors.danger even
            // without a date. Otherwise a dated chip uses textPrimary and an empty one textHint.
            long contentColor = overdue ? StatusColors.danger : !noDate ? StatusColors.textPrimary : StatusColors.textHint;
            long borderColor = overdue ? StatusColors.danger : StatusColors.border;
            c0.n_2 modifier = c0.n_2.a;
            // The chip is 36 high with a 9-corner shape. Its background is danger at alpha 0.16
            // when overdue and surface otherwise, with a 1-wide border in the chosen border
            // colour, and it is padded 8 by 6 after being made clickable.
            c0.q_2 chipSized = androidx.compose.foundation.layout.d_2.h(modifier, 36, 0.0F, 2);
            float corner = 9;
            c0.q_2 chipClipped = V4.E_2.O(chipSized, D.f_2.b(corner));
            long background;
            if (overdue) {
                background = j0.w_2.c(0.16F, StatusColors.danger);
            } else {
                background = StatusColors.surface;
            }
            c0.q_2 chipDecorated = V3.m_2.A(androidx.compose.foundation.a_2.b(chipClipped, background, j0.N_2.a), 1,
                    borderColor, D.f_2.b(corner));
            composer.Z(1849434622);
            Object interactionSlot = composer.O();
            // The interaction source is the stored slot value, or the result of d1.g_2.q(composer)
            // when the slot holds the sentinel.
            x.j_2 interactions = (x.j_2) (interactionSlot == empty ? d1.g_2.q(composer) : interactionSlot);
            // The open handler MenuVisibility(1, pickerOpen) is built once; the dismiss handler
            // uses tag 0 with the same holder.
            Object openSlot = M1.c_2.f(5004770, composer, false);
            if (openSlot == empty) {
                openSlot = new app.tasks.MenuVisibility(1, pickerOpen);
                composer.j0(openSlot);
            }
            h4.a_2 openPicker = (h4.a_2) openSlot;
            composer.q(false);
            c0.q_2 chipModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.a_2.e(chipDecorated,
                    interactions, null, false, null, openPicker, 28), 8, 6);
            c0.h_2 centerVertically = c0.b_2.o;
            y.h0_2 rowPolicy = y.g0_2.b(y.j_2.h(4), centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            Q.j0_2 rowLocals = composer.n();
            c0.q_2 rowMaterialized = c0.a_2.c(composer, chipModifier);
            B0.k_2.a.getClass();
            B0.i_2 constructor = B0.j_2.b;
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            B0.h_2 setPolicy = B0.j_2.f;
            Q.e_2.Y(composer, setPolicy, rowPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.e_2.Y(composer, setLocals, rowLocals);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), rowKeyHash)) {
                d1.g_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.e_2.Y(composer, setModifier, rowMaterialized);
            p0.f_2 eventIcon = t0.c_2.icon("Filled.Event");
            String iconDescription = overdue
                    ? "\u0421\u0440\u043e\u043a \u0448\u0430\u0433\u0430 \u2014 \u043f\u0440\u043e\u0441\u0440\u043e\u0447\u0435\u043d"
                    : "\u0421\u0440\u043e\u043a \u0448\u0430\u0433\u0430";
            M.m0_2.a(eventIcon, iconDescription, androidx.compose.foundation.layout.d_2.m(modifier, 14), contentColor,
                    composer, 384, 0);
            // The label is formatDate(dueDate) when a date is set, otherwise fixed text, at size
            // 11. A value that is not ISO passes through formatDate unchanged and is shown as
            // stored. The font argument is P0.t_2.n when overdue and P0.t_2.l otherwise.
            M.c2_2.b(!noDate ? formatDate(dueDate) : "\u0441\u0440\u043e\u043a", null, contentColor, V3.B_2.Q(11), null,
                    overdue ? P0.t_2.n : P0.t_2.l, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120,
                    120786);
            composer.Z(-297491686);
            // The clear button is drawn only when q4.h_2.G0 rejects dueDate. It is 32 square with
            // a 13 icon in the same content colour.
            if (!noDate) {
                c0.q_2 clearSized = androidx.compose.foundation.layout.d_2.m(modifier, 32);
                composer.Z(1849434622);
                Object clearInteractionSlot = composer.O();
                x.j_2 clearInteractions = (x.j_2) (clearInteractionSlot == empty ? d1.g_2.q(composer)
                        : clearInteractionSlot);
                composer.q(false);
                composer.Z(5004770);
                // The clear handler is rebuilt only when onDueChange's slot shows 256.
                boolean callbackChanged = (dirty & 0x380) == 256;
                Object clearSlot = composer.O();
                if (callbackChanged || clearSlot == empty) {
                    // FilterResetLambda receives tag 19 and onDueChange.
                    clearSlot = new app.ui.FilterResetLambda(19, onDueChange);
                    composer.j0(clearSlot);
                }
                h4.a_2 onClear = (h4.a_2) clearSlot;
                composer.q(false);
                c0.q_2 clearModifier = androidx.compose.foundation.a_2.e(clearSized, clearInteractions, null, false,
                        null, onClear, 28);
                z0.D_2 clearPolicy = y.n_2.e(c0.b_2.i, false);
                int clearKeyHash = composer.P;
                Q.j0_2 clearLocals = composer.n();
                c0.q_2 clearMaterialized = c0.a_2.c(composer, clearModifier);
                composer.d0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.m0();
                }
                Q.e_2.Y(composer, setPolicy, clearPolicy);
                Q.e_2.Y(composer, setLocals, clearLocals);
                if (composer.O || !i4.j_2.a(composer.O(), clearKeyHash)) {
                    d1.g_2.s(clearKeyHash, composer, clearKeyHash, setKeyHash);
                }
                Q.e_2.Y(composer, setModifier, clearMaterialized);
                M.m0_2.a(app.mapping.ScreenComposablesKt.getCloseIcon(), "\u0421\u043d\u044f\u0442\u044c \u0441\u0440\u043e\u043a \u0448\u0430\u0433\u0430",
                        androidx.compose.foundation.layout.d_2.m(modifier, 13), contentColor, composer, 432, 0);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            // The picker is emitted after the chip row has been closed, while the pickerOpen
            // holder reads true.
            if ((Boolean) pickerOpen.getValue()) {
                LocalDate date = null;
                try {
                    if (!q4.h_2.G0(dueDate)) {
                        // LocalDate.parse expects ISO yyyy-MM-dd text. A blank dueDate is not
                        // parsed, and a failed parse leaves date null.
                        date = LocalDate.parse(dueDate);
                    }
                } catch (Exception e) {
                    // an unparseable date opens the picker without a preselected day
                }
                composer.Z(-1633490746);
                // onPicked is rebuilt when onDueChange's slot shows 256; DatePickerCallback
                // captures onDueChange, pickerOpen and tag 3.
                boolean callbackChanged = (dirty & 0x380) == 256;
                Object pickSlot = composer.O();
                if (callbackChanged || pickSlot == empty) {
                    pickSlot = new app.ui.DatePickerCallback(onDueChange, pickerOpen, 3);
                    composer.j0(pickSlot);
                }
                h4.d_2 onPicked = (h4.d_2) pickSlot;
                Object dismissSlot = M1.c_2.f(5004770, composer, false);
                if (dismissSlot == empty) {
                    dismissSlot = new app.tasks.MenuVisibility(0, pickerOpen);
                    composer.j0(dismissSlot);
                }
                h4.a_2 onPickerDismiss = (h4.a_2) dismissSlot;
                composer.q(false);
                app.ui.DatePickerKt.DatePickerDialog(date, onPicked, onPickerDismiss, composer, 384);
            }
        }
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.document.ClickableToggle(dueDate, overdue, onDueChange, changed, 1);
        }
    }

    /**
     * A captioned list of MeetingSubItem rows followed by an add row. Each row's toggle, due-date
     * and delete handlers are built with the row's index, not with the sub-item itself. Overdue is
     * worked out per row from todayIso and handed to stepDueChip. The add row pairs showTextInput
     * for newSubItemText with a 44-square button that calls onAdd.
     */
    public static final void subItemsSection(List subItems, String newSubItemText, String todayIso,
            h4.d_2 onNewSubItemTextChange, h4.d_2 onToggle, h4.f_2 onDueChange, h4.d_2 onDelete, h4.a_2 onAdd,
            Q.q_2 composer, int changed) {
        composer.b0(-1811608135);
        int dirty = changed | (composer.i(subItems) ? 4 : 2) | (composer.g(newSubItemText) ? 32 : 16)
                | (composer.g(todayIso) ? 256 : 128) | (composer.i(onNewSubItemTextChange) ? 2048 : 1024)
                | (composer.i(onToggle) ? 16384 : 8192) | (composer.i(onDueChange) ? 131072 : 65536)
                | (composer.i(onDelete) ? 1048576 : 524288) | (composer.i(onAdd) ? 8388608 : 4194304);
        // 4793490 is 0x492492, the low bits of all eight slots. The test is inverted: the body
        // runs unless every check returned false and composer.F() is true.
        if ((0x492493 & dirty) != 4793490 || !composer.F()) {
            float gap = 6;
            y.g_2 spacing = y.j_2.h(gap);
            c0.n_2 modifier = c0.n_2.a;
            y.s_2 columnPolicy = y.r_2.a(spacing, c0.b_2.q, composer, 6);
            int columnKeyHash = composer.P;
            Q.j0_2 columnLocals = composer.n();
            c0.q_2 columnModifier = c0.a_2.c(composer, modifier);
            B0.k_2.a.getClass();
            B0.i_2 columnConstructor = B0.j_2.b;
            composer.d0();
            if (composer.O) {
                composer.m(columnConstructor);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, B0.j_2.f, columnPolicy);
            Q.e_2.Y(composer, B0.j_2.e, columnLocals);
            B0.h_2 columnSetKeyHash = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), columnKeyHash)) {
                d1.g_2.s(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
            }
            Q.e_2.Y(composer, B0.j_2.d, columnModifier);
            showCaption("\u041f\u043e\u0434\u043f\u0443\u043d\u043a\u0442\u044b", composer, 6);
            composer.Z(1745879173);
            Iterator iterator = subItems.iterator();
            int index = 0;
            c0.h_2 centerVertically;
            c0.i_2 center;
            A3.f_2 rectangle;
            y.j0_2 rowScope;
            // center, rowScope, centerVertically and rectangle are assigned before the hasNext
            // test, so they are set even when subItems is empty. The add row after the loop uses
            // them.
            while (true) {
                boolean hasNext = iterator.hasNext();
                center = c0.b_2.i;
                rowScope = y.j0_2.a;
                centerVertically = c0.b_2.o;
                rectangle = j0.N_2.a;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    V3.p_2.V();
                    throw null;
                }
                MeetingSubItem subItem = (MeetingSubItem) next;
                // open holds when q4.h_2.G0 accepts doneAt, and done is its negation. done drives
                // the toggle value, the mark colours, the check icon and the title colour.
                boolean open = q4.h_2.G0(subItem.doneAt);
                boolean done = !open;
                c0.q_2 rowSized = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(modifier,
                        1.0F), 44, 0.0F, 2);
                float corner = 11;
                c0.q_2 rowFilled = androidx.compose.foundation.a_2.b(V4.E_2.O(rowSized, D.f_2.b(corner)),
                        StatusColors.fieldBackground, rectangle);
                float borderWidth = 1;
                long borderColor = StatusColors.border;
                c0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.k(V3.m_2.A(rowFilled, borderWidth,
                        borderColor, D.f_2.b(corner)), 8, gap);
                y.h0_2 rowPolicy = y.g0_2.b(y.j_2.h(gap), centerVertically, composer, 54);
                int rowKeyHash = composer.P;
                Q.j0_2 rowLocals = composer.n();
                c0.q_2 rowMaterialized = c0.a_2.c(composer, rowModifier);
                B0.k_2.a.getClass();
                B0.i_2 constructor = B0.j_2.b;
                composer.d0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.m0();
                }
                B0.h_2 setPolicy = B0.j_2.f;
                Q.e_2.Y(composer, setPolicy, rowPolicy);
                B0.h_2 setLocals = B0.j_2.e;
                Q.e_2.Y(composer, setLocals, rowLocals);
                B0.h_2 setKeyHash = B0.j_2.g;
                if (composer.O || !i4.j_2.a(composer.O(), rowKeyHash)) {
                    d1.g_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                B0.h_2 setModifier = B0.j_2.d;
                Q.e_2.Y(composer, setModifier, rowMaterialized);
                Q.U0_2 minimumSizeLocal = M.n0_2.a;
                MinimumInteractiveModifier minimumInteractive = MinimumInteractiveModifier.a;
                I0.g_2 checkboxRole = new I0.g_2(1);
                composer.Z(-1633490746);
                // The toggle handler is rebuilt when onToggle's slot shows 16384 or
                // composer.e(index) reports the index. Because handlers are bound to positions,
                // deleting the first sub-item makes the former second row use index 0 on the next
                // pass.
                boolean toggleChanged = (dirty & 0xe000) == 16384 | composer.e(index);
                Object toggleSlot = composer.O();
                Q.S_2 empty = Q.m_2.a;
                if (toggleChanged || toggleSlot == empty) {
                    toggleSlot = new DelegatingCallback(onToggle, index, 1);
                    composer.j0(toggleSlot);
                }
                h4.d_2 onToggleItem = (h4.d_2) toggleSlot;
                composer.q(false);
                // toggleable wraps MinimumInteractiveModifier.a, with done as its current value,
                // I0.g_2(1) as its role and the index-bound handler.
                c0.q_2 toggleable = androidx.compose.foundation.selection.b_2.c(minimumInteractive, done, checkboxRole,
                        onToggleItem);
                composer.Z(5004770);
                boolean doneChanged = composer.h(done);
                Object semanticsSlot = composer.O();
                if (doneChanged || semanticsSlot == empty) {
                    // SemanticsStatusSetter(2, done) is rebuilt when done flips, and it is applied
                    // through I0.k_2.a on top of the toggle modifier.
                    semanticsSlot = new SemanticsStatusSetter(2, done);
                    composer.j0(semanticsSlot);
                }
                h4.d_2 semantics = (h4.d_2) semanticsSlot;
                composer.q(false);
                c0.q_2 checkboxModifier = I0.k_2.a(toggleable, false, semantics);
                z0.D_2 checkboxPolicy = y.n_2.e(center, false);
                int checkboxKeyHash = composer.P;
                Q.j0_2 checkboxLocals = composer.n();
                c0.q_2 checkboxMaterialized = c0.a_2.c(composer, checkboxModifier);
                composer.d0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.m0();
                }
                Q.e_2.Y(composer, setPolicy, checkboxPolicy);
                Q.e_2.Y(composer, setLocals, checkboxLocals);
                if (composer.O || !i4.j_2.a(composer.O(), checkboxKeyHash)) {
                    d1.g_2.s(checkboxKeyHash, composer, checkboxKeyHash, setKeyHash);
                }
                Q.e_2.Y(composer, setModifier, checkboxMaterialized);
                // The mark is 20 square with corner gap (6). When done, both fill and border are
                // StatusColors.success; when open, the fill is surface and the border is the
                // normal border colour.
                c0.q_2 markModifier = V3.m_2.A(androidx.compose.foundation.a_2.b(V4.E_2.O(androidx.compose.foundation.layout.d_2.m(modifier,
                        20), D.f_2.b(gap)), !open ? StatusColors.success : StatusColors.surface, rectangle), borderWidth,
                        !open ? StatusColors.success : borderColor, D.f_2.b(gap));
                z0.D_2 markPolicy = y.n_2.e(center, false);
                int markKeyHash = composer.P;
                Q.j0_2 markLocals = composer.n();
                c0.q_2 markMaterialized = c0.a_2.c(composer, markModifier);
                composer.d0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.m0();
                }
                Q.e_2.Y(composer, setPolicy, markPolicy);
                Q.e_2.Y(composer, setLocals, markLocals);
                if (composer.O || !i4.j_2.a(composer.O(), markKeyHash)) {
                    d1.g_2.s(markKeyHash, composer, markKeyHash, setKeyHash);
                }
                Q.e_2.Y(composer, setModifier, markMaterialized);
                composer.Z(874938200);
                // The check icon, size 14 in StatusColors.surface, is drawn only for done rows, on
                // top of the success fill.
                if (!open) {
                    p0.f_2 checkIcon = t0.c_2.s();
                    long iconColor = StatusColors.surface;
                    M.m0_2.a(checkIcon, null, androidx.compose.foundation.layout.d_2.m(modifier, 14), iconColor,
                            composer, 432, 0);
                }
                A.s_2.p(composer, false, true, true);
                // Done rows draw their text in textHint and open rows in textPrimary, at size 13.
                // The title modifier comes from rowScope.a(1.0F, true).
                long titleColor = !open ? StatusColors.textHint : StatusColors.textPrimary;
                long titleSize = V3.B_2.Q(13);
                c0.q_2 titleModifier = rowScope.a(1.0F, true);
                M.c2_2.b(subItem.text, titleModifier, titleColor, titleSize, null, null, null, 0L, null, null, 0L, 2,
                        false, 3, 0, null, composer, 3072, 3120, 120816);
                // OverdueRules.isOverdueItem decides overdue against todayIso; the chip only
                // displays the result.
                boolean overdue = app.overdue.OverdueRules.isOverdueItem(subItem, todayIso);
                composer.Z(-1633490746);
                // The due handler is rebuilt when onDueChange's slot shows 131072 or the index
                // changes; DelegatingCallback uses tag 2, and the toggle handler uses tag 1.
                boolean dueChanged = (dirty & 0x70000) == 131072 | composer.e(index);
                Object dueSlot = composer.O();
                if (dueChanged || dueSlot == empty) {
                    dueSlot = new DelegatingCallback(onDueChange, index, 2);
                    composer.j0(dueSlot);
                }
                h4.d_2 onItemDueChange = (h4.d_2) dueSlot;
                composer.q(false);
                // changed is 0 here, so stepDueChip checks all three of its arguments itself.
                stepDueChip(subItem.dueAt, overdue, onItemDueChange, composer, 0);
                // The delete target is 36 square with an 18 close icon in
                // StatusColors.textSecondary, clickable through its own interaction source.
                c0.q_2 deleteSized = androidx.compose.foundation.layout.d_2.m(modifier, 36);
                composer.Z(1849434622);
                Object interactionSlot = composer.O();
                if (interactionSlot == empty) {
                    interactionSlot = d1.g_2.q(composer);
                }
                x.j_2 interactions = (x.j_2) interactionSlot;
                composer.q(false);
                composer.Z(-1633490746);
                // The delete handler is rebuilt when onDelete's slot shows 1048576 or the index
                // changes; IndexedActionLambda carries onDelete, index and tag 9.
                boolean deleteChanged = (dirty & 0x380000) == 1048576 | composer.e(index);
                Object deleteSlot = composer.O();
                if (deleteChanged || deleteSlot == empty) {
                    deleteSlot = new IndexedActionLambda(onDelete, index, 9);
                    composer.j0(deleteSlot);
                }
                h4.a_2 onDeleteItem = (h4.a_2) deleteSlot;
                composer.q(false);
                c0.q_2 deleteModifier = androidx.compose.foundation.a_2.e(deleteSized, interactions, null, false, null,
                        onDeleteItem, 28);
                z0.D_2 deletePolicy = y.n_2.e(center, false);
                int deleteKeyHash = composer.P;
                Q.j0_2 deleteLocals = composer.n();
                c0.q_2 deleteMaterialized = c0.a_2.c(composer, deleteModifier);
                composer.d0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.m0();
                }
                Q.e_2.Y(composer, setPolicy, deletePolicy);
                Q.e_2.Y(composer, setLocals, deleteLocals);
                if (composer.O || !i4.j_2.a(composer.O(), deleteKeyHash)) {
                    d1.g_2.s(deleteKeyHash, composer, deleteKeyHash, setKeyHash);
                }
                Q.e_2.Y(composer, setModifier, deleteMaterialized);
                p0.f_2 closeIcon = app.mapping.ScreenComposablesKt.getCloseIcon();
                long iconTint = StatusColors.textSecondary;
                M.m0_2.a(closeIcon,
                        "\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u043f\u043e\u0434\u043f\u0443\u043d\u043a\u0442",
                        androidx.compose.foundation.layout.d_2.m(modifier, 18), iconTint, composer, 432, 0);
                composer.q(true);
                composer.q(true);
                index = nextIndex;
            }
            composer.q(false);
            y.h0_2 addRowPolicy = y.g0_2.b(y.j_2.h(8), centerVertically, composer, 54);
            int addRowKeyHash = composer.P;
            Q.j0_2 addRowLocals = composer.n();
            c0.q_2 addRowModifier = c0.a_2.c(composer, modifier);
            B0.k_2.a.getClass();
            B0.i_2 constructor = B0.j_2.b;
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            B0.h_2 setPolicy = B0.j_2.f;
            Q.e_2.Y(composer, setPolicy, addRowPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.e_2.Y(composer, setLocals, addRowLocals);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), addRowKeyHash)) {
                d1.g_2.s(addRowKeyHash, composer, addRowKeyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.e_2.Y(composer, setModifier, addRowModifier);
            c0.q_2 inputWeight = rowScope.a(1.0F, true);
            z0.D_2 inputPolicy = y.n_2.e(c0.b_2.e, false);
            int inputKeyHash = composer.P;
            Q.j0_2 inputLocals = composer.n();
            c0.q_2 inputMaterialized = c0.a_2.c(composer, inputWeight);
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, setPolicy, inputPolicy);
            Q.e_2.Y(composer, setLocals, inputLocals);
            if (composer.O || !i4.j_2.a(composer.O(), inputKeyHash)) {
                d1.g_2.s(inputKeyHash, composer, inputKeyHash, setKeyHash);
            }
            Q.e_2.Y(composer, setModifier, inputMaterialized);
            // dirty >> 3 & 0xe moves newSubItemText's 32 to 4, the value slot. 0x30 marks the
            // literal placeholder slot. dirty << 3 & 0xe000 moves onNewSubItemTextChange's 2048 to
            // 16384, the onValueChange slot. defaults 12 then replaces the false enabled argument
            // with true and drops the accessory.
            showTextInput(newSubItemText,
                    "\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u043f\u043e\u0434\u043f\u0443\u043d\u043a\u0442\u2026",
                    false, null, onNewSubItemTextChange, composer, dirty >> 3 & 0xe | 0x30 | dirty << 3 & 0xe000, 12);
            composer.q(true);
            c0.q_2 addSized = androidx.compose.foundation.layout.d_2.m(modifier, 44);
            float corner = 11;
            c0.q_2 addClipped = V4.E_2.O(addSized, D.f_2.b(corner));
            long accent = StatusColors.accent;
            // The add button is 44 square, with the 11-corner shape, an accent fill at alpha 0.16,
            // a 1-wide border and onAdd as its click. Its icon is 20 in the accent colour.
            c0.q_2 addModifier = androidx.compose.foundation.a_2.f(V3.m_2.A(androidx.compose.foundation.a_2.b(addClipped,
                    j0.w_2.c(0.16F, accent), rectangle), 1, StatusColors.border, D.f_2.b(corner)), false, null, onAdd,
                    7);
            z0.D_2 addPolicy = y.n_2.e(center, false);
            int addKeyHash = composer.P;
            Q.j0_2 addLocals = composer.n();
            c0.q_2 addMaterialized = c0.a_2.c(composer, addModifier);
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, setPolicy, addPolicy);
            Q.e_2.Y(composer, setLocals, addLocals);
            if (composer.O || !i4.j_2.a(composer.O(), addKeyHash)) {
                d1.g_2.s(addKeyHash, composer, addKeyHash, setKeyHash);
            }
            Q.e_2.Y(composer, setModifier, addMaterialized);
            M.m0_2.a(a.a_2.I(),
                    "\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u043f\u043e\u0434\u043f\u0443\u043d\u043a\u0442",
                    androidx.compose.foundation.layout.d_2.m(modifier, 20), accent, composer, 432, 0);
            A.s_2.p(composer, true, true, true);
        } else {
            composer.S();
        }
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            // MeetingItemsSaver stores the eight arguments and the original changed.
            scope.d = new MeetingItemsSaver(subItems, newSubItemText, todayIso, onNewSubItemTextChange, onToggle,
                    onDueChange, onDelete, onAdd, changed);
        }
    }

    /**
     * Builds the entity to save from the dialog state: an edited copy of {@code entity}, or a new local item.
     */
    public static final MeetingItemEntity buildItem(MeetingItemEntity entity, List members, boolean isAction,
            String meetingUid, String seriesId, Integer createdBy, Q.Y_2 assigneeEditedState, Q.Y_2 assigneeIdState,
            Q.Y_2 assigneeTextState, Q.Y_2 kindState, Q.Y_2 textState, Q.Y_2 dueDateState, Q.Y_2 subItemsState) {
        // now is computed once and written into the copied entity, and into two fields of a new
        // entity, so all of them carry the same value.
        String now = A.s_2.i("toString(...)");
        boolean existing = entity != null;
        // The previous assignee id and name come from the entity; a missing entity or a null name
        // leaves the name as "".
        Integer previousAssigneeId = entity != null ? entity.assigneeId : null;
        String previousAssigneeName;
        if (entity != null) {
            previousAssigneeName = entity.assigneeName;
        } else {
            previousAssigneeName = null;
        }
        if (previousAssigneeName == null) {
            previousAssigneeName = "";
        }
        // The holder's value is unboxed here, so it must hold a non-null Boolean.
        boolean assigneeEdited = (Boolean) assigneeEditedState.getValue();
        Integer pickedId = (Integer) assigneeIdState.getValue();
        String assigneeText = (String) assigneeTextState.getValue();
        i4.j_2.f(assigneeText, "text");
        i4.j_2.f(members, "members");
        AssigneeChoice assignee;
        // An existing item whose assignee was not edited keeps its previous id and name, whatever
        // the typed text and picked id are. Example: an item with assigneeId 7 that is saved
        // without touching the field still has 7.
        if (existing && !assigneeEdited) {
            assignee = new AssigneeChoice(previousAssigneeId, previousAssigneeName);
        } else {
            String typed = q4.h_2.S0(assigneeText).toString();
            // A blank typed value clears the assignee, even when an id was picked earlier.
            if (typed.length() == 0) {
                assignee = new AssigneeChoice(null, "");
            } else {
                MemberOption match = null;
                // A linear search keeps the first MemberOption whose id equals pickedId. With
                // duplicate ids the first one wins; with no match, match stays null.
                if (pickedId != null) {
                    int id = pickedId.intValue();
                    Iterator iterator = members.iterator();
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        if (((MemberOption) candidate).id == id) {
                            match = (MemberOption) candidate;
                            break;
                        }
                    }
                }
                // a picked member counts only while the typed text still equals the member's name
                if (match != null && i4.j_2.a(q4.h_2.S0(match.label).toString(), typed)) {
                    // A picked member is stored as its id with an empty name, and free text as a
                    // null id with the typed name. Example: picked id 4 with label "Ops" and text
                    // "Ops" gives (4, ""); after editing the text to "Op" it gives (null, "Op").
                    assignee = new AssigneeChoice(match.id, "");
                } else {
                    assignee = new AssigneeChoice(null, typed);
                }
            }
        }
        String emptySubItems = "[]";
        // For an existing item, kind and text are always replaced. Action items keep
        // entity.closedAt and entity.extensionComment and take the due date and serialized
        // sub-items from their holders. Other kinds get empty due date, doneAt and comment and
        // "[]" sub-items, so switching an action to another kind drops its due date and steps on
        // save.
        if (entity != null) {
            String kind = (String) kindState.getValue();
            String text = q4.h_2.S0((String) textState.getValue()).toString();
            String doneAt = isAction ? entity.closedAt : "";
            String dueDate = isAction ? q4.h_2.S0((String) dueDateState.getValue()).toString() : "";
            String subItemsJson = isAction ? app.mapping.ScreenComposablesKt.serializeSubItems((List) subItemsState.getValue()) : emptySubItems;
            String extensionComment = isAction ? entity.extensionComment : "";
            String assigneeName = assignee.name;
            return MeetingItemEntity.copy(entity, null, kind, text, assignee.memberId, assigneeName, dueDate, doneAt,
                    subItemsJson, extensionComment, now, 456711);
        }
        String uuid = UUID.randomUUID().toString();
        i4.j_2.e(uuid, "toString(...)");
        // The uid is "mi_" followed by the random UUID with "-" passed through q4.o_2.r0 and then
        // q4.h_2.R0 with 16. Every call makes a new uid, so building a new item twice gives two
        // different uids.
        String uid = "mi_".concat(q4.h_2.R0(16, q4.o_2.r0(uuid, "-", "")));
        String kind = (String) kindState.getValue();
        String text = q4.h_2.S0((String) textState.getValue()).toString();
        String dueDate = isAction ? q4.h_2.S0((String) dueDateState.getValue()).toString() : "";
        String subItemsJson = isAction ? app.mapping.ScreenComposablesKt.serializeSubItems((List) subItemsState.getValue()) : emptySubItems;
        // A new entity gets an empty doneAt, the literal "local", createdBy, and now in two
        // places, with the assignee taken from the rules above.
        return new MeetingItemEntity(uid, meetingUid, seriesId, kind, text, assignee.memberId, assignee.name, dueDate,
                "", subItemsJson, null, "", "", now, "local", createdBy, now, false, 394240);
    }

    /**
     * Turns an ISO date into day, month and four-digit year joined by dots, each zero-padded.
     * Example: day 7 and month 3 give "07.03." followed by the year. Any exception, including the
     * NullPointerException LocalDate.parse throws on null, returns the input unchanged.
     */
    public static final String formatDate(String value) {
        try {
            Object[] parts = new Object[3];
            LocalDate date = LocalDate.parse(value);
            parts[0] = date.getDayOfMonth();
            parts[1] = date.getMonthValue();
            parts[2] = date.getYear();
            // The format "%02d.%02d.%04d" matches the parts array order of day, month, year;
            // reordering the assignments above would change the output order.
            value = String.format("%02d.%02d.%04d", Arrays.copyOf(parts, 3));
        } catch (Exception e) {
            // not an ISO date: shown as it is
        }
        return value;
    }
}
