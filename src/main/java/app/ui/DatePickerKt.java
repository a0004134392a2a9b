/*
 * Builds a date-picker dialog and the cells and buttons it is drawn with, through composer calls.
 * DatePickerDialog remembers today, a selected-date state and a displayed-month state, and hands
 * them to the dialog's confirm button and calendar body. DateRangeDay draws one day cell that
 * marks a range's start or end and reports taps. ClickableLabel draws a tappable icon box. Each
 * function compares its arguments through the composer to build change bits, skips its body when
 * those bits allow, and finally stores a callback holding its own arguments in the recompose
 * scope.
 */
package app.ui;

import M.c2_2;

import app.actions.DateSemantics;
import app.sync.UiActionLambda;
import app.components.DialogsKt;
import app.dialogs.ConfirmButton;
import app.document.CursorQueryHelper;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;

public abstract class DatePickerKt {
    /**
     * Seven fixed display strings in a fixed order. Code that indexes this list must stay within 0
     * to 6.
     */
    public static final List weekdayNames = V3.p_2.R(new String[]{"\u041f\u043d", "\u0412\u0442", "\u0421\u0440",
            "\u0427\u0442", "\u041f\u0442", "\u0421\u0431", "\u0412\u0441"});
    /**
     * Twelve fixed display strings at indexes 0 to 11. A 1-based month value such as
     * YearMonth.getMonthValue() needs one subtracted before it is used as an index.
     */
    public static final List monthNames = V3.p_2.R(new String[]{"\u042f\u043d\u0432\u0430\u0440\u044c",
            "\u0424\u0435\u0432\u0440\u0430\u043b\u044c", "\u041c\u0430\u0440\u0442",
            "\u0410\u043f\u0440\u0435\u043b\u044c", "\u041c\u0430\u0439", "\u0418\u044e\u043d\u044c",
            "\u0418\u044e\u043b\u044c", "\u0410\u0432\u0433\u0443\u0441\u0442",
            "\u0421\u0435\u043d\u0442\u044f\u0431\u0440\u044c", "\u041e\u043a\u0442\u044f\u0431\u0440\u044c",
            "\u041d\u043e\u044f\u0431\u0440\u044c", "\u0414\u0435\u043a\u0430\u0431\u0440\u044c"});

