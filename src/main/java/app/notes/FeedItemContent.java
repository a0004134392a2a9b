/*
 * Two composable contents for the Today feed, chosen by kind. Kind 0 draws a plus sign for the add
 * button, and any other kind draws the localized empty-feed message. The two shared instances are
 * wrapped as lambdas in TodayNoteLambdas and TodayTaskLambdas.
 */
package app.notes;

import kotlin.jvm.functions.Function3;
import app.i18n.ru.RuStrings;
import app.iterable.StringResources;
import app.material.Text;
import app.modifier.ModifierCompanion;
import app.result.UnitValue;
import app.runtime.Composer;
import app.text.FontWeights;
import app.text.TextFontStyle;
import app.ui.StatusColors;

// Contents of the add button and of the empty feed item
public final class FeedItemContent implements Function3 {
    public static final FeedItemContent addButtonContent = new FeedItemContent(0);
    public static final FeedItemContent emptyFeedContent = new FeedItemContent(1);

    /**
     * 0 selects the plus sign; every other value selects the empty-feed text.
     */
    public final int kind;

    public FeedItemContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only the second argument (the Composer) and the third (flags) are read; the first is
        // ignored.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj2;
                // Nothing changed: skip recomposition
                if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }

                // The plus sign uses the progress color, font size 18 and FontWeights.fontWeight.
                Text.text("+", null, StatusColors.colorProgress, StringResources.fontSize(18), null, FontWeights.fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj2;
                // Same skip test as in the add-button branch: bit 4 of the flags set, bit 0 clear,
                // and a skipping composer.
                if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }

                // The message comes from the resource key today.feed.empty. It is drawn in the
                // error color at size 12 with TextFontStyle(1).
                String sources = RuStrings.getString("today.feed.empty", new Object[0], composer);

                long color = StatusColors.colorError;
                long fontSize = StringResources.fontSize(12);

                Text.text(sources, androidx.compose.foundation.layout.c_2.l(ModifierCompanion.defaultModifier, 2, 0.0f, 2), color, fontSize, new TextFontStyle(1), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131040);

                return UnitValue.INSTANCE;
            }
        }
    }
}
