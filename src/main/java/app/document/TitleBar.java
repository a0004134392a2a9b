/*
 * Draws a single text line via M.c2_2.b from a title and a subtitle, with $r8$classId choosing the
 * form. Id 0 shows the title, with the subtitle or a dash as fallbacks. Any other id shows the
 * title and styles it differently when it equals the subtitle. Each branch first tests the numeric
 * second argument and Q.q_2.F, and may call S instead of drawing.
 */
package app.document;

import app.ui.StatusColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TitleBar implements Function2 {
    public final int $r8$classId;
    public final String title;
    public final String subtitle;

    /**
     * The id sits between title and subtitle in the constructor's arguments.
     */
    public TitleBar(String title, int i, String subtitle) {
        this.$r8$classId = i;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Q.q_2 composer = (Q.q_2) obj;
                // Drawing is skipped only when the low two bits of the second argument equal 2 and
                // composer.F() returns true. In that case composer.S() runs instead.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.F()) {
                    String it = this.title;
                    // When q4.h_2.G0 holds for the title, the subtitle is tried. When it also
                    // holds for that choice, "—" is shown.
                    String str = q4.h_2.G0(it) ? this.subtitle : it;
                    if (q4.h_2.G0(str)) {
                        str = "—";
                    }
                    M.c2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 1:
                Q.q_2 composer2 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.F()) {
                    String str2 = this.title;
                    // Intrinsics.areEqual compares with null safety, and the same test picks both
                    // StatusColors.Selected over Unselected and P0.t_2.n over l.
                    String str3 = this.subtitle;
                    // The entry matching the current value is highlighted.
                    M.c2_2.b(str2, null, Intrinsics.areEqual(str2, str3) ? StatusColors.Selected : StatusColors.Unselected, 0L, null, Intrinsics.areEqual(this.title, str3) ? P0.t_2.n : P0.t_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131034);
                    break;
                } else {
                    composer2.S();
                    break;
                }
            default:
                Q.q_2 composer3 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.F()) {
                    String str4 = this.title;
                    String str5 = this.subtitle;
                    M.c2_2.b(str4, null, Intrinsics.areEqual(str4, str5) ? StatusColors.Selected : StatusColors.Unselected, 0L, null, Intrinsics.areEqual(this.title, str5) ? P0.t_2.n : P0.t_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131034);
                    break;
                } else {
                    composer3.S();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
