/*
 * Draws a feed card as a three-argument composable lambda of a scope receiver, a Composer and a
 * flag Integer. The default class id receives a LazyItemScope and draws a StartButton.FeedSection.
 * The body of that section is a new FeedCardContent with id 0, which receives a ColumnScope and
 * draws the card through StartButton.renderFeedCard. Both levels share the same FeedData and
 * callbacks.
 */
package app.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.buttons.StartButton;
import Y.ComposableLambdas;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.layout.ColumnScope;
import app.result.UnitValue;
import app.runtime.Composer;

public final class FeedCardContent implements Function3 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ FeedData item;
    public final /* synthetic */ Function1 onIntroCompleted;
    public final /* synthetic */ Function0 startDestination;

    public /* synthetic */ FeedCardContent(FeedData feedData, Function1 function1, Function0 function0, int i) {
        this.$r8$classId = i;
        this.item = feedData;
        this.onIntroCompleted = function1;
        this.startDestination = function0;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.$r8$classId;
        // i2 stays 0 and is used only as the class id of the nested instance in the default
        // branch.
        int i2 = 0;
        FeedData feedData = this.item;
        switch (i) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$FeedCard");
                // Draws unless the flag test and composer.getSkipping() both indicate nothing
                // changed; in that case skipToGroupEnd keeps the previous output.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    StartButton.renderFeedCard(feedData, this.onIntroCompleted, this.startDestination, composer, 8);
                    return UnitValue.INSTANCE;
                }
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // The nested id 0 instance is wrapped through
                    // ComposableLambdas.composableLambda with a fixed key and passed as the
                    // section's content.
                    StartButton.FeedSection("\ud83d\udcca Сводка", null, null, ComposableLambdas.composableLambda(322497623, new FeedCardContent(feedData, this.onIntroCompleted, this.startDestination, i2), composer2), composer2, 3126, 4);
                    return UnitValue.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return UnitValue.INSTANCE;
        }
    }
}
