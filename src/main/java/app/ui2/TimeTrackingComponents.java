/*
 * Supplies the pieces of a time-tracking screen: number, hours and month-label text helpers, an
 * export path that turns entries into xlsx bytes, names the file and shares it from the cache
 * folder through FileProvider, and composable functions ranging from chips and tabs up to the
 * whole screen. timeTrackingScreen resolves a SyncViewModel4, reads its ui state and keeps
 * remembered slots for the selected tab, the entry being edited and the entry being deleted. It
 * composes entryEditorDialog or deleteEntryDialog when those slots are set. Each composable folds
 * per-argument bits into a dirty mask and compares it with a fixed value to choose between
 * composer.S() and building its body.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.FileProvider;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

import app.database.ActionButton;
import app.di.ActionLambda;
import app.di.DefaultValueSupplier;
import app.sync.UiActionLambda;
import app.meetings.DateFormats;
import app.export.Sheet;
import app.rows.ActionRow;
import app.ui.DialogButtonLambda;
import app.ui.CallbackDispatcher;
import app.ui.QueryDispatcher;
import app.ui.components.PlaceholderContent;
import app.xlsx.XlsxWriter;
import app.ui.ContentBlock;
import app.ui.TodayContent;
import app.ui.StatusColors;

import ru.zalnelia.android.core.database.entities.TimeEntryEntity;

/**
 * Abstract and holding only static members, so it acts as a namespace; the four lists below are
 * filled once in the static block at the end.
 */
public abstract class TimeTrackingComponents
{
    /**
     * Twelve month names in calendar order; formatMonthLabel reads entry getMonthValue() minus
     * one, so month 1 reads index 0 and month 12 reads index 11. Reordering or shortening the list
     * shifts or breaks every month label.
     */
    public static final List<String> monthNames;
    /**
     * Five colours built from StatusColors in the static block, in the order progress, overdue,
     * pause, urgent, error.
     */
    public static final List<j0.w_2> entryColors;
    /**
     * Six fixed work-type strings, filled in the static block in a set order.
     */
    public static final List<String> workTypes;
    /**
     * Seven weekday abbreviations, Monday first, matching java.time's ISO numbering; entryRow
     * reads entry getDayOfWeek().getValue() minus one, so Monday (1) maps to index 0 and Sunday
     * (7) to index 6.
     */
    public static final List<String> weekdayNames;

    /**
     * Builds one row per entry in list order under a fixed five-column header, and returns the
     * bytes that XlsxWriter.write wrote into memory. An empty list gives an empty row list.
     */
    public static final byte[] exportToBytes(List<TimeEntryEntity> list)
    {
        // The workbook is written into memory, so the bytes can be handed to shareExport without
        // this method touching disk.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Each data row built below carries its values in the same order as these headers (date,
        // project, hours, work type, comment), so changing one list means changing the other to
        // keep the columns aligned.
        List<String> headers = V3.p_2.R(new String[]{
                "\u0414\u0430\u0442\u0430",
                "\u041f\u0440\u043e\u0435\u043a\u0442",
                "\u0427\u0430\u0441\u044b",
                "\u0422\u0438\u043f \u0440\u0430\u0431\u043e\u0442\u044b",
                "\u041a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0439"
        });

        ArrayList<List<String>> rows = new ArrayList<>(V3.q_2.W(list, 10));

        for (TimeEntryEntity timeEntryEntity : list)
        {
            String date = timeEntryEntity.date;
            double hours = timeEntryEntity.hours;
            String hoursStr;
            // Whole-hour values are written without a fractional part: 3.0 casts to 3, compares
            // equal and gives "3", while 2.5 casts to 2, fails the test and gives "2.5" from
            // String.valueOf(double). Unlike formatNumber, the value is not rounded to one place
            // and keeps String.valueOf's own text.
            long hoursL = (long) hours;
            if (hours == hoursL)
                hoursStr = String.valueOf(hoursL);
            else
                hoursStr = String.valueOf(hours);

            List<String> rowVals = V3.p_2.R(new String[]{
                    date,
                    timeEntryEntity.project,
                    hoursStr,
                    timeEntryEntity.workType,
                    timeEntryEntity.comment
            });
            rows.add(rowVals);
        }

        // The single sheet holds the header and every row, in list order.
        XlsxWriter.write(java.util.Collections.singletonList(new Sheet("Учёт времени", headers, rows)), byteArrayOutputStream);
        byte[] bytes = byteArrayOutputStream.toByteArray();
        return bytes;
    }

    public static final String formatHours(double v)
    {
        // Hands formatNumber's text and a fixed suffix to M1.c_2.j, so the number part follows
        // formatNumber's rules: 8.0 enters as "8" and a fractional value as one-decimal text.
        return M1.c_2.j(formatNumber(v), " \u0447");
    }

    public static final String formatMonthLabel(String month)
    {
        Object m;
        try
        {
            // YearMonth.parse accepts only the ISO year-month form and throws
            // DateTimeParseException otherwise, which lands in the catch below. getMonthValue() is
            // 1 to 12, so subtracting one always gives a valid monthNames index; month 3 selects
            // entry 2.
            YearMonth yearMonth = YearMonth.parse(month);
            m = (monthNames.get(yearMonth.getMonthValue() - 1) + " " + yearMonth.getYear());
        }
        catch (Throwable th)
        {
            // The caught Throwable is stored through A2.d_2.u instead of being rethrown, so the
            // return line can test the stored value's type to choose between the built label and
            // the input text.
            m = A2.d_2.u(th);
        }
        // Unparseable months are shown as they are
        return (String)(m instanceof U3.k_2 ? month : m);
    }

