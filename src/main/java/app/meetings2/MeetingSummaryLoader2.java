/*
 * Collects the selected attendee options into SelectedAttendee values and passes them, together
 * with a boolean, to onConfirm. Nothing happens when enabled is false. The boolean is true only
 * when flagState holds true and q4.h_2.G0(query) returns false.
 */
package app.meetings2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MeetingSummaryLoader2 implements h4.a_2 {
    public final boolean enabled;
    public final Function2 onConfirm;
    public final String query;
    public final Q.Y_2 optionsState;
    public final Q.Y_2 flagState;

    public MeetingSummaryLoader2(boolean enabled, Function2 onConfirm, String query, Q.Y_2 optionsState,
            Q.Y_2 flagState) {
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.query = query;
        this.optionsState = optionsState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        if (enabled) {
            List presets = AttendeeSelector.presets;
            Iterable options = (List) optionsState.getValue();
            ArrayList selected = new ArrayList<>();
            // Options keep their list order. For three options with the first and third selected,
            // the result holds two entries in that order.
            for (Object option : options) {
                if (((AttendeeOption) option).selected) {
                    selected.add(option);
                }
            }
            int capacity = V3.q_2.W(selected, 10);
            ArrayList attendees = new ArrayList<>(capacity);
            // Mind the argument order: role is passed before organization, unlike the order in
            // which the fields are read.
            for (AttendeeOption option : (ArrayList<AttendeeOption>) selected) {
                String id = option.id;
                String name = option.name;
                String organization = option.organization;
                boolean external = option.external;
                String role = option.role;
                attendees.add(new SelectedAttendee(id, name, role, organization, external));
            }
            // Unboxing the value of flagState throws if it holds null. When it holds false, G0 is
            // not called, because && short-circuits.
            Boolean flag = (Boolean) this.flagState.getValue() && !q4.h_2.G0(query);
            onConfirm.invoke(attendees, flag);
        }
        return Unit.INSTANCE;
    }
}
