package app.buttons;

import androidx.lifecycle.d0_2;
import androidx.lifecycle.i0_2;
import app.ui.StatusColors;
import app.ui2.FeedData;

/**
 * Small shared composables: the feed's start button, a labelled text line, the ISO date field of the
 * project and payment forms, and the Hilt view-model factory the screens' view-model lookups use.
 * The composer parameters are Object: the callers pass it under its obfuscated and its plain name.
 */
public final class StartButton {
    private StartButton() {
    }

    /** The feed's start button: the number of tasks due to start; a tap runs onClick. */
    public static final void FeedStartButton(FeedData feed, h4.a_2 onClick, Object composer, int changed) {
        c3.a_2.j("Пора начать: " + feed.startDue, StatusColors.colorAccent, onClick, null, !feed.isLoading, false,
                0.0f, 0.0f, 1, false, false, composer, 0, 0, 0);
    }

    /** A text line with its count. */
    public static final void Content(int count, int changed, Object composer, String text) {
        M.c2_2.b(text + " " + count, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                0, 0, 131070);
    }

    /** A date typed as text (yyyy-MM-dd) under its label; every edit goes to onChange. */
    public static final void DateField(String label, String value, h4.d_2 onChange, Object composer, int changed) {
        field(label, value, onChange, composer);
    }

    /** DateField as the payment form calls it. */
    public static final void dateField(String label, String value, kotlin.jvm.functions.Function1 onChange, Object composer,
            int changed) {
        field(label, value, onChange, composer);
    }

    /** The feed's count of today's acts; a tap runs onClick. */
    public static final void ActsCounter(c0.q_2 modifier, int count, kotlin.jvm.functions.Function0 onClick, Object composer, int changed) {
        c3.a_2.j("Действия: " + count, StatusColors.colorAccent, onClick, modifier, true, false, 0.0f, 0.0f, 1, false,
                false, composer, 0, 0, 0);
    }

    /** One waiting counter under its label, in the given colour; a tap runs onClick. */
    public static final void WaitingCounter(int count, int changed, long color, Object composer, h4.a_2 onClick,
            String label) {
        c3.a_2.j(label + ": " + count, color, onClick, null, true, false, 0.0f, 0.0f, 1, false, false, composer, 0, 0, 0);
    }

    /** The feed's refresh button. */
    public static final void ActionButton(h4.a_2 onClick, Object composer, int changed) {
        c3.a_2.j("Обновить", StatusColors.colorAccent, onClick, null, true, false, 0.0f, 0.0f, 1, false, false, composer,
                0, 0, 0);
    }

    /** A feed card: its title, the count and subtitle when given, then the body. */
    public static final void FeedSection(String title, Integer count, String subtitle, app.compose.ContentLambda content,
            Object composer, int changed, int defaults) {
        String header = count == null ? title : title + " · " + count;
        M.c2_2.b(header, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        if (subtitle != null) {
            M.c2_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    131070);
        }
        // The body is the card column's content: it takes the column scope.
        c0.Nodes.content(content, y.t_2.a, composer);
    }

    /** The projects card's body: how many projects are active; a tap runs onClick. */
    public static final void ProjectsSummary(FeedData feed, h4.a_2 onClick, Object composer, int changed) {
        c3.a_2.j("Активных проектов: " + feed.activeProjects.size(), StatusColors.colorAccent, onClick, null, true, false,
                0.0f, 0.0f, 1, false, false, composer, 0, 0, 0);
    }

    /** The Russian word for "days" that goes with n: 1 день, 2–4 дня, 5–20 дней; 11–14 always дней. */
    public static final String daysWord(int n) {
        int lastTwo = n % 100;
        int last = n % 10;
        if (lastTwo >= 11 && lastTwo <= 14) {
            return "дней";
        }
        return last == 1 ? "день" : last >= 2 && last <= 4 ? "дня" : "дней";
    }

    /** The documents card's body: how many documents have expired and how many expire within 30/60/90 days. */
    public static final void DocumentsSummary(app.velocity.DocExpiry expiry, app.velocity.DocStats stats, Object composer,
            int changed) {
        line("Истекли: " + stats.expired, composer);
        line("Истекают скоро: " + stats.expiringSoon, composer);
        line("30 / 60 / 90 дней: " + expiry.counts.within30 + " / " + expiry.counts.within60 + " / "
                + expiry.counts.within90, composer);
    }

    /**
     * The summary card's body: overdue, this week's and this month's counts. A tap on the card runs onOpen;
     * onSelect is not used by this layout.
     */
    public static final void renderFeedCard(FeedData feed, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function0 onOpen, Object composer, int changed) {
        line("Просрочено: " + feed.overdue, composer);
        line("На неделе: " + feed.week, composer);
        line("Сделано за месяц: " + feed.monthDone, composer);
        c3.a_2.j("Открыть", StatusColors.colorAccent, onOpen, null, true, false, 0.0f, 0.0f, 1, false, false, composer,
                0, 0, 0);
    }

    public static final d0_2 createViewModelFactory(i0_2 owner, Object composer) {
        return s2.t_2.I(owner, composer);
    }

    private static void line(String text, Object composer) {
        M.c2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    private static void field(String label, String value, Object onChange, Object composer) {
        M.c2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        M.O0_2.a(value, onChange, null, true, null, null, null, null, null, null, null, true, 1, 1, null, null,
                composer, 0, 0, 0);
    }
}