    public static final String formatNumber(double v)
    {
        // Whole values take the integer path: 4.0 casts to 4, compares equal and returns "4". A
        // value outside long range casts to a saturated long that no longer equals it, and NaN
        // casts to 0 and fails the test, so both go down the formatting path.
        long l = (long) v;
        if (v == l)
        {
            return String.valueOf(l);
        }
        // Fractions are rounded to one decimal under Locale.US, so the separator is '.', which the
        // next call receives together with ','; 2.5 formats as "2.5". Locale.US keeps this text
        // independent of the device locale.
        String ss = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(v)}, 1));
        return q4.o_2.q0(ss, '.', ',');
    }

    /**
     * Draws a full-width row of two equal-weight tabs; the tab whose index equals selectedIndex is
     * highlighted, and each tab's click object captures onSelect and that tab's index.
     */
    public static final void modeTabs(int selectedIndex, h4.d_2 onSelect, Q.q_2 composer, int flags)
    {
        composer.b0(1108158262);
        // Each argument adds one of two bits from its composer check: selectedIndex adds 4 or 2,
        // onSelect adds 32 or 16. Mask 19 (16+2+1) gives 18 only when both checks gave the lower
        // bit and bit 0 is clear; 2|16 = 18 reaches composer.S() when composer.F() is true, while
        // 4|16 masks to 16 and rebuilds the tabs.
        int changed = flags | (composer.e(selectedIndex) ? 4 : 2) | (composer.i(onSelect) ? 32 : 16);

        if ((changed & 19) != 18 || !composer.F())
        {
            c0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(c0.n_2.a, 1.0F);
            float radius = 99;
            c0.q_2 clipped = V4.E_2.O(fillWidth, D.f_2.b(radius));
            long background = StatusColors.colorSecondary;
            A3.f_2 rectangleShape = j0.N_2.a;
            c0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.j(V3.m_2.A(androidx.compose.foundation.a_2.b(clipped,
                    background, rectangleShape), 1, StatusColors.colorSuccessSoft, D.f_2.b(radius)), 3);
            y.h0_2 rowPolicy = y.g0_2.b(y.j_2.a, c0.b_2.n, composer, 0);
            int rowHash = composer.P;
            Q.j0_2 rowLocals = composer.n();
            c0.q_2 rowMaterialized = c0.a_2.c(composer, rowModifier);
            B0.k_2.a.getClass();
            B0.i_2 constructor = B0.j_2.b;
            // The same sequence recurs for every layout node in this file: read composer.P and
            // composer.n(), combine the modifier through c0.a_2.c, call composer.d0(), pick
            // composer.m(constructor) or composer.m0() by composer.O, then pass policy, locals and
            // modifier to Q.e_2.Y in that order, with the B0.j_2.g step in between when its guard
            // holds.
            composer.d0();
            if (composer.O)
            {
                composer.m(constructor);
            }
            else
            {
                composer.m0();
            }

            Q.e_2.Y(composer, B0.j_2.f, rowPolicy);
            Q.e_2.Y(composer, B0.j_2.e, rowLocals);
            B0.h_2 reconcile = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), rowHash))
            {
                d1.g_2.s(rowHash, composer, rowHash, reconcile);
            }

            Q.e_2.Y(composer, B0.j_2.d, rowMaterialized);
            composer.Z(-550112576);
            // Exactly two fixed labels, so the only selectedIndex values that highlight a tab are
            // 0 and 1; any other index leaves both unselected because selected is a plain equality
            // test.
            Iterator it = V3.p_2.R(new String[]{
                    "\u0412\u0440\u0435\u043c\u044f",
                    "\u041f\u043b\u0430\u0442\u0435\u0436\u0438"
            }).iterator();

            int i = 0;
            while (it.hasNext())
            {
                Object next = it.next();
                int nextIndex = i + 1;
                if (i < 0)
                {
                    V3.p_2.V();
                    throw null;
                }

                String text = (String) next;
                boolean selected = i == selectedIndex;
                if (!(1.0F > 0.0))
                {
                    String message = d1.g_2.i("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }

                // LayoutWeightElement gets weight 1 with fill true for both tabs, so they split
                // the row evenly; the selected tab takes j0.w_2.c(0.16F, colorProgress) as
                // background and the other j0.w_2.f.
                c0.q_2 tabBackground = androidx.compose.foundation.a_2.b(V4.E_2.O(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE)
                        ? 1.0F : Float.MAX_VALUE, true), D.f_2.b(radius)),
                        selected ? j0.w_2.c(0.16F, StatusColors.colorProgress) : j0.w_2.f, rectangleShape);
                composer.Z(-1633490746);
                // The click object is rebuilt when onSelect's group reads 32 under mask 0x70 or
                // composer.e(i) is true; otherwise the object already in the slot is reused across
                // passes.
                boolean invalid = (changed & 0x70) == 32 | composer.e(i);
                Object obj = composer.O();
                if (invalid || obj == Q.m_2.a)
                {
                    obj = new IntCallbackLambda(onSelect, i, 7);
                    composer.j0(obj);
                }

                h4.a_2 onClick = (h4.a_2) obj;
                composer.q(false);
                c0.q_2 tabModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.a_2.f(tabBackground,
                        false, null, onClick, 7), 0.0F, 8, 1);
                z0.D_2 boxPolicy = y.n_2.e(c0.b_2.i, false);
                int boxHash = composer.P;
                Q.j0_2 boxLocals = composer.n();
                c0.q_2 boxMaterialized = c0.a_2.c(composer, tabModifier);
                B0.k_2.a.getClass();
                B0.i_2 boxConstructor = B0.j_2.b;
                composer.d0();
                if (composer.O)
                {
                    composer.m(boxConstructor);
                }
                else
                {
                    composer.m0();
                }

                Q.e_2.Y(composer, B0.j_2.f, boxPolicy);
                Q.e_2.Y(composer, B0.j_2.e, boxLocals);
                B0.h_2 boxReconcile = B0.j_2.g;
                if (composer.O || !i4.j_2.a(composer.O(), boxHash))
                {
                    d1.g_2.s(boxHash, composer, boxHash, boxReconcile);
                }

                Q.e_2.Y(composer, B0.j_2.d, boxMaterialized);
                M.c2_2.b(text, null, selected ? StatusColors.colorProgress : StatusColors.colorError, V3.B_2.P(12.5), null,
                        P0.t_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                composer.q(true);
                i = nextIndex;
            }

            composer.q(false);
            composer.q(true);
        }
        else
        {
            composer.S();
        }

        // The object stored in the group's d field calls the tabs again with the same
        // selectedIndex, flags and onSelect; scrollableRow's lambda below shows the same idea
        // written out.
        Q.o0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null)
        {
            endRestartGroup.d = new ComposeBlockWrapper(selectedIndex, flags, 1, onSelect);
        }
    }

    /**
     * Shows a confirm dialog for deleting entry, with a body line built from its dotted date,
     * formatted hours and project; onConfirm and onDismiss go straight to
     * ActionButton.showConfirmDialog.
     */
    public static final void deleteEntryDialog(TimeEntryEntity entry, h4.a_2 onDismiss, h4.a_2 onConfirm, Q.q_2 composer, int flags)
    {
        composer.b0(2121909472);
        // onDismiss adds no bit of its own, so its group (16/32) comes only from flags;
        // timeTrackingScreen passes 48, which sets 16 and lets mask 147 (128+16+2+1) reach 146
        // when entry gives 2 and onConfirm gives 128.
        int dirty1 = flags | (composer.i(entry) ? 4 : 2) | (composer.i(onConfirm) ? 256 : 128);

        if ((dirty1 & 147) != 146 || !composer.F())
        {
            // The body line reads date, then hours, then project, with the same separator between
            // each; when q4.h_2.G0(entry.project) is true a fixed placeholder stands in for the
            // project.
            StringBuilder stringBuilder =
                    new StringBuilder().append(DateFormats.toDottedDate(entry.date))
                    .append(" \u00b7 ").append(formatHours(entry.hours))
                            .append(" \u00b7 ").append(q4.h_2.G0(entry.project) ?
                                    "\u2014" : entry.project);
            // (dirty1 << 12) & 3670016 moves onConfirm's bits 7 to 9 (128 and 256) up to bits 19
            // to 21 (0x80000 and 0x100000) and ORs them into the constant flags for the dialog
            // call.
            ActionButton.showConfirmDialog("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0437\u0430\u043f\u0438\u0441\u044c \u0432\u0440\u0435\u043c\u0435\u043d\u0438?",
                    stringBuilder.toString(),
                    "\u0423\u0434\u0430\u043b\u0438\u0442\u044c",
                    "\u041e\u0442\u043c\u0435\u043d\u0430",
                    StatusColors.danger, false, onConfirm, onDismiss, null, composer, ((dirty1 << 12) & 3670016) | 0xC00D86, 288);
        }
        else
        {
            composer.S();
        }

        Q.o0_2 updateScope = composer.v();
        if (updateScope != null)
        {
            updateScope.d = new CallbackDispatcher(flags, 12, onDismiss, entry, onConfirm);
        }
    }

    /**
     * A labelled field that opens a sheet of options; the sheet content is DropdownMenuLambda
     * built from options, onSelect and the expanded state.
     */
    public static final void filterDropdown(String label, String selectedLabel, ArrayList options, c0.q_2 modifier,
                                            h4.d_2 onSelect, Q.q_2 composer, int flags)
    {
        int dirty;
        composer.b0(983149457);
        // A parameter is compared only when its three-bit group in flags is zero; filtersRow
        // passes 6 in the label group, so label is treated as known and composer.g(label) is not
        // called.
        if ((flags & 6) == 0)
        {
            dirty = (composer.g(label) ? 4 : 2) | flags;
        }
        else
        {
            dirty = flags;
        }

        if ((flags & 48) == 0)
        {
            dirty |= composer.g(selectedLabel) ? 32 : 16;
        }

        if ((flags & 384) == 0)
        {
            dirty |= composer.i(options) ? 256 : 128;
        }

        if ((flags & 3072) == 0)
        {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }

        if ((flags & 24576) == 0)
        {
            dirty |= composer.i(onSelect) ? 16384 : 8192;
        }

        // 9363 is 0x2493, bits 0, 1, 4, 7, 10 and 13. The composer.S() branch is taken only when
        // all five parameters show their lower bit (2+16+128+1024+8192 = 9362), bit 0 is clear and
        // composer.F() is true.
        if ((dirty & 9363) != 9362 || !composer.F())
        {
            composer.Z(1849434622);
            Object obj = composer.O();
            Q.S_2 empty = Q.m_2.a;
            if (obj == empty)
            {
                // The expanded flag starts false and is built only when the slot equals Q.m_2.a;
                // later passes get the stored object back and reuse it.
                obj = Q.e_2.P(Boolean.FALSE, Q.S_2.j);
                composer.j0(obj);
            }

            Q.Y_2 expanded = (Q.Y_2) obj;
            composer.q(false);
            z0.D_2 boxPolicy = y.n_2.e(c0.b_2.e, false);
            int hash = composer.P;
            Q.j0_2 local = composer.n();
            c0.q_2 boxMaterialized = c0.a_2.c(composer, modifier);
            B0.k_2.a.getClass();
            B0.i_2 constructor = B0.j_2.b;
            composer.d0();
            if (composer.O)
            {
                composer.m(constructor);
            }
            else
            {
                composer.m0();
            }

            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.e_2.Y(composer, setMeasurePolicy, boxPolicy);
            B0.h_2 setLocalMap = B0.j_2.e;
            Q.e_2.Y(composer, setLocalMap, local);
            B0.h_2 reconcile = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), hash))
            {
                d1.g_2.s(hash, composer, hash, reconcile);
            }

            B0.h_2 setModifier = B0.j_2.d;
            Q.e_2.Y(composer, setModifier, boxMaterialized);
            c0.q_2 modifier2 = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(c0.n_2.a,
                    1.0F), 40, 0.0F, 2);
            float f = 11;
            c0.q_2 bordered = V3.m_2.A(androidx.compose.foundation.a_2.b(V4.E_2.O(modifier2, D.f_2.b(f)),
                    StatusColors.colorSecondary, j0.N_2.a), 1, StatusColors.colorSuccessSoft, D.f_2.b(f));
            composer.Z(5004770);
            Object obj2 = composer.O();
            if (obj2 == empty)
            {
                // FlagSetterRunnable with 18 is built once around expanded and becomes the field's
                // click action; the variant with 19 below is handed to showSheet as its dismiss
                // action.
                obj2 = new FlagSetterRunnable(18, expanded);
                composer.j0(obj2);
            }

            h4.a_2 openSheet = (h4.a_2) obj2;
            composer.q(false);
            c0.q_2 clickable = androidx.compose.foundation.a_2.f(bordered, false, null, openSheet, 7);
            float spacing = 8;
            c0.q_2 padded = androidx.compose.foundation.layout.c_2.k(clickable, f, spacing);
            c0.h_2 verticalAlignment = c0.b_2.o;
            y.h0_2 rowPolicy = y.g0_2.b(y.j_2.h(spacing), verticalAlignment, composer, 54);
            int rowHash = composer.P;
            Q.j0_2 rowLocals = composer.n();
            c0.q_2 rowMaterialized = c0.a_2.c(composer, padded);
            composer.d0();
            if (composer.O)
            {
                composer.m(constructor);
            }
            else
            {
                composer.m0();
            }

            Q.e_2.Y(composer, setMeasurePolicy, rowPolicy);
            Q.e_2.Y(composer, setLocalMap, rowLocals);
            if (composer.O || !i4.j_2.a(composer.O(), rowHash))
            {
                d1.g_2.s(rowHash, composer, rowHash, reconcile);
            }

            Q.e_2.Y(composer, setModifier, rowMaterialized);
            y.j0_2 rowScope = y.j0_2.a;
            // Locale.ROOT keeps upper-casing independent of the device language, so letters such
            // as the Latin i do not take locale-specific forms.
            String upperCase = label.toUpperCase(Locale.ROOT);
            long hintColor = StatusColors.colorError;
            M.c2_2.b(upperCase, null, hintColor, V3.B_2.Q(10), null, P0.t_2.o, null, V3.B_2.P(0.5), null, null, 0L, 0,
                    false, 1, 0, null, composer, 12782592, 3072, 122706);
            c0.q_2 weight = rowScope.a(1.0F, true);
            y.h0_2 valuePolicy = y.g0_2.b(y.j_2.i(4, c0.b_2.s), verticalAlignment, composer, 54);
            int valueHash = composer.P;
            Q.j0_2 localMap = composer.n();
            c0.q_2 materialize2 = c0.a_2.c(composer, weight);
            composer.d0();
            if (composer.O)
            {
                composer.m(constructor);
            }
            else
            {
                composer.m0();
            }

            Q.e_2.Y(composer, setMeasurePolicy, valuePolicy);
            Q.e_2.Y(composer, setLocalMap, localMap);
            if (composer.O || !i4.j_2.a(composer.O(), valueHash))
            {
                d1.g_2.s(valueHash, composer, valueHash, reconcile);
            }

            Q.e_2.Y(composer, setModifier, materialize2);
            long textColor = StatusColors.colorMuted;
            long textSize = V3.B_2.Q(12);
            P0.t_2 semiBold = P0.t_2.n;
            // ((dirty >> 3) & 14) moves selectedLabel's group (bits 4 to 6) down to bits 1 to 3,
            // so the text call receives selectedLabel's change bits in its lowest group.
            M.c2_2.b(selectedLabel, rowScope.a(1.0F, false), textColor, textSize, null, semiBold, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, composer, ((dirty >> 3) & 14) | 199680, 3120, 120784);
            M.c2_2.b("\u25be", null, hintColor, V3.B_2.Q(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 3078, 0, 131058);
            composer.q(true);
            composer.q(true);
            // Read after the field row is built, so the sheet's visibility follows expanded's
            // current value on each pass.
            boolean showSheet = (Boolean) expanded.getValue();
            composer.Z(5004770);
            Object obj3 = composer.O();
            if (obj3 == empty)
            {
                obj3 = new FlagSetterRunnable(19, expanded);
                composer.j0(obj3);
            }

            h4.a_2 dismissSheet = (h4.a_2) obj3;
            composer.q(false);
            ActionButton.showSheet(showSheet, dismissSheet, null,
                    Y.e_2.c(-161020635, new DropdownMenuLambda(options,
                            onSelect, expanded, 2), composer), composer, 3120, 4);
            composer.q(true);
        }
        else
        {
            composer.S();
        }

        Q.o0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null)
        {
            // The restart object carries every argument and the original flags, so the field is
            // rebuilt with the same inputs; modifier is cast to c0.Modifier for its constructor.
            endRestartGroup.d = new DocumentActionLambda(label, selectedLabel,
                    options, (c0.Modifier) modifier, onSelect, flags, 0);
        }
    }

    /**
     * A rounded chip whose colours depend on selected, with onClick on the whole chip; flags and
     * composer come first in its parameter list, unlike the other composables here.
     */
    public static final void selectableChip(int flags, Q.q_2 composer, h4.a_2 onClick,
                                            String text, boolean selected)
    {
        composer.b0(2138821379);
        // text adds 4 or 2, selected 32 or 16 and onClick 256 or 128; mask 147 reaches 146 only
        // when all three give their lower bit and bit 0 is clear.
        int dirty = flags | (composer.g(text) ? 4 : 2) | (composer.h(selected) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);

        if ((dirty & 147) != 146 || !composer.F())
        {
            // selected picks colorProgress text over colorDone; the same flag also picks the fill
            // and the border colour below, so all three switch together.
            long color = selected ? StatusColors.colorProgress : StatusColors.colorDone;
            c0.n_2 modifierCompanion = c0.n_2.a;
            float radius = 999;
            c0.q_2 clipped = V4.E_2.O(modifierCompanion, D.f_2.b(radius));
            long background = selected ? j0.w_2.c(0.16F, StatusColors.colorProgress) : StatusColors.colorPrimary;

            c0.q_2 chipModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.a_2.f(V3.m_2.A(
                    androidx.compose.foundation.a_2.b(clipped, background, j0.N_2.a), 1,
                    selected ? j0.w_2.c(0.32F, StatusColors.colorProgress) : StatusColors.colorSuccessSoft,
                    D.f_2.b(radius)), false, null, onClick, 7), 10, 7);
            z0.D_2 boxPolicy = y.n_2.e(c0.b_2.e, false);
            int hash = composer.P;
            Q.j0_2 local = composer.n();
            c0.q_2 materialized = c0.a_2.c(composer, chipModifier);
            B0.k_2.a.getClass();
            B0.i_2 constructor = B0.j_2.b;
            composer.d0();
            if (composer.O)
            {
                composer.m(constructor);
            }
            else
            {
                composer.m0();
            }

            Q.e_2.Y(composer, B0.j_2.f, boxPolicy);
            Q.e_2.Y(composer, B0.j_2.e, local);
            B0.h_2 reconcile = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), hash))
            {
                d1.g_2.s(hash, composer, hash, reconcile);
            }

            Q.e_2.Y(composer, B0.j_2.d, materialized);
            P0.t_2 medium = P0.t_2.o;
            // (dirty & 14) forwards text's own change bits, already in the lowest group, to the
            // text call.
            M.c2_2.b(text, null, color, V3.B_2.Q(12), null, medium, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    composer, (dirty & 14) | 199680, 3072, 122834);
            composer.q(true);
        }
        else
        {
            composer.S();
        }

        Q.o0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null)
        {
            endRestartGroup.d = new ActionTextLambda(text, selected, onClick,
                    flags, 1);
        }
    }

    /**
     * Lays content out in a full-width row with spacing 6 and calls it with y.j0_2.a as its scope.
     */
    public static final void scrollableRow(Y.d_2 content, Q.q_2 composer, int flags)
    {
        composer.b0(1280926945);
        // Only flags is tested here, since no argument is compared: (flags & 3) == 2 means bit 1
        // set and bit 0 clear.
        if ((flags & 3) == 2 && composer.F())
        {
            composer.S();
        }
        else
        {
            c0.q_2 rowModifier = V3.O_2.D(androidx.compose.foundation.layout.d_2.d(c0.n_2.a, 1.0F), V3.O_2.N(composer));
            y.h0_2 rowPolicy = y.g0_2.b(y.j_2.h(6), c0.b_2.o, composer, 54);
            int hash = composer.P;
            Q.j0_2 localMap = composer.n();
            c0.q_2 materialized = c0.a_2.c(composer, rowModifier);
            B0.k_2.a.getClass();
            B0.i_2 constructor = B0.j_2.b;
            composer.d0();
            if (composer.O)
            {
                composer.m(constructor);
            }
            else
            {
                composer.m0();
            }

            Q.e_2.Y(composer, B0.j_2.f, rowPolicy);
            Q.e_2.Y(composer, B0.j_2.e, localMap);
            B0.h_2 reconcile = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), hash))
            {
                d1.g_2.s(hash, composer, hash, reconcile);
            }

            Q.e_2.Y(composer, B0.j_2.d, materialized);
            content.c(y.j0_2.a, composer, 54);
            composer.q(true);
        }

        Q.o0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null)
        {
            // The lambda calls scrollableRow again with the same content, the composer it is given
            // and flags with bit 0 set via Q.e_2.c0(flags | 1); its second argument is ignored and
            // it returns U3.q_2.a.
            endRestartGroup.d = (h4.f_2) (restartComposer, changed) -> {
                scrollableRow(content, (Q.q_2) restartComposer, Q.e_2.c0(flags | 1));
                return U3.q_2.a;
            };
        }
    }

    /**
     * Hands itemCount, onSelect and selectedIndex to PageSizeSelector inside y.F_2.a, with
     * spacings 4 and 2 and a top padding of 6.
     */
    public static final void chipGrid(int selectedIndex, int itemCount, h4.d_2 onSelect, Q.q_2 composer, int flags)
    {
        composer.b0(895293426);
        // The dirty value is computed inline and not kept; mask 0x93 reaches 146 only when
        // selectedIndex gives 2, itemCount 16 and onSelect 128, with bit 0 clear.
        if ((((composer.e(selectedIndex) ? 4 : 2) | flags | (composer.e(itemCount) ? 32 : 16)
                | (composer.i(onSelect) ? 256 : 128)) & 0x93) == 146 && composer.F())
        {
            composer.S();
        }
        else
        {
            c0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.d_2.d(c0.n_2.a,
                    1.0F), 0.0F, 6, 0.0F, 0.0F, 13);
            y.M_2 start = y.j_2.a;
            y.F_2.a(rowModifier, y.j_2.i(4, c0.b_2.r), y.j_2.h(2), 0, 0, null,
                    Y.e_2.c(1090310701, new PageSizeSelector(itemCount, onSelect, selectedIndex), composer),
                    composer, 1573302, 56);
        }

        Q.o0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null)
        {
            endRestartGroup.d = new RangeAction(selectedIndex, itemCount, flags, onSelect);
        }
    }

    /**
     * A label above a full-width rounded text field; value and onValueChange drive the field, and
     * placeholder reaches PlaceholderContent together with value.
     */
    public static final void labeledTextField(String label, String value, String placeholder, h4.d_2 onValueChange,
                                              Q.q_2 composer, int flags)
    {
        composer.b0(-948538356);
        // label and placeholder add no bits; only value (32/16) and onValueChange (2048/1024) are
        // compared, so mask 0x493 reaches 1170 only if flags supplies the 2 and 128 bits of the
        // label and placeholder groups.
        int dirty = flags | (composer.g(value) ? 32 : 16) | (composer.i(onValueChange) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.F())
        {
            composer.S();
        }
        else
        {
            y.g_2 spacing = y.j_2.h(5);
            c0.n_2 modifierCompanion = c0.n_2.a;
            y.s_2 columnPolicy = y.r_2.a(spacing, c0.b_2.q, composer, 6);
            int hash = composer.P;
            Q.j0_2 localMap = composer.n();
            c0.q_2 materialized = c0.a_2.c(composer, modifierCompanion);
            B0.k_2.a.getClass();
            B0.i_2 constructor = B0.j_2.b;
            composer.d0();
            if (composer.O)
            {
                composer.m(constructor);
            }
            else
            {
                composer.m0();
            }

            Q.e_2.Y(composer, B0.j_2.f, columnPolicy);
            Q.e_2.Y(composer, B0.j_2.e, localMap);
            B0.h_2 reconcile = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), hash))
            {
                d1.g_2.s(hash, composer, hash, reconcile);
            }

            Q.e_2.Y(composer, B0.j_2.d, materialized);
            M.c2_2.b(label, null, StatusColors.colorDone, V3.B_2.Q(12), null, P0.t_2.o, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 199686, 0, 131026);
            K0.I_2 textStyle = new K0.I_2(StatusColors.colorMuted, V3.B_2.Q(14), null, null, 0L, null, 0, 0L, null, null,
                    16777212);
            j0.V_2 cursorBrush = new j0.V_2(StatusColors.colorProgress);
            c0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
            float radius = 14;
            // 0xe & dirty >> 3 moves value's bits 4 to 6 down to 1 to 3, and dirty >> 6 & 0x70
            // moves onValueChange's bits 10 to 12 down to 4 to 6, lining both up with the field
            // call's first two groups; 0x6000000 is added as a constant.
            E.o_2.b(value, onValueChange,
                    androidx.compose.foundation.layout.c_2.k(V3.m_2.A(androidx.compose.foundation.a_2.b(V4.E_2.O(fillWidth,
                    D.f_2.b(radius)), StatusColors.colorPrimary, j0.N_2.a), 1, StatusColors.colorSuccessSoft,
                    D.f_2.b(radius)), 12, 11), false, false, textStyle, null,
                    null, true, 0, 0, null, null, null, cursorBrush,
                    Y.e_2.c(491401599, new PlaceholderContent(value, 0, placeholder), composer), composer,
                    0xe & dirty >> 3 | 0x6000000 | dirty >> 6 & 0x70, 196608, 16088);
            composer.q(true);
        }

        Q.o0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null)
        {
            endRestartGroup.d = new QueryDispatcher(label, value, placeholder, onValueChange, flags, 10);
        }
    }

    /**
     * Dialog for adding an entry (entity null) or editing one: five field states are created, then
     * showFormDialog receives a title chosen by entity == null, onDismiss and three content
     * lambdas that share those states, with onSave going to DrawerContentLambda.
     */
    public static final void entryEditorDialog(TimeEntryEntity entity, List projects, h4.a_2 onDismiss, h4.i_2 onSave,
                                               Q.q_2 composer, int flags)
    {
        composer.b0(-70466414);
        // onDismiss adds no bits; timeTrackingScreen passes 384 (256+128), which fills onDismiss's
        // group so mask 0x493 can reach 1170.
        if (((flags | (composer.i(entity) ? 4 : 2) | (composer.i(projects) ? 32 : 16) | (composer.i(onSave) ? 2048 : 1024))
                & 0x493) == 1170 && composer.F())
        {
            composer.S();
        }
        else
        {
            // Saved field values are keyed by the entry id, or "new" for a new entry
            String key;
            if (entity == null || (key = entity.uid) == null)
            {
                key = "new";
            }

            // Each of the five fields below follows one recipe: an initializer
            // TimeEntryField(entity, n) with n from 0 to 4 in the order date, hours, work type,
            // notes, project, rebuilt when composer.i(entity) is true, then passed to V3.m_2.T
            // with the one-element array holding key.
            Object[] dateInputs = {key};
            composer.Z(5004770);
            boolean dateChanged = composer.i(entity);
            Object dateSlot = composer.O();
            Q.S_2 empty = Q.m_2.a;
            if (dateChanged || dateSlot == empty)
            {
                dateSlot = new TimeEntryField(entity, 0);
                composer.j0(dateSlot);
            }

            h4.a_2 dateInit = (h4.a_2) dateSlot;
            composer.q(false);
            Q.Y_2 dateState = (Q.Y_2) V3.m_2.T(dateInputs, null, dateInit, composer, 0, 6);
            Object[] hoursInputs = {key};
            composer.Z(5004770);
            boolean hoursChanged = composer.i(entity);
            Object hoursSlot = composer.O();
            if (hoursChanged || hoursSlot == empty)
            {
                hoursSlot = new TimeEntryField(entity, 1);
                composer.j0(hoursSlot);
            }

            h4.a_2 hoursInit = (h4.a_2) hoursSlot;
            composer.q(false);
            Q.Y_2 hoursState = (Q.Y_2) V3.m_2.T(hoursInputs, null, hoursInit, composer, 0, 6);
            Object[] workTypeInputs = {key};
            composer.Z(5004770);
            boolean workTypeChanged = composer.i(entity);
            Object workTypeSlot = composer.O();
            if (workTypeChanged || workTypeSlot == empty)
            {
                workTypeSlot = new TimeEntryField(entity, 2);
                composer.j0(workTypeSlot);
            }

            h4.a_2 workTypeInit = (h4.a_2) workTypeSlot;
            composer.q(false);
            Q.Y_2 workTypeState = (Q.Y_2) V3.m_2.T(workTypeInputs, null, workTypeInit, composer, 0, 6);
            Object[] notesInputs = {key};
            composer.Z(5004770);
            boolean notesChanged = composer.i(entity);
            Object notesSlot = composer.O();
            if (notesChanged || notesSlot == empty)
            {
                notesSlot = new TimeEntryField(entity, 3);
                composer.j0(notesSlot);
            }

            h4.a_2 notesInit = (h4.a_2) notesSlot;
            composer.q(false);
            Q.Y_2 notesState = (Q.Y_2) V3.m_2.T(notesInputs, null, notesInit, composer, 0, 6);
            Object[] projectInputs = {key};
            composer.Z(5004770);
            boolean projectChanged = composer.i(entity);
            Object projectSlot = composer.O();
            if (projectChanged || projectSlot == empty)
            {
                projectSlot = new TimeEntryField(entity, 4);
                composer.j0(projectSlot);
            }

            h4.a_2 projectInit = (h4.a_2) projectSlot;
            composer.q(false);
            Q.Y_2 projectState = (Q.Y_2) V3.m_2.T(projectInputs, null, projectInit, composer, 0, 6);
            // The title depends only on entity == null, so an existing entry whose uid is null
            // still gets the edit title while its fields are keyed by "new".
            ActionButton.showFormDialog(entity == null
                    ? "\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0432\u0440\u0435\u043c\u044f \u0437\u0430 \u0434\u0435\u043d\u044c"
                    : "\u0420\u0435\u0434\u0430\u043a\u0442\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u0432\u0440\u0435\u043c\u044f",
                    onDismiss,
                    Y.e_2.c(-782783226, new DrawerContentLambda(entity, hoursState, onSave, dateState, workTypeState,
                            notesState, projectState), composer),
                    Y.e_2.c(182779591, new DialogButtonLambda(onDismiss, 11), composer), null, null, null, false,
                    Y.e_2.c(-2057293028, new PaymentModalContent(dateState, hoursState, workTypeState, projectState, projects,
                            notesState), composer), composer, 100666800, 240);
        }

        Q.o0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null)
        {
            endRestartGroup.d = new QueryDispatcher(entity, projects, onDismiss, onSave, flags, 9);
        }
    }

    /**
     * Two filterDropdown fields side by side: months from state.months labelled by
     * formatMonthLabel, and projects from state.projects combined with an extra all-projects
     * option.
     */
    public static final void filtersRow(TimeUiState state, h4.d_2 onMonthSelect, h4.d_2 onProjectSelect,
                                        Q.q_2 composer, int flags)
    {
        composer.b0(698890250);
        int dirty = flags | (composer.i(state) ? 4 : 2) | (composer.i(onMonthSelect) ? 32 : 16)
                | (composer.i(onProjectSelect) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.F())
        {
            composer.S();
        }
        else
        {
            c0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.d(c0.n_2.a, 1.0F);
            y.h0_2 rowPolicy = y.g0_2.b(y.j_2.h(6), c0.b_2.n, composer, 6);
            int hash = composer.P;
            Q.j0_2 localMap = composer.n();
            c0.q_2 materialized = c0.a_2.c(composer, rowModifier);
            B0.k_2.a.getClass();
            B0.i_2 constructor = B0.j_2.b;
            composer.d0();
            if (composer.O)
            {
                composer.m(constructor);
            }
            else
            {
                composer.m0();
            }

            Q.e_2.Y(composer, B0.j_2.f, rowPolicy);
            Q.e_2.Y(composer, B0.j_2.e, localMap);
            B0.h_2 reconcile = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), hash))
            {
                d1.g_2.s(hash, composer, hash, reconcile);
            }

            Q.e_2.Y(composer, B0.j_2.d, materialized);
            y.j0_2 rowScope = y.j0_2.a;
            // The field shows the label of the current month, and each option pairs a raw month
            // with its label; an unparseable month shows its own text in both places through
            // formatMonthLabel's fallback.
            String monthLabel = formatMonthLabel(state.controls.month);
            Iterable months;
            ArrayList monthOptions = new ArrayList<>(V3.q_2.W(months = state.months, 10));
            for (String month : (Iterable<String>) months)
            {
                M1.c_2.u(month, formatMonthLabel(month), monthOptions);
            }

            // dirty << 9 & 0xe000 lifts onMonthSelect's bits 4 to 6 into bits 13 to 15,
            // filterDropdown's onSelect group, and | 6 fills the label group so the fixed label
            // text is not compared.
            filterDropdown("\u041c\u0435\u0441\u044f\u0446", monthLabel, monthOptions, rowScope.a(1.0F, true), onMonthSelect,
                    composer, dirty << 9 & 0xe000 | 6);
            String project = state.controls.project;
            // A blank project filter shows a fixed label instead of an empty field.
            String projectLabel = q4.h_2.G0(project) ? "\u0412\u0441\u0435" : project;
            // The extra option is built on each pass and combined with the per-project list
            // through V3.n_2.w0; every project option uses its name as both value and label.
            List allOption = V3.o_2.D(new U3.i_2("", "\u0412\u0441\u0435"));
            Iterable projects;
            ArrayList projectOptions = new ArrayList<>(V3.q_2.W(projects = state.projects, 10));
            for (String projectName : (Iterable<String>) projects)
            {
                M1.c_2.u(projectName, projectName, projectOptions);
            }

            // dirty << 6 & 0xe000 moves onProjectSelect's bits 7 to 9 into the same onSelect
            // group.
            filterDropdown("\u041f\u0440\u043e\u0435\u043a\u0442", projectLabel, V3.n_2.w0(projectOptions, allOption),
                    rowScope.a(1.0F, true), onProjectSelect, composer, dirty << 6 & 0xe000 | 6);
            composer.q(true);
        }

        Q.o0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null)
        {
            endRestartGroup.d = new CallbackDispatcher(state, onMonthSelect, onProjectSelect, flags, 13);
        }
    }

    /**
     * Wraps the entry list in a section card whose subtitle shows the filtered count and page;
     * TodayContent receives state and all three callbacks.
     */
    public static final void journalSection(TimeUiState state, h4.d_2 onEdit, h4.d_2 onDelete, h4.d_2 onPageChange,
                                            Q.q_2 composer, int flags)
    {
        composer.b0(-1597135748);
        // onEdit and onDelete add no bits; only state (4/2) and onPageChange (2048/1024) are
        // compared under mask 0x493.
        if ((((composer.i(state) ? 4 : 2) | flags | (composer.i(onPageChange) ? 2048 : 1024)) & 0x493) == 1170
                && composer.F())
        {
            composer.S();
        }
        else
        {
            // The subtitle is null for an empty filtered list; otherwise state.page is zero-based
            // and shown plus one, so page 0 with pageCount 3 reads as page 1 of 3 after the row
            // count.
            ActionRow.sectionCard(j0.w_2.f, "\u0416\u0443\u0440\u043d\u0430\u043b \u0437\u0430\u043f\u0438\u0441\u0435\u0439",
                    state.filteredRows.isEmpty() ? null
                    : state.filteredRows.size() + " \u00b7 \u0441\u0442\u0440. " + (state.page + 1) + " \u0438\u0437 "
                    + state.pageCount, null, null,
                    Y.e_2.c(-36219953, new TodayContent(state, onPageChange, onEdit, onDelete, 7), composer),
                    composer, 196662, 24);
        }

        Q.o0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null)
        {
            // The casts only select the QueryDispatcher constructor; the same four arguments and
            // flags are stored, with 11 as the last value.
            endRestartGroup.d = new QueryDispatcher((Object) state, onEdit, (U3.c_2) onDelete, (Object) onPageChange,
                    flags, 11);
        }
    }

    /**
     * One journal row: project and hours on top, then the day label, work type and a fixed text
     * when taskUid is set, beside a menu glyph that opens a sheet, then an optional comment and a
     * thin bar sized by hours against maxHours. Tapping the row goes through UiActionLambda with
     * onEdit and entity.
     */
    public static final void entryRow(TimeEntryEntity entity, double maxHours, h4.d_2 onEdit, h4.d_2 onDelete,
                                      Q.q_2 composer, int flags)
    {
        composer.b0(1752128186);
        // composer.c checks maxHours, a double, where the object arguments use composer.i; all
        // four groups are compared under mask 0x493.
        int dirty = flags | (composer.i(entity) ? 4 : 2) | (composer.c(maxHours) ? 32 : 16) | (composer.i(onEdit) ? 256 : 128)
                | (composer.i(onDelete) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.F())
        {
            composer.S();
        }
        else
        {
            composer.Z(1849434622);
            Object menuSlot = composer.O();
            Q.S_2 empty = Q.m_2.a;
            if (menuSlot == empty)
            {
                menuSlot = Q.e_2.P(Boolean.FALSE, Q.S_2.j);
                composer.j0(menuSlot);
            }

            Q.Y_2 menuExpanded = (Q.Y_2) menuSlot;
            composer.q(false);
            c0.n_2 modifierCompanion = c0.n_2.a;
            c0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
            composer.Z(-1633490746);
            // The row's click object is rebuilt when onEdit's group reads 256 under mask 0x380 or
            // composer.i(entity) is true, so a new entity gets a new object.
            boolean invalid = (dirty & 0x380) == 256 | composer.i(entity);
            Object clickSlot = composer.O();
            if (invalid || clickSlot == empty)
            {
                clickSlot = new UiActionLambda(12, onEdit, entity);
                composer.j0(clickSlot);
            }

            h4.a_2 onClick = (h4.a_2) clickSlot;
            composer.q(false);
            c0.q_2 clickable = androidx.compose.foundation.a_2.f(fillWidth, false, null, onClick, 7);
            float rowSpacing = 8;
            c0.q_2 padded = androidx.compose.foundation.layout.c_2.l(clickable, 0.0F, rowSpacing, 1);
            float smallSpacing = 2;
            y.s_2 columnPolicy = y.r_2.a(y.j_2.h(smallSpacing), c0.b_2.q, composer, 6);
            int columnHash = composer.P;
            Q.j0_2 columnLocals = composer.n();
            c0.q_2 columnMaterialized = c0.a_2.c(composer, padded);
            B0.k_2.a.getClass();
            B0.i_2 constructor = B0.j_2.b;
            composer.d0();
            if (composer.O)
            {
                composer.m(constructor);
            }
            else
            {
                composer.m0();
            }

            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.e_2.Y(composer, setMeasurePolicy, columnPolicy);
            B0.h_2 setLocalMap = B0.j_2.e;
            Q.e_2.Y(composer, setLocalMap, columnLocals);
            B0.h_2 reconcile = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), columnHash))
            {
                d1.g_2.s(columnHash, composer, columnHash, reconcile);
            }

            B0.h_2 setModifier = B0.j_2.d;
            Q.e_2.Y(composer, setModifier, columnMaterialized);
            c0.h_2 centerVertically = c0.b_2.o;
            y.h0_2 titleRowPolicy = y.g0_2.b(y.j_2.h(rowSpacing), centerVertically, composer, 54);
            int titleRowHash = composer.P;
            Q.j0_2 titleRowLocals = composer.n();
            c0.q_2 titleRowMaterialized = c0.a_2.c(composer, modifierCompanion);
            composer.d0();
            if (composer.O)
            {
                composer.m(constructor);
            }
            else
            {
                composer.m0();
            }

            Q.e_2.Y(composer, setMeasurePolicy, titleRowPolicy);
            Q.e_2.Y(composer, setLocalMap, titleRowLocals);
            if (composer.O || !i4.j_2.a(composer.O(), titleRowHash))
            {
                d1.g_2.s(titleRowHash, composer, titleRowHash, reconcile);
            }

            Q.e_2.Y(composer, setModifier, titleRowMaterialized);
            y.j0_2 rowScope = y.j0_2.a;
            String project = entity.project;
            // A blank project name shows a fixed placeholder instead of an empty title.
            String projectLabel = q4.h_2.G0(project) ? "\u2014" : project;
            long textColor = StatusColors.colorMuted;
            long titleSize = V3.B_2.P(13.5);
            P0.t_2 semiBold = P0.t_2.n;
            M.c2_2.b(projectLabel, rowScope.a(1.0F, true), textColor, titleSize, null, semiBold, null, 0L, null, null, 0L, 2,
                    false, 2, 0, null, composer, 199680, 3120, 120784);
            double hours = entity.hours;
            M.c2_2.b(formatHours(hours), null, textColor, V3.B_2.P(13.5), null, P0.t_2.p, null, 0L, null, null, 0L, 0, false,
                    1, 0, null, composer, 199680, 3072, 122834);
            composer.q(true);
            y.h0_2 metaRowPolicy = y.g0_2.b(y.j_2.h(rowSpacing), centerVertically, composer, 54);
            int metaRowHash = composer.P;
            Q.j0_2 metaRowLocals = composer.n();
            c0.q_2 metaRowMaterialized = c0.a_2.c(composer, modifierCompanion);
            composer.d0();
            if (composer.O)
            {
                composer.m(constructor);
            }
            else
            {
                composer.m0();
            }

            Q.e_2.Y(composer, setMeasurePolicy, metaRowPolicy);
            Q.e_2.Y(composer, setLocalMap, metaRowLocals);
            if (composer.O || !i4.j_2.a(composer.O(), metaRowHash))
            {
                d1.g_2.s(metaRowHash, composer, metaRowHash, reconcile);
            }

            Q.e_2.Y(composer, setModifier, metaRowMaterialized);
            // parts collects up to three items in order: the day label, the work type when not
            // blank, and a fixed text when taskUid is not blank; they are then passed with a
            // separator to V3.n_2.q0.
            W3.b_2 parts = V3.o_2.y();
            String date = entity.date;
            Object dayLabel;
            try
            {
                // LocalDate.parse needs an ISO date; getDayOfWeek().getValue() runs from 1
                // (Monday) to 7 (Sunday), so minus one indexes weekdayNames. Each %02d pads to two
                // digits, day first and month second, after the weekday.
                LocalDate localDate = LocalDate.parse(date);
                dayLabel = String.format(weekdayNames.get(localDate.getDayOfWeek().getValue() - 1) + " %02d.%02d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(localDate.getDayOfMonth()),
                        Integer.valueOf(localDate.getMonthValue())}, 2));
            }
            catch (Throwable th)
            {
                dayLabel = A2.d_2.u(th);
            }

            // Computed on every pass, even when the weekday label succeeded; it is used only when
            // the stored value is a U3.k_2 from the catch branch.
            String fallbackDate = DateFormats.toDottedDate(date);
            parts.add((String) (dayLabel instanceof U3.k_2 ? fallbackDate : dayLabel));
            String workType = entity.workType;
            if (!q4.h_2.G0(workType))
            {
                parts.add(workType);
            }

            if (!q4.h_2.G0(entity.taskUid))
            {
                parts.add("\u0437\u0430\u0434\u0430\u0447\u0430");
            }

            String meta = V3.n_2.q0(V3.o_2.s(parts), " \u00b7 ", null, null, null, 62);
            long hintColor = StatusColors.colorError;
            long metaSize = V3.B_2.P(11.5);
            M.c2_2.b(meta, rowScope.a(1.0F, true), hintColor, metaSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, composer, 3072, 3120, 120816);
            c0.i_2 topStart = c0.b_2.e;
            z0.D_2 menuBoxPolicy = y.n_2.e(topStart, false);
            int menuBoxHash = composer.P;
            Q.j0_2 menuBoxLocals = composer.n();
            c0.q_2 menuBoxMaterialized = c0.a_2.c(composer, modifierCompanion);
            B0.k_2.a.getClass();
            B0.i_2 boxConstructor = B0.j_2.b;
            composer.d0();
            if (composer.O)
            {
                composer.m(boxConstructor);
            }
            else
            {
                composer.m0();
            }

            B0.h_2 boxSetMeasurePolicy = B0.j_2.f;
            Q.e_2.Y(composer, boxSetMeasurePolicy, menuBoxPolicy);
            B0.h_2 boxSetLocalMap = B0.j_2.e;
            Q.e_2.Y(composer, boxSetLocalMap, menuBoxLocals);
            B0.h_2 boxReconcile = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), menuBoxHash))
            {
                d1.g_2.s(menuBoxHash, composer, menuBoxHash, boxReconcile);
            }

            B0.h_2 boxSetModifier = B0.j_2.d;
            Q.e_2.Y(composer, boxSetModifier, menuBoxMaterialized);
            long menuSize = V3.B_2.Q(16);
            float pillRadius = 99;
            c0.q_2 menuClip = V4.E_2.O(modifierCompanion, D.f_2.b(pillRadius));
            composer.Z(5004770);
            Object openSlot = composer.O();
            if (openSlot == empty)
            {
                // FlagSetterRunnable with 17 is built once around menuExpanded and attached to the
                // menu glyph; the variant with 20 below is the sheet's close action.
                openSlot = new FlagSetterRunnable(17, menuExpanded);
                composer.j0(openSlot);
            }

            h4.a_2 openMenu = (h4.a_2) openSlot;
            composer.q(false);
            M.c2_2.b("\u22ef",
                    androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.a_2.f(menuClip, false, null, openMenu,
                    7), 10, smallSpacing), hintColor, menuSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 3078, 0, 131056);
            boolean expanded = (Boolean) menuExpanded.getValue();
            composer.Z(5004770);
            Object closeSlot = composer.O();
            if (closeSlot == empty)
            {
                closeSlot = new FlagSetterRunnable(20, menuExpanded);
                composer.j0(closeSlot);
            }

            h4.a_2 closeMenu = (h4.a_2) closeSlot;
            composer.q(false);
            // The sheet content gets onEdit, entity, onDelete and menuExpanded through
            // TodayContent with 8, the same class journalSection uses with 7.
            ActionButton.showSheet(expanded, closeMenu, null,
                    Y.e_2.c(503280223, new TodayContent(onEdit, entity, onDelete, menuExpanded, 8), composer),
                    composer, 3120, 4);
            composer.q(true);
            composer.q(true);
            composer.Z(153085924);
            // The comment text is emitted only when q4.h_2.G0 reports it not blank, inside its own
            // group opened with composer.Z(153085924) and closed just after.
            if (!q4.h_2.G0(entity.comment))
            {
                long notesSize = V3.B_2.P(11.5);
                long notesLineHeight = V3.B_2.Q(15);
                M.c2_2.b(entity.comment, null, hintColor, notesSize, null, null, null, 0L, null, null, notesLineHeight, 2,
                        false, 2, 0, null, composer, 3072, 3126, 119794);
            }

            composer.q(false);
            // The track spans the full width, height 4, with a top padding of 4; the bar inside
            // takes hours / maxHours of that width, so 2 h against a largest 8 h fills a quarter,
            // while 0.1 h against 8 h (0.0125) is raised to 0.03.
            c0.q_2 trackWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
            float barHeight = 4;
            c0.q_2 trackClip = V4.E_2.O(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.c_2.n(
                    trackWidth, 0.0F, barHeight, 0.0F, 0.0F, 13), barHeight), D.f_2.b(pillRadius));
            long trackColor = StatusColors.track;
            A3.f_2 rectangleShape = j0.N_2.a;
            c0.q_2 track = androidx.compose.foundation.a_2.b(trackClip, trackColor, rectangleShape);
            z0.D_2 trackPolicy = y.n_2.e(topStart, false);
            int trackHash = composer.P;
            Q.j0_2 trackLocals = composer.n();
            c0.q_2 trackMaterialized = c0.a_2.c(composer, track);
            composer.d0();
            if (composer.O)
            {
                composer.m(boxConstructor);
            }
            else
            {
                composer.m0();
            }

            Q.e_2.Y(composer, boxSetMeasurePolicy, trackPolicy);
            Q.e_2.Y(composer, boxSetLocalMap, trackLocals);
            if (composer.O || !i4.j_2.a(composer.O(), trackHash))
            {
                d1.g_2.s(trackHash, composer, trackHash, boxReconcile);
            }

            Q.e_2.Y(composer, boxSetModifier, trackMaterialized);
            // Bar width is the entry's share of the largest entry, at least 3%
            y.n_2.a(androidx.compose.foundation.a_2.b(V4.E_2.O(androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.d_2.d(modifierCompanion,
                    V3.B_2.u((float) (hours / maxHours), 0.03F, 1.0F)), barHeight), D.f_2.b(pillRadius)),
                    j0.w_2.c(0.55F, StatusColors.colorProgress), rectangleShape), composer, 0);
            composer.q(true);
            composer.q(true);
        }

        Q.o0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null)
        {
            endRestartGroup.d = new TimeEntryAction(entity, maxHours, onEdit, onDelete, flags);
        }
    }

    /**
     * A tappable tile with value above an upper-cased label, both centred horizontally on a
     * rounded StatusColors.track background; the tile's modifier starts from y.j0_2.a's a(1.0F,
     * true), as the weighted children in the other rows here.
     */
    public static final void statTile(String value, String label, h4.a_2 onClick, Q.q_2 composer, int flags)
    {
        y.j0_2 rowScope = y.j0_2.a;
        composer.b0(2133014244);
        int dirty;
        if ((flags & 6) == 0)
        {
            // rowScope is checked as if it were the first parameter, so the groups are rowScope
            // (4/2), value (32/16), label (256/128) and onClick (2048/1024); statsRow fills the
            // rowScope and label groups in flags, so only value and onClick are compared.
            dirty = (composer.g(rowScope) ? 4 : 2) | flags;
        }
        else
        {
            dirty = flags;
        }

        if ((flags & 0x30) == 0)
        {
            dirty |= composer.g(value) ? 32 : 16;
        }

        if ((flags & 0x180) == 0)
        {
            dirty |= composer.g(label) ? 256 : 128;
        }

        if ((flags & 0xc00) == 0)
        {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }

        if ((dirty & 0x493) == 1170 && composer.F())
        {
            composer.S();
        }
        else
        {
            c0.q_2 tileModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.a_2.b(V4.E_2.O(rowScope.a(1.0F, true), D.f_2.b(8)), StatusColors.track,
                    j0.N_2.a), false, null, onClick, 7), 4, 5);
            c0.g_2 centerHorizontally = c0.b_2.r;
            y.s_2 columnPolicy = y.r_2.a(y.j_2.c, centerHorizontally, composer, 48);
            int hash = composer.P;
            Q.j0_2 localMap = composer.n();
            c0.q_2 materialized = c0.a_2.c(composer, tileModifier);
            B0.k_2.a.getClass();
            B0.i_2 constructor = B0.j_2.b;
            composer.d0();
            if (composer.O)
            {
                composer.m(constructor);
            }
            else
            {
                composer.m0();
            }

            Q.e_2.Y(composer, B0.j_2.f, columnPolicy);
            Q.e_2.Y(composer, B0.j_2.e, localMap);
            B0.h_2 reconcile = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), hash))
            {
                d1.g_2.s(hash, composer, hash, reconcile);
            }

            Q.e_2.Y(composer, B0.j_2.d, materialized);
            long textColor = StatusColors.colorMuted;
            long valueSize = V3.B_2.Q(14);
            long valueLineHeight = V3.B_2.Q(17);
            // 0xe & dirty >> 3 forwards value's change bits to the text call's lowest group.
            M.c2_2.b(value, null, textColor, valueSize, null, P0.t_2.o, null, 0L, null, null, valueLineHeight, 0, false, 1,
                    0, null, composer, 0xe & dirty >> 3 | 0x30c00, 3078, 121810);
            // Upper-casing with Locale.ROOT, as in filterDropdown, keeps the label the same on
            // every device locale.
            String upperLabel = label.toUpperCase(Locale.ROOT);
            long hintColor = StatusColors.colorError;
            long labelSize = V3.B_2.P(9.5);
            long labelLineHeight = V3.B_2.Q(12);
            M.c2_2.b(upperLabel, null, hintColor, labelSize, null, null, null, V3.B_2.P(0.3), null, null, labelLineHeight, 0,
                    false, 1, 0, null, composer, 12585984, 3078, 121714);
            composer.q(true);
        }

        Q.o0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null)
        {
            endRestartGroup.d = new TextAction(value, label, onClick, flags, 0);
        }
    }

    /**
     * A row of four statTiles for state.totalHours, state.todayHours, state.projectCount and
     * state.avgDay; the hour values go through formatNumber, the count is plain integer text.
     */
    public static final void statsRow(TimeUiState state, h4.a_2 onMonthHoursClick, h4.a_2 onTodayClick,
                                      h4.a_2 onProjectsClick, Q.q_2 composer, int flags)
    {
        composer.b0(735142455);
        int dirty = (composer.i(state) ? 4 : 2) | flags | (composer.i(onMonthHoursClick) ? 32 : 16)
                | (composer.i(onTodayClick) ? 256 : 128) | (composer.i(onProjectsClick) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.F())
        {
            composer.S();
        }
        else
        {
            c0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.d_2.d(c0.n_2.a,
                    1.0F), 0.0F, 3, 1);
            y.h0_2 rowPolicy = y.g0_2.b(y.j_2.h(6), c0.b_2.n, composer, 6);
            int hash = composer.P;
            Q.j0_2 localMap = composer.n();
            c0.q_2 materialized = c0.a_2.c(composer, rowModifier);
            B0.k_2.a.getClass();
            B0.i_2 constructor = B0.j_2.b;
            composer.d0();
            if (composer.O)
            {
                composer.m(constructor);
            }
            else
            {
                composer.m0();
            }

            Q.e_2.Y(composer, B0.j_2.f, rowPolicy);
            Q.e_2.Y(composer, B0.j_2.e, localMap);
            B0.h_2 reconcile = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), hash))
            {
                d1.g_2.s(hash, composer, hash, reconcile);
            }

            Q.e_2.Y(composer, B0.j_2.d, materialized);
            // dirty << 6 & 0x1c00 shifts onMonthHoursClick's bits 4 to 6 into statTile's onClick
            // group (bits 10 to 12), and 0x186 fills the rowScope and label groups so only value
            // and onClick are compared.
            statTile(formatNumber(state.totalHours), "\u0427\u0430\u0441\u043e\u0432 / \u043c\u0435\u0441",
                    onMonthHoursClick, composer, dirty << 6 & 0x1c00 | 0x186);
            // dirty << 3 does the same for onTodayClick's bits 7 to 9.
            statTile(formatNumber(state.todayHours), "\u0421\u0435\u0433\u043e\u0434\u043d\u044f", onTodayClick,
                    composer, dirty << 3 & 0x1c00 | 0x186);
            String projectCount = String.valueOf(state.projectCount);
            // onProjectsClick already sits in bits 10 to 12 and needs no shift; the last two tiles
            // share these flags and that callback.
            int projectsFlags = dirty & 0x1c00 | 0x186;
            statTile(projectCount, "\u041f\u0440\u043e\u0435\u043a\u0442\u043e\u0432", onProjectsClick, composer,
                    projectsFlags);
            statTile(formatNumber(state.avgDay), "\u0421\u0440\u0435\u0434\u043d. / \u0434\u0435\u043d\u044c",
                    onProjectsClick, composer, projectsFlags);
            composer.q(true);
        }

        Q.o0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null)
        {
            endRestartGroup.d = new QueryDispatcher(state, onMonthHoursClick, onTodayClick, onProjectsClick, flags, 12);
        }
    }

    /**
     * Top-level screen: resolves the view model, collects its state, keeps dialog state in
     * remembered slots, runs two effects, draws the content through PaddedSectionContent and then
     * composes the editor and delete dialogs after it.
     */
    public static final void timeTrackingScreen(h4.a_2 onBack, int addTrigger, h4.a_2 onAddTriggerHandled,
                                                h4.d_2 onTabSelected, SyncViewModel4 viewModel, Q.q_2 composer,
                                                int flags)
    {
        composer.b0(-2086842081);
        // 0x2000 is always ORed in, filling the viewModel group's lower bit; onBack and
        // onAddTriggerHandled add nothing, so mask 0x2491 tests bits 0, 4, 7, 10 and 13 against
        // 9360 (16+128+1024+8192).
        int dirty = flags | (composer.e(addTrigger) ? 32 : 16) | (composer.i(onTabSelected) ? 2048 : 1024) | 0x2000;
        SyncViewModel4 resultViewModel;
        if ((dirty & 0x2491) == 9360 && composer.F())
        {
            composer.S();
            resultViewModel = viewModel;
        }
        else
        {
            composer.U();
            Q.S_2 empty = Q.m_2.a;
            SyncViewModel4 screenViewModel;
            int defaultsDirty;
            // With bit 0 of flags set and composer.D() false the passed viewModel is kept;
            // otherwise a SyncViewModel4 is looked up from the store owner with its factory and,
            // when the owner is an androidx.lifecycle.j_2, its extras. Both branches clear the
            // viewModel group's bits 13 to 15 into defaultsDirty.
            if ((flags & 1) != 0 && !composer.D())
            {
                composer.S();
                defaultsDirty = dirty & ~0xe000;
                screenViewModel = viewModel;
            }
            else
            {
                composer.a0(1890788296);
                androidx.lifecycle.i0_2 storeOwner = Z1.b_2.a(composer);
                if (storeOwner == null)
                {
                    // Without a store owner the screen stops here with IllegalStateException,
                    // before any state is read.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }

                androidx.lifecycle.d0_2 factory = s2.t_2.I(storeOwner, composer);
                composer.a0(1729797275);
                Y1.c_2 extras = storeOwner instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) storeOwner).e() : Y1.a_2.b;
                androidx.lifecycle.ViewModel created = V3.F_2.Y(SyncViewModel4.class, storeOwner, factory, extras, composer);
                composer.q(false);
                composer.q(false);
                screenViewModel = (SyncViewModel4) created;
                defaultsDirty = dirty & ~0xe000;
            }

            composer.r();
            // uiState is read again below for the editor's project list, so the dialog uses the
            // same state object as the content.
            Q.Y_2 uiState = V3.F_2.D(screenViewModel.getUiState(), composer);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object[] noInputs = new Object[0];
            composer.Z(1849434622);
            Object tabSlot = composer.O();
            if (tabSlot == empty)
            {
                tabSlot = new DefaultValueSupplier(10);
                composer.j0(tabSlot);
            }

            h4.a_2 tabInitializer = (h4.a_2) tabSlot;
            composer.q(false);
            // The selected tab is initialised by DefaultValueSupplier(10) and passed an empty
            // inputs array, so no key is tied to it.
            Q.Y_2 selectedTab = (Q.Y_2) V3.m_2.T(noInputs, null, tabInitializer, composer, 3072, 6);
            composer.Z(1849434622);
            Object editorSlot = composer.O();
            Q.S_2 neverEqual = Q.S_2.j;
            if (editorSlot == empty)
            {
                // showEditor starts false and editingEntry and deletingEntry start null, each
                // built only once; editingEntry and deletingEntry also go to PaddedSectionContent,
                // while showEditor is shared with the trigger effect and the dialogs.
                editorSlot = Q.e_2.P(Boolean.FALSE, neverEqual);
                composer.j0(editorSlot);
            }

            Q.Y_2 showEditor = (Q.Y_2) editorSlot;
            Object editingSlot = M1.c_2.f(1849434622, composer, false);
            if (editingSlot == empty)
            {
                editingSlot = Q.e_2.P(null, neverEqual);
                composer.j0(editingSlot);
            }

            Q.Y_2 editingEntry = (Q.Y_2) editingSlot;
            Object deletingSlot = M1.c_2.f(1849434622, composer, false);
            if (deletingSlot == empty)
            {
                deletingSlot = Q.e_2.P(null, neverEqual);
                composer.j0(deletingSlot);
            }

            Q.Y_2 deletingEntry = (Q.Y_2) deletingSlot;
            composer.q(false);
            z.v_2 listState = z.y_2.a(composer);
            Object scopeSlot = composer.O();
            if (scopeSlot == empty)
            {
                // The coroutine scope is created once and kept in a Q.x_2 holder; later passes
                // read it back from the holder's e field.
                x4.c_2 newScope = Q.e_2.B(composer);
                Q.x_2 scopeHolder = new Q.x_2(newScope);
                composer.j0(scopeHolder);
                scopeSlot = scopeHolder;
            }

            x4.c_2 coroutineScope = ((Q.x_2) scopeSlot).e;
            WeakHashMap insetsCache = y.q0_2.u;
            // Bottom and top padding come from two inset values read on each pass and are handed
            // to PaddedSectionContent with the list state.
            float bottomPadding = y.b_2.d(y.M_2.e(composer).e, composer).a();
            float topPadding = y.b_2.d(y.M_2.e(composer).f, composer).b();
            U3.q_2 unit = U3.q_2.a;
            composer.Z(5004770);
            boolean viewModelChanged = composer.i(screenViewModel);
            Object loadSlot = composer.O();
            if (viewModelChanged || loadSlot == empty)
            {
                // The effect collects the view model's messages (ClearCacheJob) while the screen is shown.
                final SyncViewModel4 effectOwner = screenViewModel;
                loadSlot = (h4.f_2) (effectScope, cont) -> ClearCacheJobKt.ClearCacheJob(effectOwner, (kotlin.coroutines.Continuation) cont);
                composer.j0(loadSlot);
            }

            h4.f_2 loadEffect = (h4.f_2) loadSlot;
            composer.q(false);
            Q.e_2.f(composer, loadEffect, unit);
            // The trigger effect is passed to Q.e_2.f with addTrigger as its key, whereas the load
            // effect above uses unit.
            Integer triggerKey = addTrigger;
            composer.Z(-1224400529);
            // LoadingResetCoroutine is rebuilt when addTrigger's group reads 32 under mask 0x70 or
            // composer.g(selectedTab) is true, so it captures the current trigger value along with
            // onAddTriggerHandled, selectedTab, editingEntry and showEditor.
            boolean triggerChanged = (defaultsDirty & 0x70) == 32 | composer.g(selectedTab);
            Object triggerSlot = composer.O();
            if (triggerChanged || triggerSlot == empty)
            {
                triggerSlot = new LoadingResetCoroutine(addTrigger, onAddTriggerHandled, selectedTab, editingEntry, showEditor,
                        null);
                composer.j0(triggerSlot);
            }

            h4.f_2 triggerEffect = (h4.f_2) triggerSlot;
            composer.q(false);
            Q.e_2.f(composer, triggerEffect, triggerKey);
            resultViewModel = screenViewModel;
            M.h1_2.a(null, null, null, null, null, 0, StatusColors.background, 0L, new y.A_2(),
                    Y.e_2.c(-158429328, new PaddedSectionContent(listState, topPadding, bottomPadding, selectedTab,
                            uiState, coroutineScope, resultViewModel, context, onTabSelected, editingEntry, deletingEntry),
                            composer),
                    composer, 805306368, 191);
            TimeEntryEntity editing = (TimeEntryEntity) editingEntry.getValue();
            composer.Z(294637385);
            // The editor is composed when either flag is set; with editing null it becomes the add
            // dialog, otherwise the edit dialog for that entry.
            if ((Boolean) showEditor.getValue() || editing != null)
            {
                List projects = ((TimeUiState) uiState.getValue()).projects;
                composer.Z(-1633490746);
                Object dismissSlot = composer.O();
                if (dismissSlot == empty)
                {
                    dismissSlot = new StateResetAction(showEditor, editingEntry, 0);
                    composer.j0(dismissSlot);
                }

                h4.a_2 dismissEditor = (h4.a_2) dismissSlot;
                composer.q(false);
                composer.Z(-1224400529);
                // The save action captures editing and the view model, so it is rebuilt when
                // either changes; it also receives showEditor and editingEntry.
                boolean saveChanged = composer.i(editing) | composer.i(resultViewModel);
                Object saveSlot = composer.O();
                if (saveChanged || saveSlot == empty)
                {
                    saveSlot = new TimeEntrySaveAction(editing, resultViewModel, showEditor, editingEntry);
                    composer.j0(saveSlot);
                }

                h4.i_2 saveEntry = (h4.i_2) saveSlot;
                composer.q(false);
                // 384 fills the onDismiss group in entryEditorDialog's flags, since that function
                // adds no bits for it.
                entryEditorDialog(editing, projects, dismissEditor, saveEntry, composer, 384);
            }

            composer.q(false);
            // This check does not depend on the editor block, so both dialogs are composed on the
            // same pass when both slots are set.
            TimeEntryEntity deleting = (TimeEntryEntity) deletingEntry.getValue();
            if (deleting != null)
            {
                composer.Z(5004770);
                Object cancelSlot = composer.O();
                if (cancelSlot == empty)
                {
                    cancelSlot = new FlagSetterRunnable(16, deletingEntry);
                    composer.j0(cancelSlot);
                }

                h4.a_2 cancelDelete = (h4.a_2) cancelSlot;
                composer.q(false);
                composer.Z(-1746271574);
                boolean deleteChanged = composer.i(resultViewModel) | composer.i(deleting);
                Object deleteSlot = composer.O();
                if (deleteChanged || deleteSlot == empty)
                {
                    // The confirm action is rebuilt when the view model or the entry to delete
                    // changes, and carries deletingEntry along with them.
                    deleteSlot = new ActionLambda(resultViewModel, deleting, deletingEntry, 9);
                    composer.j0(deleteSlot);
                }

                h4.a_2 confirmDelete = (h4.a_2) deleteSlot;
                composer.q(false);
                // 48 fills deleteEntryDialog's onDismiss group, which it does not compute itself.
                deleteEntryDialog(deleting, cancelDelete, confirmDelete, composer, 48);
            }
        }

        Q.o0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null)
        {
            // resultViewModel is assigned in both branches, so the restart object receives the
            // view model this pass used.
            endRestartGroup.d = new ContentBlock(onBack, addTrigger, onAddTriggerHandled, onTabSelected,
                    resultViewModel, flags, 5);
        }
    }

    /**
     * Section card over project totals; its subtitle is null for an empty list, otherwise a fixed
     * prefix given with formatHours(totalHours) to d1.g_2.l, and ProjectHoursCardContent draws the
     * rows from totals and totalHours.
     */
    public static final void projectTotalsSection(List totals, double totalHours, Q.q_2 composer, int flags)
    {
        composer.b0(1879444818);
        // Mask 0x13 (16+2+1) reaches 18 only when totals gives 2, totalHours gives 16 and bit 0 is
        // clear.
        if ((((composer.i(totals) ? 4 : 2) | flags | (composer.c(totalHours) ? 32 : 16)) & 0x13) == 18 && composer.F())
        {
            composer.S();
        }
        else
        {
            ActionRow.sectionCard(StatusColors.colorProgress,
                    "\u0412\u0441\u0435\u0433\u043e \u0447\u0430\u0441\u043e\u0432 \u043f\u043e \u043f\u0440\u043e\u0435\u043a\u0442\u0430\u043c",
                    totals.isEmpty() ? null : d1.g_2.l("\u0434\u043e\u043b\u044f \u043e\u0442 ", formatHours(totalHours)),
                    null, null, Y.e_2.c(1656339551, new ProjectHoursCardContent(totals, totalHours), composer), composer,
                    196656, 24);
        }

        Q.o0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null)
        {
            endRestartGroup.d = new PairActionLambda(totals, totalHours, flags);
        }
    }

    /**
     * Writes bytes into an exports folder under the app cache, then offers the file to other apps
     * through a chooser.
     */
    public static final void shareExport(Context context, byte[] bytes, String fileName)
    {
        File exportDir = new File(context.getCacheDir(), "exports");
        // mkdirs returns false when the folder already exists; the result is not checked, so an
        // existing folder is reused.
        exportDir.mkdirs();
        File exportFile = new File(exportDir, fileName);
        V4.E_2.A0(exportFile, bytes);
        // FileProvider.getUriForFile needs a provider with this authority declared in the manifest
        // whose paths cover the cache exports folder; otherwise it throws
        // IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", exportFile);
        Intent intent = new Intent("android.intent.action.SEND");
        // The standard MIME type for xlsx workbooks, matching the format exportToBytes writes
        // through XlsxWriter.
        intent.setType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        intent.putExtra("android.intent.extra.STREAM", uri);
        // FLAG_GRANT_READ_URI_PERMISSION
        intent.addFlags(1);
        context.startActivity(Intent.createChooser(intent,
                "\u042d\u043a\u0441\u043f\u043e\u0440\u0442 \u0443\u0447\u0451\u0442\u0430 \u0432\u0440\u0435\u043c\u0435\u043d\u0438"));
    }

    /**
     * Builds an export file name from the filter's month and project, replacing characters that
     * file systems reject.
     */
    public static final String exportFileName(TimeControls filter)
    {
        String project = filter.project;
        // Characters that are not allowed in file names
        Pattern pattern = Pattern.compile("[/\\\\:*?\"<>|]");
        // Every reserved character becomes an underscore, so a project "A/B:C" becomes "A_B_C".
        String sanitized = pattern.matcher(project).replaceAll("_");
        String shortened = q4.h_2.R0(40, sanitized);
        // When q4.h_2.G0 reports the result blank only the month is used; otherwise the name is
        // time_, the month, an underscore and the cleaned project, such as
        // time_<month>_A_B_C.xlsx.
        boolean blank = q4.h_2.G0(shortened);
        String month = filter.month;
        if (blank)
        {
            return y.G_2.b("time_", month, ".xlsx");
        }
        return "time_" + month + "_" + shortened + ".xlsx";
    }

    static
    {
        int paletteSize = StatusColors.initToken;
        // The order here is the order of entryColors.
        List<j0.w_2> listOf = V3.p_2.R(new j0.w_2[]{
                new j0.w_2(StatusColors.colorProgress),
                new j0.w_2(StatusColors.colorOverdue),
                new j0.w_2(StatusColors.colorPause),
                new j0.w_2(StatusColors.colorUrgent),
                new j0.w_2(StatusColors.colorError)
        });
        entryColors = listOf;
        monthNames = V3.p_2.R(new String[]{
                "\u042f\u043d\u0432\u0430\u0440\u044c",
                "\u0424\u0435\u0432\u0440\u0430\u043b\u044c",
                "\u041c\u0430\u0440\u0442",
                "\u0410\u043f\u0440\u0435\u043b\u044c",
                "\u041c\u0430\u0439",
                "\u0418\u044e\u043d\u044c",
                "\u0418\u044e\u043b\u044c",
                "\u0410\u0432\u0433\u0443\u0441\u0442",
                "\u0421\u0435\u043d\u0442\u044f\u0431\u0440\u044c",
                "\u041e\u043a\u0442\u044f\u0431\u0440\u044c",
                "\u041d\u043e\u044f\u0431\u0440\u044c",
                "\u0414\u0435\u043a\u0430\u0431\u0440\u044c"
        });
        workTypes = V3.p_2.R(new String[]{
                "\u0420\u0435\u0433\u0443\u043b\u044f\u0442\u043e\u0440\u043d\u0430\u044f \u0440\u0430\u0431\u043e\u0442\u0430",
                "\u0414\u043e\u0441\u044c\u0435",
                "\u041a\u043e\u043c\u043c\u0443\u043d\u0438\u043a\u0430\u0446\u0438\u0438",
                "\u041f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442\u043e\u0432",
                "\u041f\u043b\u0430\u043d\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u0435",
                "\u0424\u043e\u0440\u0441-\u043c\u0430\u0436\u043e\u0440"
        });
        // ISO order, Monday first, as entryRow's index arithmetic requires.
        weekdayNames = V3.p_2.R(new String[]{
                "\u043f\u043d",
                "\u0432\u0442",
                "\u0441\u0440",
                "\u0447\u0442",
                "\u043f\u0442",
                "\u0441\u0431",
                "\u0432\u0441"
        });
    }
}
