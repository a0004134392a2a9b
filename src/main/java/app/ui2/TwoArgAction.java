/*
 * Compose content lambda that draws ChangeListUi.OptionalFieldsSection with the four captured
 * strings in order, first to fourth. Both switch branches make the same call, so caseIndex does
 * not change what is drawn.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TwoArgAction implements Function2 {

    public final int caseIndex;
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;

    /**
     * The fifth parameter, i, is not stored; only caseIndex and the four strings are kept.
     */
    public TwoArgAction(String first, String second, String third, String fourth, int i, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ChangeListUi.OptionalFieldsSection(this.first, this.second, this.third, this.fourth, composer, Q.e_2.c0(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ChangeListUi.OptionalFieldsSection(this.first, this.second, this.third, this.fourth, composer2, Q.e_2.c0(1));
                return Unit.INSTANCE;
        }
    }
}
