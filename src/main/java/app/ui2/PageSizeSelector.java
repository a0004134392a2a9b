/*
 * Renders page numbers inside a FlowRow scope: one clickable text for each index that
 * Measures.until(0, pageCount) yields, then two fixed trailing texts. Numbers are shown one-based;
 * the selected index is bold in colorProgress and the others normal in colorError. Each number
 * gets a remembered click callback built from onPageSelected and its zero-based index, rebuilt
 * only when either of them changes.
 */
package app.ui2;

import composeui.Modifier;
import composeui.ModifierCompanion;
import kotlin.Unit;
import draw.Clipping;
import font.FontWeights;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layouts.FlowRowScope;
import material.Text;
import ranges.IntProgressionIterator;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import shape.RoundedShapes;
import app.ui.StatusColors;
import util.Measures;

public final class PageSizeSelector implements Function3 {
    public final int pageCount;
    /**
     * Zero-based and compared against the loop index, so a value the range never yields selects no
     * button.
     */
    public final int selectedPage;
    public final Function1 onPageSelected;

    public PageSizeSelector(int pageCount, Function1 function1, int selectedPage) {
        this.pageCount = pageCount;
        this.selectedPage = selectedPage;
        this.onPageSelected = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowRowScope FlowRow = (FlowRowScope) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
        // The work is skipped only when the bits under mask 17 equal 16 and the composer allows
        // skipping.
        if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
            composer.startReplaceGroup(-183435161);
            IntProgressionIterator it = Measures.until(0, this.pageCount).iterator();
            while (it.hasNext) {
                int iNextInt = it.nextInt();
                // Example: selectedPage 2 makes index 2 bold in colorProgress with the label "3".
                boolean z = iNextInt == this.selectedPage;
                String string2 = String.valueOf(iNextInt + 1);
                long j = StatusColors.colorProgress;
                if (!z) {
                    j = StatusColors.colorError;
                }
                long sp = Measures.sp(12);
                FontWeights fontWeights = z ? FontWeights.BOLD : FontWeights.NORMAL;
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                Modifier modifierClip = Clipping.clip(modifierCompanion, RoundedShapes.rounded(99));
                composer.startReplaceGroup(-1633490746);
                // The non-short-circuit | makes both changed calls run on every pass.
                boolean zChanged = composer.changed(this.onPageSelected) | composer.changed(iNextInt);
                Function1 function1 = this.onPageSelected;
                Object objRememberedValue = composer.rememberedValue();
                // A new IntCallbackLambda for this index is made on the first pass, when the slot
                // holds Empty, or after either input changed; otherwise the stored one is reused.
                if (zChanged || objRememberedValue == ComposerCompanion.Empty) {
                    objRememberedValue = new IntCallbackLambda((h4.d_2) function1, iNextInt, 8);
                    composer.updateRememberedValue(objRememberedValue);
                }
                composer.end(false);
                Text.text(string2, androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.a_2.f(modifierClip, false, null, (Function0) objRememberedValue, 7), 8, 4), j, sp, null, fontWeights, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131024);
            }
            composer.end(false);
            // These two trailing texts do not depend on pageCount or selectedPage.
            Text.text("·", androidx.compose.foundation.layout.c_2.l(ModifierCompanion.INSTANCE, 0.0f, 4, 1), StatusColors.colorError, Measures.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
            Text.text("10 на странице", androidx.compose.foundation.layout.c_2.l(ModifierCompanion.INSTANCE, 0.0f, 4, 1), StatusColors.colorError, Measures.fractionalSp(11.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
