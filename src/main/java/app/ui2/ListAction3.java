/*
 * Compose content lambda that, called with a Composer and a changed-flags Integer, draws
 * ProgressScreensKt.ArchiveList with the captured list and zero-argument callback.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ListAction3 implements Function2 {

    public final int caseIndex;
    /**
     * Passed unchanged to ArchiveList on every call; nothing here copies it or checks it for null.
     */
    public final List data;
    public final Function0 callback;

    /**
     * The third int is ignored. Every caseIndex draws ArchiveList: no builder makes this class, and
     * the other renderer (ArchiveListContent) exists nowhere.
     */
    public ListAction3(List data, Function0 function0, int i, int caseIndex) {
        this.caseIndex = caseIndex;
        this.data = data;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (caseIndex) {
            case 0:
                ProgressScreensKt.ArchiveList(this.data, this.callback, composer, Q.e_2.c0(1));
                return Unit.INSTANCE;
            default:
                ProgressScreensKt.ArchiveList(this.data, this.callback, composer, Q.e_2.c0(1));
                return Unit.INSTANCE;
        }
    }
}
