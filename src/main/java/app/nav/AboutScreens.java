/*
 * Builds the app's help and version screens with Jetpack Compose. It supplies fixed help texts, an
 * expandable card per HelpSection, a version list screen, an update-history dialog and an
 * instruction header card. versionScreen and updateHistoryDialog both take the installed version
 * name from getVersionName, which falls back to a dash. The four screen methods share one shape.
 * Each begins with a b0 call that has its own fixed number, builds its UI only in the else branch
 * of a bit test on changed, and ends by storing an object that holds its own arguments into field
 * d of the value that v returns, when that value is non-null.
 */
package app.nav;

import M.c2_2;

import app.ui.ActionDispatcher;
import app.ui.ContentLambda;
import app.ui.ScreenActionLambda;
import app.ui.StatusColors;
import app.ui.UiDefaults;

import Q.T0_2;
import Q.o0_2;

import app.ui2.ScreenSlot;
import app.ui2.ScreenSlotContent;

import app.notes.FlagActionLambda;
import app.notes.InitialStateFactory;
import app.database.ActionButton;
import app.sync.RecordEditor;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.WeakHashMap;

import y.q0_2;

public abstract class AboutScreens {
    // The help's texts: the first commit declares both lists with no contents, so they hold a plain
    // account of the app's sections and the one release that the manifest names.
    public static final List instructionSections = List.of(
            new HelpSection("Вход и синхронизация", List.of(
                    "Войдите под своим логином; данные организации загрузятся с сервера.",
                    "Изменения сохраняются на сервер автоматически, вручную — «Ещё» → «Сохранить базу».")),
            new HelpSection("Задачи и планирование", List.of(
                    "«Задачи»: поиск, фильтры, карточка задачи со сроками, комментариями и зависимостями.",
                    "«Планирование»: диаграмма Ганта и канбан задач и документов.")),
            new HelpSection("Проекты и платежи", List.of(
                    "«Проекты»: карточка проекта с документами, платежами, участниками и заявками.",
                    "Платежи открываются с главного экрана («Все платежи →»).")),
            new HelpSection("Минутки, заметки и учёт", List.of(
                    "«Минутки»: встречи, пункты, поручения и комментарии.",
                    "«Сегодня»: быстрые заметки; «Учёт»: часы по проектам.")));
    /**
     * Holds a single HistoryRow, release "1.0" with one note. It is likewise fixed at class load.
     */
    public static final List releaseHistory = List.of(
            new HistoryRow("1.0", List.of("Первая версия.")));

