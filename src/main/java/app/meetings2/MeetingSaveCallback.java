/*
 * A Compose restart callback that calls BaseWorkerFactory.EditableField again with the subtitle,
 * title, notes, two flags and two callbacks captured at the first call.
 */
package app.meetings2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.iterable.BaseWorkerFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MeetingSaveCallback implements Function2 {
    public final String $subtitle;
    public final String $title;
    public final String $notes;
    public final boolean $isNew;
    public final boolean $isWorking;
    public final Function1 $onSave;
    public final Function1 $onSeries;
    /**
     * $$dirty keeps the change flags from the first call, and $$default is passed through
     * unchanged as the last argument.
     */
    public final int $$dirty;
    public final int $$default;

    public MeetingSaveCallback(String $subtitle, String $title, String $notes, boolean $isNew, boolean $isWorking, Function1 $onSave, Function1 $onSeries, int $$dirty, int $$default) {
        this.$subtitle = $subtitle;
        this.$title = $title;
        this.$notes = $notes;
        this.$isNew = $isNew;
        this.$isWorking = $isWorking;
        this.$onSave = $onSave;
        this.$onSeries = $onSeries;
        this.$$dirty = $$dirty;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        // Bit 1 is ORed into the stored dirty flags before updateChangedFlags, so the restarted
        // call gets the original flags plus that bit.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1);
        BaseWorkerFactory.EditableField(this.$subtitle, this.$title, this.$notes, this.$isNew, this.$isWorking, this.$onSave, this.$onSeries, $composer, flags, this.$$default);
        return Unit.INSTANCE;
    }
}
