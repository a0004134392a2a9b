package app.ui2;

import kotlin.Unit;

/**
 * The schedule list's two fixed items (DashboardSectionComposables): the placeholder shown when there are no rows,
 * and the note added below the rows. Both are built once and shared. cardContent and headerContent
 * (DashboardCardComposables, DashboardHeaderComposables) are placed by no screen; they draw nothing.
 */
public final class RznRecord implements h4.Function3 {
    public static final RznRecord emptyStateContent = new RznRecord("Расписание пусто");
    public static final RznRecord sectionContent = new RznRecord("Конец расписания");
    public static final RznRecord cardContent = new RznRecord(null);
    public static final RznRecord headerContent = new RznRecord(null);

    private final String text;

    private RznRecord(String text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        Q.q_2 c = (Q.q_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.F()) {
            c.S();
        } else if (this.text != null) {
            M.c2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
