package app.meetings2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.core.content.FileProvider;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import ru.zalnelia.android.core.database.entities.MeetingEntity;
import ru.zalnelia.android.core.database.entities.MeetingItemEntity;

/**
 * The meeting sheet's export (kind 0) and share (kind 1) buttons: the meeting as plain text (title, date, then the
 * items by group with assignee, due date and done mark). Export hands a .txt file from cache/exports (the folder
 * the FileProvider shares) to the chooser; share sends the text itself. memberName turns an assignee id into a
 * name, dateFormat an ISO date into the displayed one.
 */
public final class MeetingExportTask implements h4.a_2 {
    private static final String[] KINDS = {"action", "decision", "question", "note"};
    private static final String[] TITLES = {"Поручения", "Решения", "Вопросы", "Заметки"};

    public final MeetingEntity meeting;
    public final List items;
    public final h4.d_2 memberName;
    public final h4.d_2 dateFormat;
    public final Context context;
    public final Q.Y_2 detailState;
    public final int kind;

    public MeetingExportTask(MeetingEntity meeting, List items, h4.d_2 memberName, h4.d_2 dateFormat, Context context,
            Q.Y_2 detailState, int kind) {
        this.meeting = meeting;
        this.items = items;
        this.memberName = memberName;
        this.dateFormat = dateFormat;
        this.context = context;
        this.detailState = detailState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String text = buildText();
        Intent send = new Intent(Intent.ACTION_SEND);
        send.putExtra(Intent.EXTRA_SUBJECT, meeting.title);
        if (kind == 0) {
            File dir = new File(context.getCacheDir(), "exports");
            dir.mkdirs();
            // Same meeting, same name: a second export overwrites the first.
            File file = new File(dir, "meeting-" + meeting.uid + ".txt");
            try (FileOutputStream stream = new FileOutputStream(file)) {
                stream.write(text.getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            send.setType("text/plain");
            send.putExtra(Intent.EXTRA_STREAM, uri);
            send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            send.setType("text/plain");
            send.putExtra(Intent.EXTRA_TEXT, text);
        }
        Intent chooser = Intent.createChooser(send, meeting.title);
        // The context may be the application's, not an activity.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
        return U3.q_2.a;
    }

    private String buildText() {
        StringBuilder out = new StringBuilder(meeting.title);
        if (!q4.h_2.G0(meeting.meetingDate)) {
            out.append('\n').append("Дата: ").append(dateFormat.invoke(meeting.meetingDate));
        }
        for (int k = 0; k < KINDS.length; k++) {
            boolean header = false;
            for (Object element : items) {
                MeetingItemEntity item = (MeetingItemEntity) element;
                if (!KINDS[k].equals(item.kind)) {
                    continue;
                }
                if (!header) {
                    out.append("\n\n").append(TITLES[k]).append(':');
                    header = true;
                }
                out.append("\n- ").append(q4.h_2.S0(item.text).toString());
                String assignee = !q4.h_2.G0(item.assigneeName) ? item.assigneeName
                        : item.assigneeId != null ? (String) memberName.invoke(item.assigneeId) : "";
                if (!q4.h_2.G0(assignee)) {
                    out.append(" — ").append(assignee);
                }
                if (!q4.h_2.G0(item.dueAt)) {
                    out.append(", срок ").append(dateFormat.invoke(item.dueAt));
                }
                if (!q4.h_2.G0(item.closedAt)) {
                    out.append(" (выполнено)");
                }
            }
        }
        return out.append('\n').toString();
    }
}
