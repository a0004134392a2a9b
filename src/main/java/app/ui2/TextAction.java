/*
 * Replays one of two composables that take a title, a subtitle and a click action. Type 0 draws
 * TimeTrackingComponents.statTile and type 1 draws TaskScreens.SectionHeader, both using number as
 * a changed mask with bit 0 set. Other types use SectionHeader with a constant mask instead.
 */
package app.ui2;

import Q.e_2;
import Q.q_2;
import app.tasks.TaskScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextAction implements Function2 {
    public final int type;
    /**
     * For types 0 and 1 this is the caller's changed mask, so 2 becomes 3 in invoke; for type 2
     * the mask comes from a constant instead.
     */
    public final int number;
    public final String title;
    public final String subtitle;
    public final Function0 onClick;

    /**
     * Always builds type 2. There, number is data, not a changed mask.
     */
    public TextAction(int number, String title, String subtitle, Function0 onClick, int i1) {
        this.type = 2;
        this.number = number;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
    }

    /**
     * Unlike the other constructor, number is the last data argument and type is supplied by the
     * caller.
     */
    public TextAction(String title, String subtitle, Function0 function0, int number, int type) {
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = function0;
        this.number = number;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        switch (this.type) {
            case 0:
                ((Integer) obj2).getClass();
                int changedFlags = e_2.c0(this.number | 1);
                // onClick must be an h4.a_2 instance or the cast throws ClassCastException.
                TimeTrackingComponents.statTile(this.title, this.subtitle, (h4.a_2) this.onClick, composer, changedFlags);
                break;
            case 1:
                ((Integer) obj2).getClass();
                int changedFlags2 = e_2.c0(this.number | 1);
                TaskScreens.SectionHeader(this.title, this.subtitle, (h4.a_2) this.onClick, composer, changedFlags2);
                break;
            default:
                ((Integer) obj2).getClass();
                int changedFlags3 = e_2.c0(1);
                // No builder makes type 2 and its composable exists nowhere; the header of type 1 draws
                // the same title, subtitle and action (number is not shown).
                TaskScreens.SectionHeader(this.title, this.subtitle, (h4.a_2) this.onClick, composer, changedFlags3);
                break;
        }
        return Unit.INSTANCE;
    }
}
