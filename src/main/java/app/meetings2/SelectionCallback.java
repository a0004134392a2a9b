/*
 * Updates three states from one selection: a chosen MeetingChoice, free text, or a date, depending
 * on mode. The first two modes set a text and an id and set the third state to true. The date mode
 * instead uses the first state to decide which of the other two receives the date.
 */
package app.meetings2;

import java.time.LocalDate;
import java.util.List;

public final class SelectionCallback implements h4.d_2 {

    public final int mode;

    public final Q.Y_2 firstState;

    public final Q.Y_2 secondState;

    public final Q.Y_2 thirdState;

    public SelectionCallback(Q.Y_2 firstState, Q.Y_2 secondState, Q.Y_2 thirdState, int mode) {
        this.mode = mode;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(Object obj) {
        List list;
        U3.q_2 unit = U3.q_2.a;
        Q.Y_2 mutableState = this.firstState;
        Q.Y_2 mutableState2 = this.secondState;
        Q.Y_2 mutableState3 = this.thirdState;
        switch (this.mode) {
            case 0:
                MeetingChoice choice = (MeetingChoice) obj;
                i4.j_2.f(choice, "m");
                list = MeetingItemScreens.itemTypeLabels;
                mutableState.setValue(choice.title);
                mutableState2.setValue(choice.id);
                mutableState3.setValue(Boolean.TRUE);
                break;
            case 1:
                String str = (String) obj;
                i4.j_2.f(str, "it");
                list = MeetingItemScreens.itemTypeLabels;
                mutableState.setValue(str);
                // Free text has no id, so the second state is cleared to null while the third is
                // still set to true.
                mutableState2.setValue((Object) null);
                mutableState3.setValue(Boolean.TRUE);
                break;
            default:
                LocalDate localDate = (LocalDate) obj;
                i4.j_2.f(localDate, "it");
                String isoDate = localDate.toString();
                i4.j_2.e(isoDate, "toString(...)");
                // When i4.j_2.a matches the first state against "from", the date, in LocalDate's
                // ISO-8601 text form, goes to the second state; otherwise it goes to the third.
                // The first state is then cleared to null in both cases.
                if (i4.j_2.a((String) mutableState.getValue(), "from")) {
                    mutableState2.setValue(isoDate);
                } else {
                    mutableState3.setValue(isoDate);
                }
                mutableState.setValue((Object) null);
                break;
        }
        return unit;
    }
}
