/*
 * Composable content for one lazy-list item that builds a card modifier and fills the card in one
 * of three ways. When showEmptyState is set, it shows a single fixed text label. Otherwise, for a
 * non-empty task list, it renders TaskListContent under a density whose font scale follows the
 * font preference, then a PaginationBar wired to remembered row and page handlers. An empty list
 * with showEmptyState unset leaves the card empty.
 */
package app.tasks;

import android.content.SharedPreferences;

import java.util.List;

import app.ui.project.RowsPreferenceSaver;
import app.ui.project.TaskListContent;
import app.ui.StatusColors;
import app.ui2.IndexSelectHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TaskListComposable implements h4.g_2 {
    public final boolean showEmptyState;
    public final List tasks;
    public final int pageCount;
    public final int pageOffset;
    public final int pageLimit;
    public final int totalCount;
    public final int maxPages;
    public final SharedPreferences prefs;
    public final Q.Y_2 fontState;
    public final a0.v_2 resultMap;
    public final String query;
    public final Function1 onSelect;
    public final ImportViewModel viewModel;
    public final Q.Y_2 selectedIds;
    public final Q.Y_2 primary;
    public final Q.Y_2 secondary;
    public final Q.c0_2 pageState;
    public final Q.c0_2 rowState;

    public TaskListComposable(boolean showEmptyState, List tasks, int pageCount, int pageOffset, int pageLimit,
                               int totalCount, int maxPages, SharedPreferences prefs, Q.Y_2 fontState,
                               a0.v_2 resultMap, String query, Function1 onSelect, ImportViewModel viewModel,
                               Q.Y_2 selectedIds, Q.Y_2 primary, Q.Y_2 secondary,
                               Q.c0_2 pageState, Q.c0_2 rowState) {
        this.showEmptyState = showEmptyState;
        this.tasks = tasks;
        this.pageCount = pageCount;
        this.pageOffset = pageOffset;
        this.pageLimit = pageLimit;
        this.totalCount = totalCount;
        this.maxPages = maxPages;
        this.prefs = prefs;
        this.fontState = fontState;
        this.resultMap = resultMap;
        this.query = query;
        this.onSelect = onSelect;
        this.viewModel = viewModel;
        this.selectedIds = selectedIds;
        this.primary = primary;
        this.secondary = secondary;
        this.pageState = pageState;
        this.rowState = rowState;
    }

    @Override
    public final Object c(Object $this$item, Object stepPosition, Object frameDuration) {
        androidx.compose.foundation.lazy.a_2 $this$item2 = (androidx.compose.foundation.lazy.a_2) $this$item;
        Q.q_2 $composer = (Q.q_2) stepPosition;
        int $changed = ((Number) frameDuration).intValue();
        Intrinsics.checkNotNullParameter($this$item2, "$this$item");
        // When ($changed & 0x11) equals 16 and $composer.F() returns true, the item calls S() and
        // returns without building anything. For example, $changed = 0x10 qualifies, while 0x11 or
        // 0x01 does not.
        if (($changed & 0x11) == 16 && $composer.F()) {
            $composer.S();
            return Unit.INSTANCE;
        }
        final c0.n_2 modifierCompanion = c0.n_2.a;
        // The factor starts at 1.0 and changes only in the non-empty branch, and only for the
        // three recognised font values.
        float fontFactor = 1.0f;
        float radius = 18;
        c0.q_2 cardModifier = V3.m_2.A(androidx.compose.foundation.a_2.b(V4.E_2.O(V3.o_2.J(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), 2, D.f_2.b(radius), 0L, 0L, 28), D.f_2.b(radius)), StatusColors.colorPrimary, j0.N_2.a), 1, StatusColors.colorSuccessSoft, D.f_2.b(radius));
        final List list = this.tasks;
        y.s_2 stepString = y.r_2.a(y.j_2.c, c0.b_2.q, $composer, 0);
        int compositeKey = $composer.P;
        Q.j0_2 compositionLocalMap = $composer.n();
        c0.q_2 alignment = c0.a_2.c($composer, cardModifier);
        B0.k_2.a.getClass();
        B0.i_2 factory = B0.j_2.b;
        $composer.d0();
        if ($composer.O) {
            $composer.m(factory);
        } else {
            $composer.m0();
        }
        B0.h_2 isVisible = B0.j_2.f;
        Q.e_2.Y($composer, isVisible, stepString);
        B0.h_2 hasType = B0.j_2.e;
        Q.e_2.Y($composer, hasType, compositionLocalMap);
        B0.h_2 setModifierList = B0.j_2.g;
        // The key step runs when $composer.O is true or the stored value differs from
        // compositeKey. The nested box repeats the same test with compositeKey2.
        if ($composer.O || !Intrinsics.areEqual($composer.O(), Integer.valueOf(compositeKey))) {
            d1.g_2.s(compositeKey, $composer, compositeKey, setModifierList);
        }
        B0.h_2 setModifier = B0.j_2.d;
        Q.e_2.Y($composer, setModifier, alignment);
        // showEmptyState takes precedence over the task list: even a non-empty list is not drawn
        // while it is set.
        if (this.showEmptyState) {
            $composer.Z(1178834695);
            c0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), 24);
            z0.D_2 ageString = y.n_2.e(c0.b_2.i, false);
            int compositeKey2 = $composer.P;
            Q.j0_2 compositionLocalMap2 = $composer.n();
            c0.q_2 modifier4 = c0.a_2.c($composer, boxModifier);
            $composer.d0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.m0();
            }
            Q.e_2.Y($composer, isVisible, ageString);
            Q.e_2.Y($composer, hasType, compositionLocalMap2);
            if ($composer.O || !Intrinsics.areEqual($composer.O(), Integer.valueOf(compositeKey2))) {
                d1.g_2.s(compositeKey2, $composer, compositeKey2, setModifierList);
            }
            Q.e_2.Y($composer, setModifier, modifier4);
            M.c2_2.b("Задач нет", null, StatusColors.colorNone, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131066);
            $composer.q(true);
            $composer.q(false);
        } else if (!list.isEmpty()) {
            $composer.Z(-2110503873);
            Q.U0_2 densityLocal = C0.v0_2.f;
            W0.b_2 density = (W0.b_2) $composer.l(densityLocal);
            float densityKey = density.a();
            float fontScale = density.q();
            D.c_2 cardShape = FlagDefaults.cardShape;
            String value = (String) this.fontState.getValue();
            Intrinsics.checkNotNullParameter(value, "font");
            // Font size preference scales the system font scale
            if (value.equals("xs")) {
                fontFactor = 0.85f;
            } else if (value.equals("md")) {
                fontFactor = 1.15f;
            } else if (value.equals("lg")) {
                fontFactor = 1.3f;
            }
            // Any font value other than "xs", "md" or "lg", such as "sm", keeps the factor at 1.0.
            // With a system font scale of 1.2 and "lg", the provided scale is 1.2 * 1.3 = 1.56;
            // the density value itself passes through unchanged.
            Q.n0_2 providedDensity = densityLocal.a(new W0.c_2(densityKey, fontScale * fontFactor));
            // onSelect is cast to h4.d_2 before it reaches TaskListContent. The Function1 given to
            // the constructor must also implement that type, or this line throws
            // ClassCastException.
            Q.e_2.a(providedDensity, Y.e_2.c(-1579866957, new TaskListContent(list, this.resultMap, this.query, (h4.d_2) this.onSelect, this.viewModel, this.selectedIds, this.primary, this.secondary), $composer), $composer, 56);
            // The first argument to PaginationBar is 0 when pageCount is 0 and otherwise
            // pageOffset plus one; for example, pageOffset 2 gives 3.
            int width = this.pageCount == 0 ? 0 : this.pageOffset + 1;
            Q.c0_2 pageState2 = this.pageState;
            int textH = pageState2.h();
            $composer.Z(5004770);
            Object remembered = $composer.O();
            Q.S_2 empty = Q.m_2.a;
            Q.c0_2 rowState2 = this.rowState;
            // The IndexSelectHandler is built only when the stored slot is the Q.m_2.a marker, and
            // it is then stored with j0. Later passes reuse that object, so it keeps the rowState
            // it was first given.
            if (remembered == empty) {
                remembered = new IndexSelectHandler(rowState2, 6);
                $composer.j0(remembered);
            }
            Function1 assetGroup = (Function1) remembered;
            $composer.q(false);
            $composer.Z(-1746271574);
            SharedPreferences prefs2 = this.prefs;
            boolean prefsChanged = $composer.i(prefs2);
            Object rememberedSaver = $composer.O();
            // Unlike the handler above, the saver is also rebuilt whenever $composer.i(prefs2)
            // returns true. Such passes get a fresh RowsPreferenceSaver tied to the current
            // pageState and rowState.
            if (prefsChanged || rememberedSaver == empty) {
                rememberedSaver = new RowsPreferenceSaver(prefs2, pageState2, rowState2, 2);
                $composer.j0(rememberedSaver);
            }
            Function1 onRowsChange = (Function1) rememberedSaver;
            $composer.q(false);
            app.ui.project.ProjectTableKt.PaginationBar(width, this.pageLimit, this.pageCount, this.totalCount, this.maxPages, textH, (h4.d_2) assetGroup, (h4.d_2) onRowsChange, $composer, 1572864);
            $composer.q(false);
        } else {
            // An empty task list with showEmptyState unset draws nothing inside the card.
            $composer.Z(-2107269426);
            $composer.q(false);
        }
        $composer.q(true);
        return Unit.INSTANCE;
    }
}
