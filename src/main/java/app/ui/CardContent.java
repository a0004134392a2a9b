package app.ui;

/**
 * Content of two TodayContent bodies: kind 5 the dashboard summary card (its open and more links), kind 23 the
 * notes block under its title (the title's tap hands it to the callback).
 */
public final class CardContent implements h4.g_2 {
    public final int kind;
    public final Object state;
    public final Object first;
    public final Object second;

    public CardContent(app.ui2.StandardDashboardUiState state, h4.a_2 onOpen, h4.a_2 onMore, int kind) {
        this.kind = kind;
        this.state = state;
        this.first = onOpen;
        this.second = onMore;
    }

    public CardContent(app.notes.TodayUiState state, String title, h4.d_2 onTitle, int kind) {
        this.kind = kind;
        this.state = state;
        this.first = title;
        this.second = onTitle;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        if (kind == 5) {
            c3.a_2.j("Открыть", 0L, first, null, true, false, 0.0f, 0.0f, 1, false, true, composer, 0, 0, 0);
            c3.a_2.j("Подробнее", 0L, second, null, true, false, 0.0f, 0.0f, 1, false, true, composer, 0, 0, 0);
        } else {
            String title = (String) first;
            kotlin.jvm.functions.Function0 onClick = () -> ((h4.d_2) second).invoke(title);
            c3.a_2.j(title, 0L, onClick, null, true, false, 0.0f, 0.0f, 1, false, true, composer, 0, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
