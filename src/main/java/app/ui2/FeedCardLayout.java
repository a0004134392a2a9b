/*
 * Lays out a feed as a padded, evenly spaced ButtonLayout that fills its parent, drawn as a
 * function of a Composer and a flag Integer. The bottom padding grows with the stored float. A
 * TaskActionRunner built from the feed and its four callbacks is remembered across compositions
 * and handed to ButtonLayout.create.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.layout.Arrangement;
import app.layout.HorizontalOrVertical;
import app.layout.PaddingValues;
import app.lazy.ButtonLayout;
import app.result.UnitValue;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.sync.TaskActionRunner;
import app.ui.UiDefaults;

public final class FeedCardLayout implements Function2 {
    public final /* synthetic */ FeedData $this_item;
    public final /* synthetic */ Function0 $trailing;
    public final /* synthetic */ float child;
    public final /* synthetic */ Function0 contentDescription;
    public final /* synthetic */ Function1 testTag;
    public final /* synthetic */ Function0 value;

    public FeedCardLayout(float f, FeedData feedData, Function0 function0, Function1 function1, Function0 function02, Function0 function03) {
        this.child = f;
        this.$this_item = feedData;
        this.value = function0;
        this.testTag = function1;
        this.contentDescription = function02;
        this.$trailing = function03;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The bottom padding is child plus 8 plus UiDefaults.DefaultSize, so with child 16 it
            // is 24 plus DefaultSize; start and end stay 7 and top stays 0.
            PaddingValues paddingValues = new PaddingValues(7, 0, 7, this.child + 8 + UiDefaults.DefaultSize);
            HorizontalOrVertical spacing = Arrangement.spacedBy(7);
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            // Opens a replace group that composer.end(false) closes before ButtonLayout.create, so
            // the remember logic sits in its own group.
            composer.startReplaceGroup(-1224400529);
            // Rebuild the remembered content lambda only when one of its inputs changed
            boolean changed = composer.changed(this.$this_item) | composer.changedInstance(this.value) | composer.changedInstance(this.testTag) | composer.changedInstance(this.contentDescription) | composer.changedInstance(this.$trailing);
            // The changed checks above are joined with | rather than ||, so each one runs on every
            // composition and the composer's recorded inputs stay current. The feed item is
            // compared by equality and the callbacks by instance.
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerCompanion.Empty) {
                TaskActionRunner taskActionRunner = new TaskActionRunner(this.$this_item, this.value, this.testTag, this.contentDescription, this.$trailing, 5);
                composer.updateRememberedValue(taskActionRunner);
                rememberedValue = taskActionRunner;
            }
            Function1 function1 = (Function1) rememberedValue;
            composer.end(false);
            ButtonLayout.create(24582, 234, composer, null, fillElement, function1, null, spacing, paddingValues, null, false);
        }
        return UnitValue.INSTANCE;
    }
}
