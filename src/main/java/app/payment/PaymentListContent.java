/*
 * Lays out the payment screen inside a scaffold's content padding: a column holding a header row,
 * then the payment detail list. The header shows a title that takes the remaining width and a
 * round clickable arrow that calls onBack$1. The list gets the screen title, type, callbacks and
 * view model, with insets derived from the given top padding and bottom offset. Each layout node
 * is created or reused, then has its measure policy, locals, key hash and modifier set in that
 * order, and is closed in reverse nesting order.
 */
package app.payment;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.iterable.StringResources;
import app.document.CursorQueryHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.layout.Arrangement2;
import app.layout.ColumnHelper;
import app.layout.ColumnMeasurePolicy;
import app.layout.PaddingValues;
import app.layout.RowHelper;
import app.layout.RowMeasurePolicy;
import app.material.Text;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeSetters;
import app.node.NodeSetter;
import app.outline.SharedOutlines;
import app.result.UnitValue;
import app.runtime.Composer;
import app.runtime.ComposerUtils;
import app.runtime.CompositionLocalMap;
import app.ui.StatusColors;
import app.ui.UiDefaults;
import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

public final class PaymentListContent implements Function3 {
    /**
     * Extra space below the list; it is added into the list's bottom inset.
     */
    public final float $bottomOffset;
    /**
     * Added to the header's top padding, so the header clears whatever sits above the content.
     */
    public final float $topPadding;
    public final String $screenTitle;
    public final int $screenType;
    public final Function0 $onAddPayment;
    /**
     * One-argument callback passed through to PaymentDetailScreen; it is separate from onBack$1,
     * which the arrow uses.
     */
    public final Function1 $onBack;
    public final PaymentListViewModel $viewModel;

    public PaymentListContent(float topPadding, float bottomOffset, String screenTitle, int screenType, Function0 onAddPayment, Function1 onBack, PaymentListViewModel viewModel, Function0 onBackClick) {
        this.$topPadding = topPadding;
        this.$bottomOffset = bottomOffset;
        this.$screenTitle = screenTitle;
        this.$screenType = screenType;
        this.$onAddPayment = onAddPayment;
        this.$onBack = onBack;
        this.$viewModel = viewModel;
        this.$onBack$1 = onBackClick;
    }

    /**
     * No-argument callback run when the back arrow in the header is clicked.
     */
    public final Function0 $onBack$1;

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues padding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // If the caller left the padding flag bits unset, they are filled in here from
        // composer.changed: 4 when the padding differs from the last composition, 2 when it is the
        // same.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(padding) ? 4 : 2;
        }
        // The body is skipped only when the test against 19 gives 18 and the composer allows
        // skipping; a changed padding sets a different bit and forces recomposition.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Column: header row with title and back arrow, then the payment list
            Modifier columnModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.c, padding);
            ColumnMeasurePolicy columnPolicy = ColumnHelper.columnMeasurePolicy(Arrangement2.top, Alignment.START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifier.materialize(composer, columnModifier);
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.constructor;
            // On first composition (inserting) a new layout node is created from the factory; on
            // later passes the existing node at this position is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.update(composer, ComposeNodeSetters.setMeasurePolicy, columnPolicy);
            ComposerUtils.update(composer, ComposeNodeSetters.setCompositionLocalMap, columnLocals);
            NodeSetter nodeSetter = ComposeNodeSetters.setCompositeKeyHash;
            // The key hash is written only for a new node or when the stored value differs, which
            // avoids rewriting it on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                d1.g_2.s(columnKeyHash, composer, columnKeyHash, nodeSetter);
            }
            ComposerUtils.update(composer, ComposeNodeSetters.setModifier, columnMaterialized);
            Modifier headerWidth = androidx.compose.foundation.layout.d_2.d(ModifierCompanion.INSTANCE, 1.0f);
            // Used for the left and right header padding and added to topPadding for the top; for
            // topPadding 24, the top comes to 36.
            float headerPadding = 12;
            Modifier headerModifier = androidx.compose.foundation.layout.c_2.n(headerWidth, headerPadding, this.$topPadding + headerPadding, headerPadding, 0.0f, 8);
            VerticalAlignment vertical = Alignment.CenterVertically;
            // Children of the row are centred vertically and packed from the start; the 48 passed
            // is the changed-flags argument.
            RowMeasurePolicy rowPolicy = RowHelper.rowMeasurePolicy(Arrangement2.start, vertical, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifier.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.update(composer, ComposeNodeSetters.setMeasurePolicy, rowPolicy);
            ComposerUtils.update(composer, ComposeNodeSetters.setCompositionLocalMap, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                d1.g_2.s(rowKeyHash, composer, rowKeyHash, nodeSetter);
            }
            ComposerUtils.update(composer, ComposeNodeSetters.setModifier, rowMaterialized);
            long textSecondary = StatusColors.textSecondary;
            long titleSize = StringResources.sp(19);
            app.typography.FontWeights fontWeight = app.typography.FontWeights.medium;
            // The weight is the constant 1.0f, so this check passes and the title gets weight 1,
            // filling the row width left after the arrow.
            if (!(1.0f > 0.0)) {
                String message = d1.g_2.i("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            Text.show("Платежи", new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), textSecondary, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131024);
            long accent400 = StatusColors.accent;
            long arrowSize = StringResources.sp(20);
            float gap = 10;
            // The arrow is clipped to a shape with radius 999, so it reads as round, and it runs
            // onBack$1 when clicked. The gap value 10 is reused for the list insets below.
            Modifier backButton = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.a_2.f(CursorQueryHelper.clip(ModifierCompanion.INSTANCE, D.f_2.b(999)), false, null, this.$onBack$1, 7), gap, 4);
            Text.show("←", backButton, accent400, arrowSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131056);
            // Closes the header row node. It must come before PaymentDetailScreen so the list
            // becomes a sibling of the row inside the column, not a child of the row.
            composer.end(true);
            // List insets are 10 at the sides and 8 on top. The bottom inset is bottomOffset +
            // UiDefaults.DefaultSize + 10.
            PaymentUi.PaymentDetailScreen(androidx.compose.foundation.layout.d_2.c, new y.c0_2(gap, 8, gap, this.$bottomOffset + UiDefaults.DefaultSize + gap), this.$screenTitle, this.$screenType, this.$onAddPayment, this.$onBack, null, this.$viewModel, composer, 16777222, 64);
            // Closes the column node opened at the start of the body.
            composer.end(true);
        }
        return UnitValue.INSTANCE;
    }
}
