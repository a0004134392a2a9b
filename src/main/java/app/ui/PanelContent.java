/*
 * Replays one of four composable calls with its stored arguments. Each constructor fixes variant:
 * 0 for micButton, 1 for renderLabeledRow, 2 for RegistryRecordCard and 3 for meetingRow. first
 * and second hold different types per variant and are cast back in d. number has two uses: in
 * variants 0 and 2 it is recorded change flags passed through c0(number | 1); in variants 1 and 3
 * it is an ordinary argument, and c0 gets the constants 7 and 1 instead.
 */
package app.ui;

import app.meetings.RegistryRecord;
import app.screens.MeetingListKt;
import app.ui2.ChangeListUi;
import app.widget.util.WidgetUtils;

import ru.zalnelia.android.core.database.entities.MeetingEntity;

public final class PanelContent implements h4.f_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final int number;

    /**
     * The leading int is not stored. number ends up as the last argument of renderLabeledRow.
     */
    public PanelContent(int i, int number, String first, String second, boolean flag) {
        variant = 1;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.number = number;
    }

    public PanelContent(RegistryRecord second, boolean flag, h4.d_2 first, int number) {
        variant = 2;
        this.second = second;
        this.flag = flag;
        this.first = first;
        this.number = number;
    }

    public PanelContent(h4.d_2 first, c0.q_2 second, boolean flag, int number) {
        variant = 0;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.number = number;
    }

    /**
     * The trailing int is not stored. number becomes the row's second argument.
     */
    public PanelContent(MeetingEntity first, int number, boolean flag, h4.a_2 second, int i1) {
        variant = 3;
        this.first = first;
        this.number = number;
        this.flag = flag;
        this.second = second;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    Q.q_2 composer = (Q.q_2) obj;
                    ((Integer) obj2).getClass();
                    int updateChangedFlags = Q.e_2.c0(number | 1);
                    c0.q_2 modifier = (c0.q_2) this.second;
                    boolean flag = this.flag;
                    WidgetUtils.micButton((h4.d_2) this.first, modifier, flag, composer, updateChangedFlags);
                    return U3.q_2.a;
                }
            case 1:
                {
                    Q.q_2 composer = (Q.q_2) obj;
                    ((Integer) obj2).getClass();
                    // Flags come from the constant 7, so no change state recorded for this call is
                    // carried over.
                    int updateChangedFlags = Q.e_2.c0(7);
                    ChangeListUi.renderLabeledRow((String) this.first, (String) this.second, this.flag, composer,
                            updateChangedFlags, number);
                    return U3.q_2.a;
                }
            case 2:
                {
                    Q.q_2 composer = (Q.q_2) obj;
                    ((Integer) obj2).intValue();
                    int updateChangedFlags = Q.e_2.c0(number | 1);
                    ChangeListUi.RegistryRecordCard((RegistryRecord) this.second, this.flag, (h4.d_2) this.first,
                            composer, updateChangedFlags);
                    return U3.q_2.a;
                }
            default:
                {
                    Q.q_2 composer = (Q.q_2) obj;
                    ((Integer) obj2).getClass();
                    int updateChangedFlags = Q.e_2.c0(1);
                    // The default branch serves variant 3, the only other value a constructor
                    // sets.
                    MeetingEntity meeting = (MeetingEntity) this.first;
                    boolean flag = this.flag;
                    h4.a_2 onClick = (h4.a_2) this.second;
                    MeetingListKt.meetingRow(meeting, number, flag, onClick, composer, updateChangedFlags);
                    return U3.q_2.a;
                }
        }
    }
}