    /**
     * Shows the dialog with a title string, confirm and dismiss buttons and the calendar body.
     * date may be null, in which case nothing is selected at first and the calendar opens on
     * today's month.
     */
    public static final void DatePickerDialog(LocalDate date, h4.d_2 onPick, h4.a_2 onDismiss, Q.q_2 composer,
            int changedFlags) {
        LocalDate initialDate = date;
        i4.j_2.f(onPick, "onPick");
        i4.j_2.f(onDismiss, "onDismiss");
        composer.b0(1931664609);
        // Change bits per parameter: date adds 4 when composer.i(date) is true and 2 otherwise,
        // onPick adds 32 or 16, and onDismiss adds 256 or 128. onPick and onDismiss are compared
        // only when changedFlags has nothing in their slots (0x30 and 0x180).
        int dirty = (composer.i(date) ? 4 : 2) | changedFlags;
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.i(onPick) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        // 0x93 keeps bits 1, 2, 16 and 128. The body is skipped only when the result equals 146,
        // meaning bit 1 is clear and bits 2, 16 and 128 are all set, and composer.F() is also
        // true. Example: changedFlags 0 with all three comparisons false gives 2|16|128 = 146.
        if ((dirty & 0x93) == 146 && composer.F()) {
            composer.S();
        } else {
            composer.Z(1849434622);
            Object rememberedValue = composer.O();
            Q.S_2 empty = Q.m_2.a;
            // Today's date is read once and stored, so it stays fixed for as long as this slot is
            // kept, even past midnight.
            if (rememberedValue == empty) {
                rememberedValue = LocalDate.now();
                composer.j0(rememberedValue);
            }
            LocalDate now = (LocalDate) rememberedValue;
            Object rememberedValue2 = M1.c_2.f(1849434622, composer, false);
            Q.S_2 policy = Q.S_2.j;
            if (rememberedValue2 == empty) {
                // This is an initial value only. A later call with a different date finds the
                // stored state and keeps the earlier selection.
                rememberedValue2 = Q.e_2.P(date, policy);
                composer.j0(rememberedValue2);
            }
            Q.Y_2 mutableState = (Q.Y_2) rememberedValue2;
            Object rememberedValue3 = M1.c_2.f(1849434622, composer, false);
            if (rememberedValue3 == empty) {
                // The shown month starts at the given date's month, or at today's month when date
                // is null. Like the selection, it is not reset by later arguments.
                rememberedValue3 = Q.e_2.P(YearMonth.from(date == null ? now : initialDate), policy);
                composer.j0(rememberedValue3);
            }
            Q.Y_2 mutableState2 = (Q.Y_2) rememberedValue3;
            composer.q(false);
            // The confirm button gets onPick with the selected-date state, and the calendar body
            // gets the month state, today and that same selection state, so all of them share the
            // two states. dirty >> 3 & 0x70 moves onDismiss's 128/256 bits into the 16/32 slot of
            // AppDialog's second argument; for example, 256 becomes 32.
            DialogsKt.AppDialog("\u0412\u044b\u0431\u043e\u0440 \u0434\u0430\u0442\u044b", onDismiss,
                    Y.e_2.c(-1797999379, new ConfirmButton(onPick, mutableState), composer),
                    Y.e_2.c(558428620, new DialogButtonLambda(onDismiss, 1), composer), null, null, null, false,
                    Y.e_2.c(-1071439721, new CalendarContent(mutableState2, now, mutableState, 0), composer),
                    composer, dirty >> 3 & 0x70 | 0x6000d86, 240);
        }
        Q.o0_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            // The stored callback carries the original changedFlags, not dirty, together with the
            // same three arguments.
            recomposeScope.d = new SwitchedContentLambda(changedFlags, 2, onDismiss, date, onPick);
        }
    }

    /**
     * Draws one cell of a calendar row. A null date gives an empty cell that ignores taps. A
     * non-null date shows its day number, styled by whether it equals rangeStart or rangeEnd, and
     * passes the date to onSelect on click. If both range ends are null, no cell is marked.
     */
    public static final void DateRangeDay(LocalDate date, LocalDate rangeStart, LocalDate rangeEnd, h4.d_2 onSelect,
            Q.q_2 composer, int changedFlags) {
        composer.b0(-90855074);
        // 0x2493 keeps bits 1, 2, 16, 128, 1024 and 8192, and the skip needs exactly 9362: bit 1
        // clear and the other five set. The date, rangeStart and rangeEnd comparisons can add
        // their bits 16, 128 and 1024 here, but bits 2 and 8192 come only from changedFlags.
        if (((changedFlags | (composer.i(date) ? 32 : 16) | (composer.i(rangeStart) ? 256 : 128)
                | (composer.i(rangeEnd) ? 2048 : 1024)) & 0x2493) == 9362 && composer.F()) {
            composer.S();
        } else {
            // When the same date is both start and end, isStart decides the background and the
            // text colour below.
            boolean isStart = date != null && date.equals(rangeStart);
            boolean isEnd = date != null && date.equals(rangeEnd);
            c0.n_2 modifierCompanion = c0.n_2.a;
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = d1.g_2.i("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Gives each cell a weight of 1 with fill set, so sibling cells in a row split its
            // width evenly.
            c0.q_2 cellModifier = androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(
                    1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 44);
            composer.Z(-1412366832);
            Q.S_2 empty = Q.m_2.a;
            c0.q_2 clickModifier;
            if (date != null) {
                composer.Z(1849434622);
                Object rememberedValue = composer.O();
                x.j_2 interactionSource = (x.j_2) (rememberedValue == empty ? d1.g_2.q(composer) : rememberedValue);
                composer.q(false);
                composer.Z(-1633490746);
                boolean dateChanged = composer.i(date);
                Object rememberedValue2 = composer.O();
                // The stored click action is keyed on date alone. It is rebuilt when
                // composer.i(date) is true or nothing is stored yet, so it carries the current
                // date.
                if (dateChanged || rememberedValue2 == empty) {
                    rememberedValue2 = new UiActionLambda(2, onSelect, date);
                    composer.j0(rememberedValue2);
                }
                h4.a_2 onClick = (h4.a_2) rememberedValue2;
                composer.q(false);
                clickModifier = androidx.compose.foundation.a_2.e(modifierCompanion, interactionSource, null, false,
                        null, onClick, 28);
            } else {
                // A null date gets the bare modifier, so an empty cell has no click handler.
                clickModifier = modifierCompanion;
            }
            composer.q(false);
            c0.q_2 boxModifier = cellModifier.j(clickModifier);
            c0.i_2 center = c0.b_2.i;
            z0.D_2 measurePolicy = y.n_2.e(center, false);
            int keyHash = composer.P;
            Q.j0_2 localMap = composer.n();
            c0.q_2 materialized = c0.a_2.c(composer, boxModifier);
            B0.k_2.a.getClass();
            B0.i_2 constructor = B0.j_2.b;
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.e_2.Y(composer, setMeasurePolicy, measurePolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.e_2.Y(composer, setLocals, localMap);
            B0.h_2 setKeyHash = B0.j_2.g;
            // The key hash is written when the node is new or when the stored value differs from
            // composer.P.
            if (composer.O || !i4.j_2.a(composer.O(), keyHash)) {
                d1.g_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.e_2.Y(composer, setModifier, materialized);
            composer.Z(-923841118);
            if (date != null) {
                c0.q_2 dayModifier;
                // A start day clips a 36 size and passes it to a_2.b with StatusColors.accent. An
                // end day passes the clipped size to V3.m_2.A with 1, the accent and the shape.
                // Any other day keeps only the size.
                if (isStart) {
                    dayModifier = androidx.compose.foundation.a_2.b(CursorQueryHelper.clip(
                            androidx.compose.foundation.layout.d_2.m(modifierCompanion, 36), D.f_2.a),
                            StatusColors.accent, j0.N_2.a);
                } else if (isEnd) {
                    c0.q_2 sized = androidx.compose.foundation.layout.d_2.m(modifierCompanion, 36);
                    D.e_2 shape = D.f_2.a;
                    dayModifier = V3.m_2.A(CursorQueryHelper.clip(sized, shape), 1, StatusColors.accent, shape);
                } else {
                    dayModifier = androidx.compose.foundation.layout.d_2.m(modifierCompanion, 36);
                }
                composer.Z(5004770);
                boolean dateChanged2 = composer.i(date);
                Object rememberedValue3 = composer.O();
                if (dateChanged2 || rememberedValue3 == empty) {
                    // Like the click action, the semantics callback is keyed on date alone and
                    // built with the fixed argument 4.
                    rememberedValue3 = new DateSemantics(date, 4);
                    composer.j0(rememberedValue3);
                }
                h4.d_2 semantics = (h4.d_2) rememberedValue3;
                composer.q(false);
                c0.q_2 labelModifier = I0.k_2.a(dayModifier, false, semantics);
                z0.D_2 measurePolicy2 = y.n_2.e(center, false);
                int keyHash2 = composer.P;
                Q.j0_2 localMap2 = composer.n();
                c0.q_2 materialized2 = c0.a_2.c(composer, labelModifier);
                composer.d0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.m0();
                }
                Q.e_2.Y(composer, setMeasurePolicy, measurePolicy2);
                Q.e_2.Y(composer, setLocals, localMap2);
                if (composer.O || !i4.j_2.a(composer.O(), keyHash2)) {
                    d1.g_2.s(keyHash2, composer, keyHash2, setKeyHash);
                }
                Q.e_2.Y(composer, setModifier, materialized2);
                // The text is the day of the month without padding, so the fifth shows "5". Its
                // colour is j0.w_2.c on a start day, the accent on an end day and textPrimary
                // otherwise. Its weight switches from P0.t_2.l to P0.t_2.o on either range end.
                c2_2.b(String.valueOf(date.getDayOfMonth()), null,
                        isStart ? j0.w_2.c : isEnd ? StatusColors.accent : StatusColors.textPrimary, V3.B_2.Q(14), null,
                        !isStart && !isEnd ? P0.t_2.l : P0.t_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 3072, 0, 131026);
                // Closes the inner box, which is opened only for a non-null date. The two closes
                // below pair with the Z group and the outer box, so opens and closes must stay
                // balanced in both branches.
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        Q.o0_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new DayCellRecompose(date, rangeStart, rangeEnd, onSelect, changedFlags, 0);
        }
    }

    /**
     * Draws a tappable 40-size clipped box with a 24-size icon in its centre, tinted
     * StatusColors.textSecondary. description is passed along with the icon.
     */
    public static final void ClickableLabel(p0.f_2 icon, String description, h4.a_2 onClick, Q.q_2 composer,
            int changedFlags) {
        composer.b0(493247166);
        // Only icon is compared, through composer.g, adding 4 or 2. The slots for description and
        // onClick take their bits from changedFlags alone, so the 0x93 == 146 skip test needs 16
        // and 128 set there.
        int dirty = changedFlags | (composer.g(icon) ? 4 : 2);
        if ((dirty & 0x93) == 146 && composer.F()) {
            composer.S();
        } else {
            c0.n_2 modifierCompanion = c0.n_2.a;
            c0.q_2 clipped = CursorQueryHelper.clip(androidx.compose.foundation.layout.d_2.m(modifierCompanion, 40),
                    D.f_2.a);
            composer.Z(1849434622);
            Object rememberedValue = composer.O();
            x.j_2 interactionSource = (x.j_2) (rememberedValue == Q.m_2.a ? d1.g_2.q(composer) : rememberedValue);
            composer.q(false);
            c0.q_2 clickable = androidx.compose.foundation.a_2.e(clipped, interactionSource, null, false, null,
                    onClick, 28);
            z0.D_2 measurePolicy = y.n_2.e(c0.b_2.i, false);
            int keyHash = composer.P;
            Q.j0_2 localMap = composer.n();
            c0.q_2 materialized = c0.a_2.c(composer, clickable);
            B0.k_2.a.getClass();
            B0.i_2 constructor = B0.j_2.b;
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, B0.j_2.f, measurePolicy);
            Q.e_2.Y(composer, B0.j_2.e, localMap);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), keyHash)) {
                d1.g_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            Q.e_2.Y(composer, B0.j_2.d, materialized);
            long tint = StatusColors.textSecondary;
            // dirty & 0xe passes the icon's change bits in the first slot, and 0xdb0 is a fixed
            // value for the other slots.
            M.m0_2.a(icon, description, androidx.compose.foundation.layout.d_2.m(modifierCompanion, 24), tint,
                    composer, dirty & 0xe | 0xdb0, 0);
            composer.q(true);
        }
        Q.o0_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new SwitchedContentLambda(changedFlags, 7, onClick, icon, description);
        }
    }
}
