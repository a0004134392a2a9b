package app.widgets;

import java.util.Locale;
import java.util.Map;

import app.i18n.ru.JobHolder;
import app.ui.StatusColors;
import c0.Nodes;
import standin.Node;

/** The Today screen's velocity line and its end-of-day banner (texts from the app's string table). */
public final class ComposeLayoutHelper {
    private ComposeLayoutHelper() {
    }

    /** The median working days per task; a tap runs onClick (it opens the velocity details). */
    public static final void progressBar(double medianDays, h4.a_2 onClick, Q.q_2 composer, int changed) {
        Node line = Nodes.leaf(composer, "Text", text("today.velocity", String.format(new Locale("ru"), "%.1f", medianDays)), null);
        Nodes.on(line, "onClick", onClick);
    }

    /**
     * Reminds that tasks closed today have no hours yet: with a count, how many; without one, the general
     * line. The hide button runs onDismiss.
     */
    public static final void eodBanner(int withoutHours, h4.a_2 onDismiss, Q.q_2 composer, int changed) {
        Node row = Nodes.open(composer, "Row", null);
        String message = withoutHours > 0 ? text("today.eod.count", withoutHours, taskWord(withoutHours)) : text("today.eod.some");
        Nodes.leaf(composer, "Text", message, null);
        c3.a_2.j(text("common.hide"), StatusColors.colorAccent, onDismiss, null, true, false, 0.0f, 0.0f, 1, false, true,
                composer, 0, 0, 0);
        Nodes.close(composer, row);
    }

    // Russian plural of "задача" for a count: 1, 21 … одна; 2–4, 22–24 … few; the rest many.
    private static String taskWord(int n) {
        int lastTwo = n % 100;
        int last = n % 10;
        if (last == 1 && lastTwo != 11) {
            return "задача";
        }
        if (last >= 2 && last <= 4 && (lastTwo < 12 || lastTwo > 14)) {
            return "задачи";
        }
        return "задач";
    }

    private static String text(String key, Object... args) {
        String pattern = (String) ((Map) JobHolder.BUNDLE).get(key);
        return args.length == 0 ? pattern : String.format(pattern, args);
    }
}
