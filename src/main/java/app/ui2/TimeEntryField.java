/*
 * Produces the initial value for one field of a time-entry form, chosen by kind, from an optional
 * TimeEntryEntity. Each branch takes a string from the entry, with a fallback when the entry or
 * field is missing. It passes that string, with Q.S_2.j, to Q.e_2.P and returns the result. Kinds
 * 0 to 3 cover date, hours, project and work type, and any other kind gives the comment.
 */
package app.ui2;

import java.time.LocalDate;
import java.util.List;
import kotlin.jvm.functions.Function0;
import ru.zalnelia.android.core.database.entities.TimeEntryEntity;

public final class TimeEntryField implements h4.a_2 {
    public final int kind;
    public final TimeEntryEntity entry;

    public TimeEntryField(TimeEntryEntity entry, int kind) {
        super();
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        Object value;
        int i = this.kind;
        switch (i) {
            case 0: {
                TimeEntryEntity entry = this.entry;
                String date;
                // A null entry or a null date falls back to today's ISO date from LocalDate.now().
                if (entry == null || (date = entry.date) == null) {
                    date = LocalDate.now().toString();
                    i4.j_2.e(date, "toString(...)");
                }
                value = Q.e_2.P(date, Q.S_2.j);
                break;
            }
            case 1: {
                TimeEntryEntity entry = this.entry;
                String value_hours;
                if (entry != null) {
                    // Hours are formatted by TimeTrackingComponents.formatNumber; a null entry or
                    // a null formatted value becomes an empty string.
                    value_hours = TimeTrackingComponents.formatNumber(entry.hours);
                } else {
                    value_hours = null;
                }
                value = Q.e_2.P(value_hours == null ? "" : value_hours, Q.S_2.j);
                break;
            }
            case 2: {
                TimeEntryEntity entry = this.entry;
                String value_project;
                if (entry != null) {
                    value_project = entry.project;
                } else {
                    value_project = null;
                }
                // A missing entry or project gives an empty string, not null.
                value = Q.e_2.P(value_project == null ? "" : value_project, Q.S_2.j);
                break;
            }
            case 3: {
                List workTypes = TimeTrackingComponents.workTypes;
                TimeEntryEntity entry = this.entry;
                String workType;
                // The work type falls back to V3.n_2.k0(workTypes) when the entry or its workType
                // is null, or when q4.h_2.G0 returns true for it. The second null check covers a
                // null result from that fallback.
                if (entry != null && (workType = entry.workType) != null) {
                    if (q4.h_2.G0(workType)) {
                        workType = (String) V3.n_2.k0(workTypes);
                    }
                    if (workType == null) {
                        workType = (String) V3.n_2.k0(workTypes);
                    }
                } else {
                    workType = (String) V3.n_2.k0(workTypes);
                }
                value = Q.e_2.P(workType, Q.S_2.j);
                break;
            }
            // Every kind outside 0 to 3 yields the comment, empty when the entry or comment is
            // null.
            default: {
                TimeEntryEntity entry = this.entry;
                String value_comment;
                if (entry != null) {
                    value_comment = entry.comment;
                } else {
                    value_comment = null;
                }
                value = Q.e_2.P(value_comment == null ? "" : value_comment, Q.S_2.j);
                break;
            }
        }
        return value;
    }
}
