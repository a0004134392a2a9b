/*
 * Draws one of eleven pieces of UI, picked by caseIndex, each time d runs with composerArg and
 * changedArg: a dialog, confirm, open, import, delete and back buttons, task status lines, a
 * percentage pill, and the locked-state panel in the default branch. The two stored arguments are
 * read with casts that differ per case, so whoever builds a RouteContent must pair caseIndex with
 * matching argument types, or d throws ClassCastException. Every branch starts with the same guard
 * on changedArg and F(), and most cache their click callback through O() and j0.
 */
package app.di;

import java.time.LocalDate;

import ru.zalnelia.android.MainActivity;

// Composable content lambdas; caseIndex selects which one runs.
public final class RouteContent implements h4.f_2 {

    /**
     * Branch selector for d. The values 0 to 9 each have their own case, and any other int,
     * negative or large, runs the default locked-state panel. The two-argument constructor always
     * stores 1.
     */
    public final int caseIndex;

    /**
     * Its type depends on caseIndex: a Q.Y_2 state in cases 0, 1 and 9, a String meeting id in
     * case 2, an a0.s_2 list in case 3, an h4.d_2 callback in cases 4 to 6, a TaskEntity in case
     * 7, an h4.a_2 callback in case 8 and an app.lock.StateHolder in the default branch.
     */
    public final Object firstArg;

    /**
     * Its type also depends on caseIndex: MainActivity in case 0, an h4.d_2 callback in cases 1 to
     * 3, a LibraryDocumentEntity, MeetingItemEntity or PaymentEntity in cases 4, 5 and 6, a
     * TaskExtra in case 7, a Q.c0_2 in case 8, a TaskEntity in case 9 and an h4.a_2 callback in
     * the default branch.
     */
    public final Object secondArg;

    /**
     * General constructor. It stores the three values unchanged and checks none of them, so a
     * mismatch between caseIndex and the argument types shows up only later, when d casts them.
     */
    public RouteContent(int caseIndex, Object firstArg, Object secondArg) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Shortcut for case 1. The parameters arrive as (onDone, selectedDate) but are stored
     * crosswise, the date state in firstArg and the callback in secondArg. This matches case 1,
     * which reads firstArg as the LocalDate state and secondArg as the h4.d_2 callback.
     */
    public RouteContent(h4.d_2 onDone, Q.Y_2 selectedDate) {
        this.caseIndex = 1;
        this.secondArg = onDone;
        this.firstArg = selectedDate;
    }

