package app.meetings2;

import java.util.List;

/**
 * The meetings journal the list screen's history button opens (admins only): the "meeting.*" events
 * MeetingActivityLoader reads, newest first, each with its label, time, author, meeting title and summary.
 * A null list is still loading.
 */
public final class MeetingActivityDialog {
    private MeetingActivityDialog() {
    }

    public static final void show(int changed, Q.q_2 composer, h4.a_2 onDismiss, h4.d_2 meetingTitle, List records) {
        standin.Node dialog = c0.Nodes.open(composer, "AlertDialog", null);
        dialog.text = "Журнал совещаний";
        c0.Nodes.on(dialog, "onDismissRequest", onDismiss);
        if (records == null) {
            c0.Nodes.leaf(composer, "Text", "Загрузка…", null);
        } else if (records.isEmpty()) {
            c0.Nodes.leaf(composer, "Text", "Событий нет", null);
        } else {
            for (Object element : records) {
                RznRecord record = (RznRecord) element;
                String title = (String) meetingTitle.invoke(record.getTargetUid());
                StringBuilder line = new StringBuilder(app.widget.WidgetUiKt.eventTypeLabel(record.getType()));
                if (title != null && !q4.h_2.G0(title)) {
                    line.append(" · ").append(title);
                }
                c0.Nodes.leaf(composer, "Text", line.toString(), null);
                c0.Nodes.leaf(composer, "Text", record.getTimestamp() + " " + record.getActor(), null);
                if (!q4.h_2.G0(record.getSummary())) {
                    c0.Nodes.leaf(composer, "Text", record.getSummary(), null);
                }
            }
        }
        standin.Node close = c0.Nodes.leaf(composer, "TextButton", "Закрыть", null);
        c0.Nodes.on(close, "onClick", onDismiss);
        c0.Nodes.close(composer, dialog);
    }
}
