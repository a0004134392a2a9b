/*
 * Renders one lazy-list item: a full-width card with a shadow, rounded clipping, a background and
 * a border, laid out as a column. The card holds the project list and then a pagination bar. The
 * list is composed under a density whose font scale is multiplied by the preset in fontSize. The
 * bar gets a "first–last of total" range worked out from firstIndex, totalCount and pagerState.
 * Two remembered callbacks are passed to the bar: one built from listState, and one built from the
 * preferences together with both states.
 */
package app.ui.project;

import app.text.BomPrefixer;
import android.content.SharedPreferences;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.document.CursorQueryHelper;
import app.iterable.PaddingHelper;
import app.result.UnitValue;
import app.ui.StatusColors;
import app.ui2.IndexSelectHandler;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import graphics.Brush;
import kotlin.jvm.internal.Intrinsics;
import app.lambdas.ComposableLambdas;
import layout.Arrangement2;
import layout.ColumnHelper;
import layout.ColumnMeasure;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.NodeApplier;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.IntState;
import runtime.MutableState;
import runtime.ProvidableLocal;
import runtime.ProvidedValue;
import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;

import java.util.List;

/**
 * Function3 item lambda; every collaborator arrives through the constructor and is read on each
 * recomposition, so swapping a state holder takes a new instance.
 */
public final class FontSizeItemContent implements Function3 {
    public final Q.Y_2 fontSize;
    public final List items;
    public final int totalCount;
    public final int firstIndex;
    public final int rowCount;
    public final a0.v_2 listener;
    public final Function1 onSelect;
    public final Q.Y_2 expanded;
    public final Q.Y_2 isLoading;
    public final x4.c_2 scope;
    public final Q.Y_2 error;
    public final int columnCount;
    public final Q.c0_2 pagerState;
    public final Q.c0_2 listState;
    public final SyncSettingsViewModel selection;
    public final ProjectFilters navigator;
    public final SharedPreferences preferences;

    public FontSizeItemContent(int totalCount, int firstIndex, int columnCount, int rowCount, SharedPreferences preferences, Q.Y_2 fontSize, List items, a0.v_2 listener, Function1 onSelect, SyncSettingsViewModel selection, x4.c_2 scope, ProjectFilters navigator, Q.Y_2 expanded, Q.Y_2 isLoading, Q.Y_2 error, Q.c0_2 pagerState, Q.c0_2 listState) {
        this.fontSize = fontSize;
        this.items = items;
        this.listener = listener;
        this.onSelect = onSelect;
        this.selection = selection;
        this.scope = scope;
        this.navigator = navigator;
        this.expanded = expanded;
        this.isLoading = isLoading;
        this.error = error;
        this.columnCount = columnCount;
        this.rowCount = rowCount;
        this.pagerState = pagerState;
        this.listState = listState;
        this.totalCount = totalCount;
        this.firstIndex = firstIndex;
        this.preferences = preferences;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return UnitValue.INSTANCE;
    }