    /**
     * Each branch casts composerArg to Q.q_2 and changedArg to Number, so both must have those
     * types. Every path, whether it draws something, skips, or draws nothing because a field is
     * blank, returns the same U3.q_2.a value.
     */
    @Override
    public final Object d(Object composerArg, Object changedArg) {
        // Compared with composer.O() in each caching step. When O() returns this value, a new
        // callback object is built and passed to j0 even if none of the checked inputs changed.
        Q.S_2 emptyValue = Q.m_2.a;
        U3.q_2 unit = U3.q_2.a;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (this.caseIndex) {
            case 0:
                Q.q_2 composer = (Q.q_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Guard shared by every branch. With changedArg 2, the test 2 & 3 == 2 holds, so
                // the body is skipped only if F() also returns true, and then only S() runs. With
                // changedArg 0, 1 or 3 the result is not 2, so the body runs whatever F() returns;
                // 6 behaves like 2, since 6 & 3 == 2.
                if ((intValue & 3) != 2 || !composer.F()) {
                    // The dialog text is the current value of the firstArg state, read with
                    // getValue on each pass; the cast throws if that value is not a String. The
                    // content argument is built by Y.e_2.c from a DocumentUtils holding the
                    // MainActivity in secondArg with the constant 1. This case caches nothing.
                    app.i18n.ru.AlertDialogs.show(
                                    (String) ((Q.Y_2) first).getValue(),
                                    Y.e_2.c(
                                            807422784,
                                            new DocumentUtils((MainActivity) second, 1),
                                            composer),
                                    composer,
                                    48);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 1:
                Q.q_2 composer2 = (Q.q_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                if ((intValue2 & 3) != 2 || !composer2.F()) {
                    long doneColor = app.ui.StatusColors.colorProgress;
                    Q.Y_2 mutableState = (Q.Y_2) first;
                    // hasDate is false while the state holds null and true once a date is set; the
                    // cast throws if the state holds anything other than a LocalDate. It fills the
                    // sixth Button argument, the position that case 3 fills with hasItems and
                    // cases 4 to 6 fill with false.
                    boolean hasDate = ((LocalDate) mutableState.getValue()) != null;
                    // Between Z(-1633490746) and q(false), the callback is cached: a new
                    // DateActions is built and stored through j0 only when g reports that
                    // function1 changed or O() returns emptyValue. The date state is not part of
                    // that check, so the DateActions keeps the mutableState it was built with
                    // until the callback changes.
                    composer2.Z(-1633490746);
                    h4.d_2 function1 = (h4.d_2) second;
                    boolean changed = composer2.g(function1);
                    Object rememberedValue = composer2.O();
                    if (changed || rememberedValue == emptyValue) {
                        rememberedValue =
                                new app.ui.DateActions(
                                        function1, mutableState, 0);
                        composer2.j0(rememberedValue);
                    }
                    composer2.q(false);
                    // Draws the "Готово" button in StatusColors.colorProgress, with the cached
                    // DateActions passed as its h4.a_2 callback.
                    app.database.ActionButton.Button(
                            "Готово",
                            doneColor,
                            (h4.a_2) rememberedValue,
                            null,
                            true,
                            hasDate,
                            0.0f,
                            0.0f,
                            0,
                            false,
                            false,
                            composer2,
                            24630,
                            0,
                            1992);
                    break;
                } else {
                    composer2.S();
                    break;
                }
            case 2:
                Q.q_2 composer3 = (Q.q_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                if ((intValue3 & 3) != 2 || !composer3.F()) {
                    String meetingId = (String) first;
                    // Nothing is drawn when q4.h_2.G0(meetingId) returns true. Control then leaves
                    // the inner if and reaches the break after the outer one, so no Z/q pair is
                    // opened and S() is not called.
                    if (!q4.h_2.G0(meetingId)) {
                        long openColor = app.ui.StatusColors.colorNone;
                        composer3.Z(-1633490746);
                        h4.d_2 function12 = (h4.d_2) second;
                        // The single | instead of || makes g run for both function12 and meetingId
                        // on every pass. The number of g calls stays the same no matter which one
                        // reports a change.
                        boolean changed2 = composer3.g(function12) | composer3.g(meetingId);
                        Object rememberedValue2 = composer3.O();
                        if (changed2 || rememberedValue2 == emptyValue) {
                            // SetStatusAction receives the constant 2, the meeting id and the
                            // callback. Because meetingId is part of the check, a new id rebuilds
                            // the action even when the callback stays the same.
                            rememberedValue2 =
                                    new app.ui2.SetStatusAction(2, meetingId, function12);
                            composer3.j0(rememberedValue2);
                        }
                        composer3.q(false);
                        // The "Открыть встречу" button uses StatusColors.colorNone. It passes
                        // false in the two boolean positions where cases 1 and 3 pass true and
                        // their state flag.
                        app.database.ActionButton.Button(
                                "Открыть встречу",
                                openColor,
                                (h4.a_2) rememberedValue2,
                                null,
                                false,
                                false,
                                0.0f,
                                0.0f,
                                0,
                                false,
                                false,
                                composer3,
                                6,
                                0,
                                2040);
                        break;
                    }
                } else {
                    composer3.S();
                    break;
                }
                break;
            case 3:
                Q.q_2 composer4 = (Q.q_2) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                if ((intValue4 & 3) != 2 || !composer4.F()) {
                    a0.s_2 importList = (a0.s_2) first;
                    // The label is rebuilt on every pass from importList.size(), placed between
                    // "Импортировать (" and ")". The cached UiActionLambda below, in contrast, is
                    // keyed only on function13, so a new list object arriving with the same
                    // callback leaves the action bound to the list it was built with.
                    String formatCount =
                            M1.c_2.i(
                                    "Импортировать (", importList.size(), ")");
                    long importColor = app.ui.StatusColors.colorProgress;
                    // hasItems is false for an empty list. It fills the Button position that case
                    // 1 fills with hasDate.
                    boolean hasItems = !importList.isEmpty();
                    composer4.Z(-1633490746);
                    h4.d_2 function13 = (h4.d_2) second;
                    boolean changed3 = composer4.g(function13);
                    Object rememberedValue3 = composer4.O();
                    if (changed3 || rememberedValue3 == emptyValue) {
                        // UiActionLambda is given the constant 8, the callback and the list seen
                        // on the pass that built it.
                        rememberedValue3 =
                                new app.sync.UiActionLambda(8, function13, importList);
                        composer4.j0(rememberedValue3);
                    }
                    composer4.q(false);
                    app.database.ActionButton.Button(
                            formatCount,
                            importColor,
                            (h4.a_2) rememberedValue3,
                            null,
                            true,
                            hasItems,
                            0.0f,
                            0.0f,
                            0,
                            false,
                            false,
                            composer4,
                            24576,
                            0,
                            1992);
                    break;
                } else {
                    composer4.S();
                    break;
                }
            // Cases 4, 5 and 6 share one shape: a "Удалить" button in StatusColors.colorOverdue
            // whose cached action pairs the h4.d_2 callback in firstArg with the entity in
            // secondArg. Only the entity type and the action class differ. The argument roles are
            // reversed compared with cases 1 to 3, where the callback sits in secondArg.
            case 4:
                Q.q_2 composer5 = (Q.q_2) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                if ((intValue5 & 3) != 2 || !composer5.F()) {
                    long documentDeleteColor = app.ui.StatusColors.colorOverdue;
                    composer5.Z(-1633490746);
                    h4.d_2 function14 = (h4.d_2) first;
                    boolean changed4 = composer5.g(function14);
                    ru.zalnelia.android.core.database.entities.LibraryDocumentEntity libraryDocumentEntity =
                            (ru.zalnelia.android.core.database.entities.LibraryDocumentEntity) second;
                    // Callback changes are detected with g and entity changes with i. The |
                    // evaluates both on every pass, and either change rebuilds the
                    // DocumentActionInvoker, so a different document gets an action bound to that
                    // document.
                    boolean changedInstance = composer5.i(libraryDocumentEntity) | changed4;
                    Object rememberedValue4 = composer5.O();
                    if (changedInstance || rememberedValue4 == emptyValue) {
                        rememberedValue4 =
                                new app.document.DocumentActionInvoker(
                                        function14, libraryDocumentEntity, 6);
                        composer5.j0(rememberedValue4);
                    }
                    composer5.q(false);
                    app.database.ActionButton.Button(
                            "Удалить",
                            documentDeleteColor,
                            (h4.a_2) rememberedValue4,
                            null,
                            true,
                            false,
                            0.0f,
                            0.0f,
                            0,
                            false,
                            false,
                            composer5,
                            24582,
                            0,
                            2024);
                    break;
                } else {
                    composer5.S();
                    break;
                }
            // Same layout as case 4, but with a MeetingItemEntity. The MeetingItemAction is
            // rebuilt when either the callback or the meeting item changes.
            case 5:
                Q.q_2 composer6 = (Q.q_2) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                if ((intValue6 & 3) != 2 || !composer6.F()) {
                    long meetingDeleteColor = app.ui.StatusColors.colorOverdue;
                    composer6.Z(-1633490746);
                    h4.d_2 function15 = (h4.d_2) first;
                    boolean changed5 = composer6.g(function15);
                    ru.zalnelia.android.core.database.entities.MeetingItemEntity meetingItemEntity =
                            (ru.zalnelia.android.core.database.entities.MeetingItemEntity) second;
                    boolean changedInstance2 = composer6.i(meetingItemEntity) | changed5;
                    Object rememberedValue5 = composer6.O();
                    if (changedInstance2 || rememberedValue5 == emptyValue) {
                        rememberedValue5 =
                                new app.ui2.MeetingItemAction(
                                        function15, meetingItemEntity);
                        composer6.j0(rememberedValue5);
                    }
                    composer6.q(false);
                    app.database.ActionButton.Button(
                            "Удалить",
                            meetingDeleteColor,
                            (h4.a_2) rememberedValue5,
                            null,
                            true,
                            false,
                            0.0f,
                            0.0f,
                            0,
                            false,
                            false,
                            composer6,
                            24582,
                            0,
                            2024);
                    break;
                } else {
                    composer6.S();
                    break;
                }
            // Same layout as case 4, but with a PaymentEntity. Its PaymentCallbackInvoker takes
            // the constant 0 as its third argument.
            case 6:
                Q.q_2 composer7 = (Q.q_2) composerArg;
                int intValue7 = ((Number) changedArg).intValue();
                if ((intValue7 & 3) != 2 || !composer7.F()) {
                    long paymentDeleteColor = app.ui.StatusColors.colorOverdue;
                    composer7.Z(-1633490746);
                    h4.d_2 function16 = (h4.d_2) first;
                    boolean changed6 = composer7.g(function16);
                    ru.zalnelia.android.core.database.entities.PaymentEntity paymentEntity =
                            (ru.zalnelia.android.core.database.entities.PaymentEntity) second;
                    boolean changedInstance3 = composer7.i(paymentEntity) | changed6;
                    Object rememberedValue6 = composer7.O();
                    if (changedInstance3 || rememberedValue6 == emptyValue) {
                        rememberedValue6 =
                                new app.payment.PaymentCallbackInvoker(
                                        function16, paymentEntity, 0);
                        composer7.j0(rememberedValue6);
                    }
                    composer7.q(false);
                    app.database.ActionButton.Button(
                            "Удалить",
                            paymentDeleteColor,
                            (h4.a_2) rememberedValue6,
                            null,
                            true,
                            false,
                            0.0f,
                            0.0f,
                            0,
                            false,
                            false,
                            composer7,
                            24582,
                            0,
                            2024);
                    break;
                } else {
                    composer7.S();
                    break;
                }
            case 7:
                Q.q_2 composer8 = (Q.q_2) composerArg;
                int intValue8 = ((Number) changedArg).intValue();
                if ((intValue8 & 3) != 2 || !composer8.F()) {
                    // Z(-1829588543) and the q(false) after the status check bracket the optional
                    // status label. Z(-1829586220) and the next q(false) do the same for the
                    // optional date line. Each q(false) runs even when its content is skipped, so
                    // every Z keeps its matching q on both paths.
                    composer8.Z(-1829588543);
                    ru.zalnelia.android.core.database.entities.TaskEntity taskEntity =
                            (ru.zalnelia.android.core.database.entities.TaskEntity) first;
                    // The status label is drawn only when q4.h_2.G0 returns false for
                    // taskEntity.status. WidgetUtils.statusLabel receives the raw status string
                    // and null.
                    if (!q4.h_2.G0(taskEntity.status)) {
                        app.widget.util.WidgetUtils.statusLabel(taskEntity.status, null, composer8, 0);
                    }
                    composer8.q(false);
                    composer8.Z(-1829586220);
                    app.tasks.TaskExtra taskExtra = (app.tasks.TaskExtra) second;
                    if (!q4.h_2.G0(taskExtra.statusDate)) {
                        String concat =
                                d1.g_2.l(
                                        "с ",
                                        app.meetings.DateFormats.toDottedDate(
                                                taskExtra.statusDate));
                        long fontSize =
                                V3.B_2.Q(11);
                        M.c2_2.b(
                                concat,
                                null,
                                app.ui.StatusColors.colorError,
                                fontSize,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                composer8,
                                3072,
                                0,
                                131058);
                    }
                    composer8.q(false);
                    String blockedBy = taskEntity.blockedBy;
                    // The blocked line needs two things: a blockedBy value for which G0 returns
                    // false, and a TaskExtra whose externalDeliverable is null. When either fails,
                    // control falls to the break after the outer if and nothing more is drawn.
                    if (!q4.h_2.G0(blockedBy)
                            && taskExtra.externalDeliverable == null) {
                        // blockedBy goes through TaskRules.roleLabel. y.G_2.b then receives "⏸ ",
                        // that label, and either " · с " joined with the dotted blockedSince date
                        // or an empty string when blockedSince fails the G0 check. The result is
                        // drawn in StatusColors.colorMuted.
                        String roleLabel =
                                app.meetings.TaskRules.roleLabel(blockedBy);
                        String blockedSince = taskEntity.blockedSince;
                        app.widget.util.WidgetUtils.styledLabel(
                                y.G_2.b(
                                        "⏸ ",
                                        roleLabel,
                                        !q4.h_2.G0(blockedSince)
                                                ? d1.g_2.l(
                                                        " · с ",
                                                        app.meetings.DateFormats.toDottedDate(
                                                                blockedSince))
                                                : ""),
                                app.ui.StatusColors.colorMuted,
                                0L,
                                null,
                                false,
                                composer8,
                                0,
                                28);
                        break;
                    }
                } else {
                    composer8.S();
                    break;
                }
                break;
            case 8:
                Q.q_2 composer9 = (Q.q_2) composerArg;
                int intValue9 = ((Number) changedArg).intValue();
                if ((intValue9 & 3) != 2 || !composer9.F()) {
                    Q.c0_2 intState = (Q.c0_2) second;
                    // The label depends on intState.h(): 2 gives "Отмена", and any other value,
                    // for example 1, gives "← Назад".
                    String backLabel = intState.h() == 2 ? "Отмена" : "← Назад";
                    long backColor = app.ui.StatusColors.colorNone;
                    composer9.Z(-1633490746);
                    h4.a_2 function0 = (h4.a_2) first;
                    // Only function0 is checked, so the CallbackRunner, built with the constant
                    // 12, keeps the intState it was created with until the callback changes. The
                    // label, by contrast, reads intState.h() on every pass.
                    boolean changed7 = composer9.g(function0);
                    Object rememberedValue7 = composer9.O();
                    if (changed7 || rememberedValue7 == emptyValue) {
                        rememberedValue7 =
                                new app.ui.project.CallbackRunner(
                                        12,
                                        function0,
                                        intState);
                        composer9.j0(rememberedValue7);
                    }
                    composer9.q(false);
                    app.database.ActionButton.Button(
                            backLabel,
                            backColor,
                            (h4.a_2) rememberedValue7,
                            null,
                            false,
                            false,
                            0.0f,
                            0.0f,
                            0,
                            false,
                            false,
                            composer9,
                            0,
                            0,
                            2040);
                    break;
                } else {
                    composer9.S();
                    break;
                }
            case 9:
                Q.q_2 composer10 = (Q.q_2) composerArg;
                int intValue10 = ((Number) changedArg).intValue();
                if ((intValue10 & 3) != 2 || !composer10.F()) {
                    // Each step of the modifier chain takes the previous modifier as its first
                    // argument. The order is: the companion with the values 52 and 26, then clip
                    // with D.f_2.b(99), then a background in StatusColors.colorSecondary, then a
                    // border of width 1 in StatusColors.colorSuccessSoft with the same corner
                    // shape, and finally the click modifier.
                    c0.q_2 height =
                            androidx.compose.foundation.layout.d_2.f(
                                    androidx.compose.foundation.layout.d_2.p(
                                            c0.n_2.a, 52),
                                    26);
                    float cornerRadius = 99;
                    c0.q_2 modifierClip =
                            app.document.CursorQueryHelper.clip(
                                    height, D.f_2.b(cornerRadius));
                    long pillBackground = app.ui.StatusColors.colorSecondary;
                    c0.q_2 modifierBackground =
                            androidx.compose.foundation.a_2.b(
                                    modifierClip, pillBackground, j0.N_2.a);
                    long pillBorder = app.ui.StatusColors.colorSuccessSoft;
                    c0.q_2 modifierBorder =
                            V3.m_2.A(
                                    modifierBackground, 1, pillBorder, D.f_2.b(cornerRadius));
                    composer10.Z(5004770);
                    Object rememberedValue8 = composer10.O();
                    // Unlike the other cases, the FlagStateReset has no input check. It is built
                    // only when O() returns emptyValue, so a different firstArg state passed on a
                    // later pass is not picked up by the cached action.
                    if (rememberedValue8 == emptyValue) {
                        rememberedValue8 =
                                new app.tasks.FlagStateReset(
                                        22, (Q.Y_2) first);
                        composer10.j0(rememberedValue8);
                    }
                    composer10.q(false);
                    c0.q_2 modifierClickable =
                            androidx.compose.foundation.a_2.f(
                                    modifierBorder,
                                    false,
                                    null,
                                    (h4.a_2) rememberedValue8,
                                    7);
                    z0.D_2 measurePolicy =
                            y.n_2.e(
                                    c0.b_2.i, false);
                    // keyHash is read from composer10.P before the node is opened. It is used both
                    // in the condition that decides whether d1.g_2.s runs and as two of that
                    // call's arguments.
                    int keyHash = composer10.P;
                    Q.j0_2 currentCompositionLocalMap =
                            composer10.n();
                    c0.q_2 modifierMaterialize =
                            c0.a_2.c(
                                    composer10, modifierClickable);
                    B0.k_2.a.getClass();
                    B0.i_2 composeNodeFactory =
                            B0.j_2.b;
                    // Opens the pill's node: d0 comes first, then m(composeNodeFactory) when
                    // composer10.O is true, or m0() when it is false. Before the matching q(true)
                    // at the end of the branch, Q.e_2.Y applies measurePolicy, the
                    // composition-local map and the materialized modifier, and then the percentage
                    // text is emitted.
                    composer10.d0();
                    if (composer10.O) {
                        composer10.m(composeNodeFactory);
                    } else {
                        composer10.m0();
                    }
                    Q.e_2.Y(
                            composer10,
                            B0.j_2.f,
                            measurePolicy);
                    Q.e_2.Y(
                            composer10,
                            B0.j_2.e,
                            currentCompositionLocalMap);
                    B0.h_2 nodeSetter =
                            B0.j_2.g;
                    if (composer10.O
                            || !i4.j_2.a(
                                    composer10.O(),
                                    keyHash)) {
                        d1.g_2.s(
                                keyHash,
                                composer10,
                                keyHash,
                                nodeSetter);
                    }
                    Q.e_2.Y(
                            composer10,
                            B0.j_2.d,
                            modifierMaterialize);
                    long fontSize2 =
                            V3.B_2.Q(12);
                    // The text is the pct field of the TaskEntity in secondArg followed by "%",
                    // drawn in StatusColors.surface at size V3.B_2.Q(12) with weight P0.t_2.n.
                    // This is the only place where case 9 reads secondArg, so it must be a
                    // TaskEntity.
                    M.c2_2.b(
                            M1.c_2.m(
                                    new StringBuilder(),
                                    ((ru.zalnelia.android.core.database.entities.TaskEntity) second).pct,
                                    "%"),
                            null,
                            app.ui.StatusColors.surface,
                            fontSize2,
                            null,
                            P0.t_2.n,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer10,
                            199680,
                            0,
                            131026);
                    // q(true) closes the node opened by d0 above, after the text has been emitted.
                    composer10.q(true);
                    break;
                } else {
                    composer10.S();
                    break;
                }
            default:
                // This branch runs for any caseIndex outside 0 to 9. It opens one node the same
                // way as case 9, using a column measure from y.r_2.a and a modifier that adds
                // padding 32 around layout.d_2.c. The q(true) at the end closes that node after
                // the icon, the two texts and the two buttons.
                Q.q_2 composer11 = (Q.q_2) composerArg;
                int intValue11 = ((Number) changedArg).intValue();
                if ((intValue11 & 3) != 2 || !composer11.F()) {
                    c0.n_2 modifierCompanion = c0.n_2.a;
                    c0.q_2 modifierPadding =
                            androidx.compose.foundation.layout.c_2.j(
                                    androidx.compose.foundation.layout.d_2.c,
                                    32);
                    c0.g_2 biasAlignment2 = c0.b_2.r;
                    y.s_2 columnMeasure =
                            y.r_2.a(
                                    y.j_2.d, biasAlignment2, composer11, 54);
                    int columnKeyHash = composer11.P;
                    Q.j0_2 currentCompositionLocalMap2 =
                            composer11.n();
                    c0.q_2 modifierMaterialize2 =
                            c0.a_2.c(composer11, modifierPadding);
                    B0.k_2.a.getClass();
                    B0.i_2 composeNodeFactory2 =
                            B0.j_2.b;
                    composer11.d0();
                    if (composer11.O) {
                        composer11.m(composeNodeFactory2);
                    } else {
                        composer11.m0();
                    }
                    Q.e_2.Y(
                            composer11,
                            B0.j_2.f,
                            columnMeasure);
                    Q.e_2.Y(
                            composer11,
                            B0.j_2.e,
                            currentCompositionLocalMap2);
                    B0.h_2 nodeSetter2 =
                            B0.j_2.g;
                    if (composer11.O
                            || !i4.j_2.a(
                                    composer11.O(),
                                    columnKeyHash)) {
                        d1.g_2.s(
                                columnKeyHash,
                                composer11,
                                columnKeyHash,
                                nodeSetter2);
                    }
                    Q.e_2.Y(
                            composer11,
                            B0.j_2.d,
                            modifierMaterialize2);
                    // Lock icon, built once and cached
                    p0.f_2 iconResource =
                            a.a_2.f;
                    // a.a_2.f is a static field. The vector is therefore built on the first pass
                    // that finds it null and is reused by every later RouteContent. The path
                    // commands form three runs, each ended by pathBuilder.e(). pathBuilder.f is
                    // passed to p0.e_2.a with the tint built from j0.w_2.b, and the result of b()
                    // is stored back into the field.
                    if (iconResource == null) {
                        p0.e_2 imageVectorBuilder =
                                new p0.e_2(
                                        "Filled.Lock",
                                        24.0f,
                                        24.0f,
                                        24.0f,
                                        24.0f,
                                        0L,
                                        0,
                                        false,
                                        96);
                        int pathConstant = p0.G_2.a;
                        j0.V_2 colorFilterTint =
                                new j0.V_2(
                                        j0.w_2.b);
                        Q.k0_2 pathBuilder =
                                new Q.k0_2(8);
                        pathBuilder.l(18.0f, 8.0f);
                        pathBuilder.i(-1.0f);
                        pathBuilder.j(17.0f, 6.0f);
                        pathBuilder.g(0.0f, -2.76f, -2.24f,
                                -5.0f, -5.0f, -5.0f);
                        pathBuilder.m(7.0f, 3.24f, 7.0f, 6.0f);
                        pathBuilder.r(2.0f);
                        pathBuilder.j(6.0f, 8.0f);
                        pathBuilder.g(-1.1f, 0.0f, -2.0f, 0.9f,
                                -2.0f, 2.0f);
                        pathBuilder.r(10.0f);
                        pathBuilder.g(0.0f, 1.1f, 0.9f, 2.0f,
                                2.0f, 2.0f);
                        pathBuilder.i(12.0f);
                        pathBuilder.g(1.1f, 0.0f, 2.0f, -0.9f,
                                2.0f, -2.0f);
                        pathBuilder.j(20.0f, 10.0f);
                        pathBuilder.g(0.0f, -1.1f, -0.9f, -2.0f,
                                -2.0f, -2.0f);
                        pathBuilder.e();
                        pathBuilder.l(12.0f, 17.0f);
                        pathBuilder.g(-1.1f, 0.0f, -2.0f, -0.9f,
                                -2.0f, -2.0f);
                        pathBuilder.n(0.9f, -2.0f, 2.0f, -2.0f);
                        pathBuilder.n(2.0f, 0.9f, 2.0f, 2.0f);
                        pathBuilder.n(-0.9f, 2.0f, -2.0f, 2.0f);
                        pathBuilder.e();
                        pathBuilder.l(15.1f, 8.0f);
                        pathBuilder.j(8.9f, 8.0f);
                        pathBuilder.j(8.9f, 6.0f);
                        pathBuilder.g(0.0f, -1.71f, 1.39f,
                                -3.1f, 3.1f, -3.1f);
                        pathBuilder.g(1.71f, 0.0f, 3.1f, 1.39f,
                                3.1f, 3.1f);
                        pathBuilder.r(2.0f);
                        pathBuilder.e();
                        p0.e_2.a(
                                imageVectorBuilder,
                                pathBuilder.f,
                                colorFilterTint,
                                null,
                                1.0f,
                                0,
                                2,
                                14336);
                        iconResource =
                                imageVectorBuilder.b();
                        a.a_2.f = iconResource;
                    }
                    Q.U0_2 shapeDefaults2 =
                            M.L_2.a;
                    // All three colors come from the one M.J value that
                    // composer11.l(shapeDefaults2) returns: field a for the icon, o for the title
                    // and s for the subtitle.
                    long iconColor =
                            ((M.J) composer11.l(shapeDefaults2)).a;
                    // The icon is drawn with a null second argument, the companion modifier sized
                    // with 56, and iconColor.
                    M.m0_2.a(
                            iconResource,
                            null,
                            androidx.compose.foundation.layout.d_2.m(
                                    modifierCompanion, 56),
                            iconColor,
                            composer11,
                            432,
                            0);
                    long fontSize3 =
                            V3.B_2.Q(20);
                    P0.t_2 fontWeights = P0.t_2.o;
                    long titleColor =
                            ((M.J) composer11.l(shapeDefaults2)).o;
                    // The title and the subtitle each get a modifier from c_2.n, with 20 and 8
                    // respectively, and both pass new V0.i_2(3). Only the title sets the weight
                    // P0.t_2.o, and it uses size V3.B_2.Q(20) where the subtitle uses Q(14).
                    M.c2_2.b(
                            "РегТрекер заблокирован",
                            androidx.compose.foundation.layout.c_2.n(
                                    modifierCompanion, 0.0f, 20, 0.0f, 0.0f, 13),
                            titleColor,
                            fontSize3,
                            null,
                            fontWeights,
                            null,
                            0L,
                            null,
                            new V0.i_2(3),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer11,
                            199734,
                            0,
                            130512);
                    long fontSize4 =
                            V3.B_2.Q(14);
                    long subtitleColor =
                            ((M.J) composer11.l(shapeDefaults2)).s;
                    M.c2_2.b(
                            "Подтвердите вход биометрией или кодом устройства.",
                            androidx.compose.foundation.layout.c_2.n(
                                    modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13),
                            subtitleColor,
                            fontSize4,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            new V0.i_2(3),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer11,
                            3126,
                            0,
                            130544);
                    // The ClickAction is built with the StateHolder in firstArg and the constant
                    // 1. It is rebuilt when g reports a different StateHolder or when O() returns
                    // emptyValue.
                    composer11.Z(5004770);
                    boolean changed8 =
                            composer11.g((app.lock.StateHolder) first);
                    Object rememberedValue9 = composer11.O();
                    if (changed8 || rememberedValue9 == emptyValue) {
                        rememberedValue9 =
                                new app.lock.ClickAction((app.lock.StateHolder) first, 1);
                        composer11.j0(rememberedValue9);
                    }
                    composer11.q(false);
                    c0.q_2 modifierPaddingWith =
                            androidx.compose.foundation.layout.c_2.n(
                                    androidx.compose.foundation.layout.d_2
                                            .d(
                                                    modifierCompanion, 1.0f),
                                    0.0f,
                                    28,
                                    0.0f,
                                    0.0f,
                                    13);
                    Y.d_2 actionContent =
                            app.lock.ActionContent.IconContent;
                    // M.a1_2.a receives the cached ClickAction and ActionContent.IconContent. The
                    // second call, M.a1_2.i, receives secondArg itself as its callback, together
                    // with ActionContent.ButtonContent. So secondArg must be an h4.a_2 here, and
                    // it is passed on every pass without caching.
                    M.a1_2.a(
                            (h4.a_2) rememberedValue9,
                            modifierPaddingWith,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            actionContent,
                            composer11,
                            805306416,
                            508);
                    c0.q_2 modifierPaddingWith2 =
                            androidx.compose.foundation.layout.c_2.n(
                                    modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13);
                    Y.d_2 actionContent2 =
                            app.lock.ActionContent.ButtonContent;
                    M.a1_2.i(
                            (h4.a_2) second,
                            modifierPaddingWith2,
                            false,
                            null,
                            null,
                            null,
                            actionContent2,
                            composer11,
                            805306416,
                            508);
                    // q(true) closes the column node opened by d0 at the start of this branch.
                    composer11.q(true);
                    break;
                } else {
                    composer11.S();
                    break;
                }
        }
        return unit;
    }
}