    public static final void versionScreen(h4.a_2 onBack, Q.q_2 composer, int changed) {
        i4.j_2.f(onBack, "onBack");
        composer.b0(1961702561);
        // The UI is built whenever bit 0 of changed is set. When that bit is clear, the first
        // branch runs only if composer.F() is also true.
        if ((changed & 1) == 0 && composer.F()) {
            composer.S();
        } else {
            String versionName = getVersionName(composer);
            // FillElement is passed to the list call below as its modifier.
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            composer.Z(1823290973);
            WeakHashMap weakHashMap = q0_2.u;
            float top = y.b_2.d(y.M_2.e(composer).f, composer).b();
            float bottom = y.b_2.d(y.M_2.e(composer).e, composer).a();
            // The spacing values are in dp. With a top inset of 24, a bottom inset of 16 and a
            // DefaultSize of 56, the padding becomes 12 left, 32 top, 12 right and 84 bottom. The
            // extra DefaultSize keeps the list's end clear of that much space above the bottom
            // inset.
            float horizontal = 12;
            float gap = 8;
            float bottomPadding = bottom + UiDefaults.DefaultSize + horizontal;
            y.c0_2 paddingValues = new y.c0_2(horizontal, top + gap, horizontal, bottomPadding);
            composer.q(false);
            y.g_2 arrangement = y.j_2.h(gap);
            composer.Z(5004770);
            // A new RecordEditor, tag 17, is built only when the check on versionName is true or
            // the stored value equals Q.m_2.a. Otherwise the object stored earlier is reused.
            boolean changedVersion = composer.g(versionName);
            Object value = composer.O();
            if (changedVersion || value == Q.m_2.a) {
                value = new RecordEditor(versionName, 17);
                composer.j0(value);
            }
            h4.d_2 listContent = (h4.d_2) value;
            composer.q(false);
            z.b_2.a(24582, 234, composer, null, fillElement, listContent, null, arrangement, paddingValues, null, false);
        }
        o0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // The dispatcher holds the same changed value and onBack as this call.
            endRestartGroup.d = new ActionDispatcher(changed, 8, onBack);
        }
    }

    public static final void expandableItem(HelpSection listActions, Q.q_2 composer, int changed) {
        composer.b0(-2114050486);
        // A true result from composer.i adds 4, which lies outside the low two bits, so only a
        // false result (adding 2) can make the test equal 2. For example, with changed 0 and i
        // true the value is 4, 4 & 3 is 0, and the UI is always built.
        if (((changed | (composer.i(listActions) ? 4 : 2)) & 3) == 2 && composer.F()) {
            composer.S();
        } else {
            // The title is the only input in this array passed to V3.m_2.T. InitialStateFactory
            // with tag 12 is created once, when the stored value still equals the Q.m_2.a marker.
            Object[] objArr = {listActions.title};
            composer.Z(1849434622);
            Object value = composer.O();
            Q.S_2 empty = Q.m_2.a;
            if (value == empty) {
                value = new InitialStateFactory(12);
                composer.j0(value);
            }
            h4.a_2 initialState = (h4.a_2) value;
            composer.q(false);
            // The result is read below as a Boolean through getValue. It picks the arrow glyph and
            // the flag passed to the content call, so both follow the same value.
            Q.Y_2 expandedState = (Q.Y_2) V3.m_2.T(objArr, null, initialState, composer, 3072, 6);
            c0.n_2 modifierCompanion = c0.n_2.a;
            float f = 1.0f;
            c0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
            float cornerRadius = 14;
            // The card gets full width, 14-unit rounded corners, a colorPrimary background and a
            // 1-unit colorSuccessSoft border in the same shape, then 8 units of inner padding. Its
            // children are spaced 6 apart.
            c0.q_2 borderedModifier = V3.m_2.A(androidx.compose.foundation.a_2.b(V4.E_2.O(fillWidth, D.f_2.b(cornerRadius)),
                    StatusColors.colorPrimary, j0.N_2.a), 1, StatusColors.colorSuccessSoft, D.f_2.b(cornerRadius));
            float f2 = 8;
            c0.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.j(borderedModifier, f2);
            y.s_2 columnMeasurePolicy = y.r_2.a(y.j_2.h(6), c0.b_2.q, composer, 6);
            // The steps from here to the setModifier call form one fixed sequence: take the key
            // hash and local map, choose between m(nodeFactory) and m0, then apply the measure
            // policy, the local map, the hash when it differs, and finally the modifier. The
            // header row below repeats this with its own hash, map and modifier.
            int currentCompositeKeyHash = composer.P;
            Q.j0_2 currentCompositionLocalMap = composer.n();
            c0.q_2 materializeModifier = c0.a_2.c(composer, paddedModifier);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.e_2.Y(composer, setMeasurePolicy, columnMeasurePolicy);
            B0.h_2 setLocalMap = B0.j_2.e;
            Q.e_2.Y(composer, setLocalMap, currentCompositionLocalMap);
            B0.h_2 nodeSetter = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), currentCompositeKeyHash)) {
                d1.g_2.s(currentCompositeKeyHash, composer, currentCompositeKeyHash, nodeSetter);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.e_2.Y(composer, setModifier, materializeModifier);
            y.t_2 columnScope = y.t_2.a;
            // The header is full width with 10-unit corners. It is made clickable with onToggle,
            // padded by 4, and lays out its children 8 apart, centred vertically.
            c0.q_2 headerModifier = V4.E_2.O(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), D.f_2.b(10));
            composer.Z(5004770);
            boolean changedState = composer.g(expandedState);
            Object rememberedValue = composer.O();
            if (changedState || rememberedValue == empty) {
                // The toggle, tag 18, captures expandedState. It is rebuilt only when the check on
                // that state object is true or nothing has been stored yet.
                rememberedValue = new FlagActionLambda(18, expandedState);
                composer.j0(rememberedValue);
            }
            h4.a_2 onToggle = (h4.a_2) rememberedValue;
            composer.q(false);
            c0.q_2 clickableModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.f(headerModifier, false,
                    null, onToggle, 7), 4);
            c0.h_2 centerVertically = c0.b_2.o;
            y.h0_2 rowMeasurePolicy = y.g0_2.b(y.j_2.h(f2), centerVertically, composer, 54);
            int currentCompositeKeyHash2 = composer.P;
            Q.j0_2 currentCompositionLocalMap2 = composer.n();
            c0.q_2 materializeModifier2 = c0.a_2.c(composer, clickableModifier);
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, setMeasurePolicy, rowMeasurePolicy);
            Q.e_2.Y(composer, setLocalMap, currentCompositionLocalMap2);
            if (composer.O || !i4.j_2.a(composer.O(), currentCompositeKeyHash2)) {
                d1.g_2.s(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, nodeSetter);
            }
            Q.e_2.Y(composer, setModifier, materializeModifier2);
            long j2 = StatusColors.colorMuted;
            P0.t_2 fontWeight = P0.t_2.p;
            long sp = V3.B_2.Q(15);
            if (1.0f > 0.0d) {
                if (1.0f > Float.MAX_VALUE) {
                    f = Float.MAX_VALUE;
                }
                // The fill flag is true with weight 1, so the title takes all width the arrow
                // leaves. This pushes the arrow to the row's right edge.
                LayoutWeightElement weightElement = new LayoutWeightElement(f, true);
                String title = listActions.title;
                T0_2 expanded = expandedState;
                c2_2.b(title, weightElement, j2, sp, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
                // Shows "▴" while the state is true and "▾" while it is false, at 15 sp in
                // colorNone.
                c2_2.b(((Boolean) expanded.getValue()).booleanValue() ? "▴" : "▾", null, StatusColors.colorNone, V3.B_2.Q(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                composer.q(true);
                // The section body comes from ContentLambda with tag 13 over listActions. It is
                // passed with the current Boolean from expandedState.
                androidx.compose.animation.a_2.c(columnScope, (Boolean) expanded.getValue(), null, null, null, null,
                        Y.e_2.c(-2103566532, new ContentLambda(listActions, 13), composer), composer, 1572870);
                composer.q(true);
            } else {
                String message = d1.g_2.i("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
        }
        o0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // The stored lambda holds listActions, changed and tag 11.
            endRestartGroup.d = new ScreenActionLambda(listActions, changed, 11);
        }
    }

    public static final void updateHistoryDialog(h4.a_2 onDismiss, Q.q_2 composer, int changed) {
        i4.j_2.f(onDismiss, "onDismiss");
        composer.b0(152647477);
        // The dialog is built unless the low two bits of changed equal 2 and composer.F() is true.
        if ((changed & 3) == 2 && composer.F()) {
            composer.S();
        } else {
            String versionName = getVersionName(composer);
            // The dialog title is fixed and onDismiss is passed straight through. Its body is
            // ScreenSlot with tag 11 over the version name read just above.
            ActionButton.dialog("История обновлений", onDismiss, null, null, null, null, null, false,
                    Y.e_2.c(-1304867393, new ScreenSlot(versionName, 11), composer), composer, 113246262, 124);
        }
        o0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionDispatcher(changed, 7, onDismiss);
        }
    }

    public static final void instructions(String str, Q.q_2 composer, int changed) {
        composer.b0(422507376);
        // Bit 256 is added when composer.g(str) is true, otherwise bit 128. The skip test needs
        // bits 128, 16 and 2 set and bit 1 clear, since 147 is 128+16+2+1 and 146 omits only 1.
        int i2 = changed | (composer.g(str) ? 256 : 128);
        if ((i2 & 147) == 146 && composer.F()) {
            composer.S();
        } else {
            c0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(c0.n_2.a, 1.0f);
            float cornerRadius = 14;
            // Uses the same card style as expandableItem, but with 10 units of padding and
            // children spaced 4 apart.
            c0.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.j(V3.m_2.A(androidx.compose.foundation.a_2.b(V4.E_2.O(fillWidth,
                    D.f_2.b(cornerRadius)), StatusColors.colorPrimary, j0.N_2.a), 1, StatusColors.colorSuccessSoft, D.f_2.b(cornerRadius)), 10);
            y.s_2 columnMeasurePolicy = y.r_2.a(y.j_2.h(4), c0.b_2.q, composer, 6);
            int currentCompositeKeyHash = composer.P;
            Q.j0_2 currentCompositionLocalMap = composer.n();
            c0.q_2 materializeModifier = c0.a_2.c(composer, paddedModifier);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, B0.j_2.f, columnMeasurePolicy);
            Q.e_2.Y(composer, B0.j_2.e, currentCompositionLocalMap);
            B0.h_2 nodeSetter = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), currentCompositeKeyHash)) {
                d1.g_2.s(currentCompositeKeyHash, composer, currentCompositeKeyHash, nodeSetter);
            }
            Q.e_2.Y(composer, B0.j_2.d, materializeModifier);
            long titleColor = StatusColors.colorMuted;
            P0.t_2 fontWeight = P0.t_2.p;
            // The header text is fixed at 20 sp in colorMuted. The 12 sp line below is the fixed
            // hint telling the user to tap a section to open it.
            c2_2.b("Инструкция", null, titleColor, V3.B_2.Q(20), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            c2_2.b("Как пользоваться приложением — раздел за разделом. Нажми на любой пункт, чтобы раскрыть подсказки.", null, StatusColors.colorNone, V3.B_2.Q(12), null, null, null, 0L, null, null, V3.B_2.Q(16), 0, false, 0, 0, null, composer, 3078, 6, 130034);
            // (i2 >> 6) & 14 carries the bit for str into the flags. 256 shifts to 4 and 128
            // shifts to 2, and either is then ORed with 199680.
            c2_2.b(str, null, StatusColors.colorProgress, V3.B_2.Q(11), null, P0.t_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, (i2 >> 6) & 14 | 199680, 0, 131026);
            composer.q(true);
        }
        o0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // The stored object holds str, changed and tag 9.
            endRestartGroup.d = new ScreenSlotContent(str, changed, 9);
        }
    }

    public static final String getVersionName(Q.q_2 composer) {
        Object versionName;
        composer.Z(-1480588255);
        // Context is read through composer.l and cast. A cast failure here would throw before the
        // try block.
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        try {
            // Flags 0 asks PackageManager for the plain PackageInfo of this app's own package. Any
            // Throwable from the lookup is caught and replaced with the value that A2.d_2.u
            // returns.
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Throwable th) {
            versionName = A2.d_2.u(th);
        }
        // A failed lookup or a missing version name both show a dash
        String str = (String) (versionName instanceof U3.k_2 ? null : versionName);
        String str2 = str == null ? "—" : str;
        composer.q(false);
        return str2;
    }
}