    /**
     * Follows the Compose convention: the changed flags are tested first, and the whole body is
     * skipped when nothing changed and the composer allows skipping.
     */
    public final void invoke(LazyItemScope itemScope, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changedFlags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The modifiers apply inside out, starting from the full-width sizing: shadow, then
            // clip, then background, then border. Shadow, clip and border all use the same
            // D.f_2.b(18) shape, so the background and border follow the shadow's corners.
            Modifier cardModifier = PaddingHelper.border(androidx.compose.foundation.a_2.b(CursorQueryHelper.clip(app.iterable.ShadowHelper.shadow(androidx.compose.foundation.layout.d_2.d(companion, 1.0f), 2, D.f_2.b(18), 0L, 0L, 28), D.f_2.b(18)), StatusColors.colorPrimary, Brush.rectangleShape), 1, StatusColors.colorSuccessSoft, D.f_2.b(18));
            ColumnMeasure colMeasurePolicy = ColumnHelper.columnMeasurePolicy(Arrangement2.verticalArrangement, Alignment.horizontalAlignment, composer, 0);
            int currentCompositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentComposedModifier = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifier.materialize(composer, cardModifier);
            NodeApplier.Companion.getClass();
            ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
            // Emits the column layout node
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeNodeSetters.setMeasurePolicy, colMeasurePolicy);
            ComposerUtils.set(composer, ComposeNodeSetters.setCompositionLocals, currentComposedModifier);
            NodeSetter keyHashSetter = ComposeNodeSetters.setCompositeKeyHash;
            // The composite key hash is written only when the node is new or the remembered hash
            // differs, which avoids redundant node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                BomPrefixer.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, keyHashSetter);
            }
            ComposerUtils.set(composer, ComposeNodeSetters.setModifier, materializedModifier);
            Q.m0_2 localDensity = C0.v0_2.f;
            W0.b_2 density = (W0.b_2) composer.consume(localDensity);
            float columns = density.a();
            float fontScale = density.q();
            List fontSizes = ProjectTableKt.fontSizeOptions;
            String sizeKey = (String) this.fontSize.getValue();
            Intrinsics.checkNotNullParameter(sizeKey, "font");
            // Font scale multiplier for the chosen size preset
            float scale = 1.0f;
            // Any key other than the three listed, including one for the middle size, keeps scale
            // at 1.0. For example, with "lg" and a fontScale of 1.0, the provided value is 1.3.
            switch (sizeKey) {
                case "xs":
                    scale = 0.85f;
                    break;
                case "md":
                    scale = 1.15f;
                    break;
                case "lg":
                    scale = 1.3f;
                    break;
            }
            // Only the font-scale component is multiplied; the first component read from the
            // density is passed through unchanged.
            ProvidedValue providedDensity = localDensity.provides(new W0.b_2(columns, fontScale * scale));
            x4.c_2 scope = this.scope;
            Q.Y_2 expandedState = this.expanded;
            int lastShown = 0;
            // Only the list content is composed inside this provide, so the pagination bar below
            // still uses the unscaled density.
            ComposerUtils.provide(providedDensity, ComposableLambdas.rememberLambda(1388816646, new ProjectListContent(this.items, this.listener, this.onSelect::invoke, this.selection, scope, this.navigator, expandedState, this.isLoading, this.error), composer), composer, 56);
            // Positions are one-based for display. With firstIndex 20, pagerState.h() 10 and
            // totalCount 25, the range is 21 to min(30, 25) = 25. An empty list shows 0 to 0.
            int firstShown = this.totalCount == 0 ? 0 : this.firstIndex + 1;
            // A non-positive pagerState.h() counts as "everything on one page", so lastShown
            // becomes totalCount.
            if (this.pagerState.h() <= 0) {
                lastShown = this.totalCount;
            } else {
                lastShown = Math.min(this.pagerState.h() + this.firstIndex, this.totalCount);
            }
            int rowsPerPage = this.pagerState.h();
            final Q.c0_2 listState = this.listState;
            composer.startReplaceGroup(5004770);
            Object cachedPickHandler = composer.rememberedValue();
            // This handler has no keys, so it is created once per item and keeps the listState
            // captured on first composition.
            if (cachedPickHandler == ComposerCompanion.Empty) {
                cachedPickHandler = new IndexSelectHandler(listState, 4);
                composer.updateRememberedValue(cachedPickHandler);
            }
            Function1 onRequestPickCollection = (Function1) cachedPickHandler;
            composer.end(false);
            composer.startReplaceGroup(-1746271574);
            SharedPreferences preferences = this.preferences;
            Q.c0_2 state = this.pagerState;
            boolean preferencesChanged = composer.changedInstance(preferences);
            Object cachedPageChange = composer.rememberedValue();
            // The saver is rebuilt when a different SharedPreferences instance arrives. Changes to
            // listState or pagerState alone reuse the cached instance.
            if (preferencesChanged || cachedPageChange == ComposerCompanion.Empty) {
                RowsPreferenceSaver rowsPerPageSelector = new RowsPreferenceSaver(preferences, listState, state, 0);
                composer.updateRememberedValue(rowsPerPageSelector);
                cachedPageChange = rowsPerPageSelector;
            }
            Function1 onPageChange = (Function1) cachedPageChange;
            composer.end(false);
            // The range values and rowsPerPage are read at composition time, so the bar's figures
            // refresh only when this item recomposes.
            ProjectTableKt.PaginationBar(firstShown, lastShown, this.totalCount, this.columnCount, this.rowCount, rowsPerPage, onRequestPickCollection::invoke, onPageChange::invoke, composer, 1572864);
            composer.end(true);
        }
    }
}
