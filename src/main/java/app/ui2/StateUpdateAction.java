/*
 * Holds two shared state holders, and the one-argument invoke updates them according to kind;
 * every branch returns the unit value except kind 8, which returns an offset. Several kinds share
 * logic: 0, 7 and 14 latch a focused flag, 3, 6 and 11 mirror focus, and 10 and 13 store a picked
 * date. Any kind above 14 falls to the project branch. The argument type differs per kind, so a
 * kind paired with the wrong input fails at its cast.
 */
package app.ui2;

import java.time.LocalDate;
import java.util.List;

import app.tasks.DateTimeSection;
import app.tasks.TaskScreens;
import widgets.Offsets;

import ru.zalnelia.android.core.database.entities.PaymentEntity;
import ru.zalnelia.android.core.database.entities.ProjectEntity;

public final class StateUpdateAction implements h4.d_2 {
    public final int kind;
    public final Q.Y_2 primaryState;
    public final Q.Y_2 secondaryState;

    public StateUpdateAction(Q.Y_2 primaryState, Q.Y_2 secondaryState, int kind) {
        this.kind = kind;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object o) {
        U3.q_2 unit = U3.q_2.a;
        Q.Y_2 secondary = this.secondaryState;
        Q.Y_2 primary = this.primaryState;
        switch (kind) {
            case 0:
                {
                    h0.q_2 focus = (h0.q_2) o;
                    i4.j_2.f(focus, "it");
                    // Gaining focus sets primary to true. Losing it never resets primary, but
                    // while primary is true it sets secondary to false.
                    if (focus.a()) {
                        primary.setValue(Boolean.TRUE);
                    } else if ((Boolean) primary.getValue()) {
                        secondary.setValue(Boolean.FALSE);
                    }
                    return unit;
                }
            case 1:
                {
                    String text = (String) o;
                    i4.j_2.f(text, "it");
                    Object defaults = ChangeListUi.defaultValue;
                    // Any edit clears secondary to null, whatever it held before.
                    primary.setValue(text);
                    secondary.setValue(null);
                    return unit;
                }
            case 2:
                {
                    Boolean flag = (Boolean) o;
                    boolean flagValue = flag;
                    primary.setValue(flag);
                    // Only a true flag clears secondary; false leaves it as it was.
                    if (flagValue) {
                        secondary.setValue(Boolean.FALSE);
                    }
                    return unit;
                }
            case 3:
                {
                    h0.q_2 focus = (h0.q_2) o;
                    i4.j_2.f(focus, "f");
                    // Primary follows focus in both directions; only gaining focus clears
                    // secondary.
                    primary.setValue(focus.a());
                    if (focus.a()) {
                        secondary.setValue(Boolean.FALSE);
                    }
                    return unit;
                }
            case 4:
                {
                    String status = (String) o;
                    i4.j_2.f(status, "it");
                    primary.setValue(status);
                    // Today's date from the device clock, as a year-month-day ISO string.
                    String today = LocalDate.now().toString();
                    i4.j_2.e(today, "toString(...)");
                    // A paid or confirmed payment gets today's date if none is set
                    if ((status.equals("paid") || status.equals("confirmed")) && q4.h_2.G0((String) secondary.getValue())) {
                        secondary.setValue(today);
                    }
                    // Cases: "paid" with a blank date gets today, and "paid" with a date keeps it.
                    // "planned" always empties the date, and any other status leaves it untouched.
                    // The comparisons are case-sensitive.
                    if (status.equals("planned")) {
                        secondary.setValue("");
                    }
                    return unit;
                }
            case 5:
                {
                    PaymentEntity entity = (PaymentEntity) o;
                    i4.j_2.f(entity, "payment");
                    // Selects a payment by storing its uid in primary and the entity itself in
                    // secondary.
                    primary.setValue(entity.uid);
                    secondary.setValue(entity);
                    return unit;
                }
            case 6:
                {
                    h0.q_2 focus = (h0.q_2) o;
                    i4.j_2.f(focus, "f");
                    // Same as kind 3.
                    primary.setValue(focus.a());
                    if (focus.a()) {
                        secondary.setValue(Boolean.FALSE);
                    }
                    return unit;
                }
            case 7:
                {
                    h0.q_2 focus = (h0.q_2) o;
                    i4.j_2.f(focus, "it");
                    // Same latch as kind 0.
                    if (focus.a()) {
                        primary.setValue(Boolean.TRUE);
                    } else if ((Boolean) primary.getValue()) {
                        secondary.setValue(Boolean.FALSE);
                    }
                    return unit;
                }
            case 8:
                {
                    i4.j_2.f((W0.b_2) o, "$this$offset");
                    // Builds the offset from the two float states, each passed through k4.a_2.e0,
                    // and returns it wrapped in W0.h_2 rather than unit.
                    long offset = Offsets.intOffset(k4.a_2.e0(((Number) primary.getValue()).floatValue()),
                            k4.a_2.e0(((Number) secondary.getValue()).floatValue()));
                    return new W0.h_2(offset);
                }
            case 9:
                {
                    i0.c_2 event = (i0.c_2) o;
                    List items = TaskScreens.statusItems;
                    // Any event resets both states to 0; the event itself is not read.
                    primary.setValue(0.0F);
                    secondary.setValue(0.0F);
                    return unit;
                }
            case 10:
                {
                    LocalDate date = (LocalDate) o;
                    i4.j_2.f(date, "it");
                    // The picked date is stored as its year-month-day ISO string and secondary is
                    // set to false.
                    String text = date.toString();
                    i4.j_2.e(text, "toString(...)");
                    primary.setValue(text);
                    secondary.setValue(Boolean.FALSE);
                    return unit;
                }
            case 11:
                {
                    h0.q_2 focus = (h0.q_2) o;
                    i4.j_2.f(focus, "f");
                    primary.setValue(focus.a());
                    if (focus.a()) {
                        secondary.setValue(Boolean.FALSE);
                    }
                    return unit;
                }
            case 12:
                {
                    String text = (String) o;
                    i4.j_2.f(text, "draft");
                    // Stores the draft text and sets secondary to false.
                    primary.setValue(text);
                    secondary.setValue(Boolean.FALSE);
                    return unit;
                }
            case 13:
                {
                    LocalDate date = (LocalDate) o;
                    i4.j_2.f(date, "it");
                    String text = date.toString();
                    i4.j_2.e(text, "toString(...)");
                    // Same as kind 10.
                    primary.setValue(text);
                    secondary.setValue(Boolean.FALSE);
                    return unit;
                }
            case 14:
                {
                    h0.q_2 focus = (h0.q_2) o;
                    i4.j_2.f(focus, "it");
                    // Same latch as kind 0.
                    if (focus.a()) {
                        primary.setValue(Boolean.TRUE);
                    } else if ((Boolean) primary.getValue()) {
                        D.c_2 shape = DateTimeSection.defaultShape;
                        secondary.setValue(Boolean.FALSE);
                    }
                    return unit;
                }
            default:
                {
                    // Reached for kind 15 and above: stores the chosen project and clears
                    // secondary to null.
                    ProjectEntity entity = (ProjectEntity) o;
                    i4.j_2.f(entity, "it");
                    primary.setValue(entity);
                    secondary.setValue(null);
                    return unit;
                }
        }
    }
}
