package app.meetings2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.ui.StatusColors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The attendee picker: a search field, the offered people as toggles, and confirm/dismiss. Confirm is the first
 * commit's AddOrReplaceDraftContent, labelled with the ticked count; it hands the ticked options to onConfirm through
 * MeetingSummaryLoader2, with whether the typed query is to be added as an external attendee (only offered when
 * allowExternal). MeetingListAction and MeetingToggleAction are the restarts of the two composables.
 */
public final class AttendeeSelector {
    /** No preset attendees are offered before a search. */
    public static final List presets = Collections.emptyList();

    private AttendeeSelector() {
    }

    public static final void AttendeeSelectorSheet(String query, List options, boolean loading, Function2 onConfirm,
            Function0 onDismiss, Function1 onQueryChange, boolean allowExternal, Q.q_2 composer, int changed) {
        composer.Z(-1843306457);
        Object empty = Q.m_2.a;
        // The ticks live in the sheet: they start from the options given and are replaced when those change.
        boolean optionsChanged = composer.g(options);
        Object optionsCached = composer.O();
        if (optionsChanged || optionsCached == empty) {
            optionsCached = Q.e_2.P(new ArrayList<>(options), Q.S_2.j);
            composer.j0(optionsCached);
        }
        Q.Y_2 optionsState = (Q.Y_2) optionsCached;
        Object flagCached = composer.O();
        if (flagCached == empty) {
            flagCached = Q.e_2.P(Boolean.FALSE, Q.S_2.j);
            composer.j0(flagCached);
        }
        Q.Y_2 flagState = (Q.Y_2) flagCached;
        M.O0_2.a(query, onQueryChange, null, true, null, null, null, null, null, null, null, true, 1, 1, null, null,
                composer, 0, 0, 0);
        List current = (List) optionsState.getValue();
        for (int i = 0; i < current.size(); i++) {
            AttendeeOption option = (AttendeeOption) current.get(i);
            int index = i;
            h4.a_2 toggle = () -> {
                ArrayList next = new ArrayList<>((List) optionsState.getValue());
                AttendeeOption old = (AttendeeOption) next.get(index);
                next.set(index, new AttendeeOption(old.id, old.name, old.organization, old.external, old.role, !old.selected));
                optionsState.setValue(next);
                return U3.q_2.a;
            };
            M.c2_2.b(option.name, null, StatusColors.colorNone, V3.B_2.Q(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            SelectorToggle(option.selected, toggle, !loading, composer, 0, 0);
        }
        if (allowExternal) {
            h4.a_2 flipExternal = () -> {
                flagState.setValue(!(Boolean) flagState.getValue());
                return U3.q_2.a;
            };
            SelectorToggle((Boolean) flagState.getValue(), flipExternal, !loading, composer, 0, 0);
        }
        int ticked = 0;
        for (Object option : current) {
            ticked += ((AttendeeOption) option).selected ? 1 : 0;
        }
        new AddOrReplaceDraftContent(loading, ticked, !loading, optionsState, onConfirm::invoke, flagState, query).d(composer, 0);
        c3.a_2.j("Отмена", StatusColors.colorNone, onDismiss, null, true, false, 0.0f, 0.0f, 1, true, true, composer, 0, 0, 0);
        composer.q(false);
    }

    public static final void SelectorToggle(boolean checked, Function0 onClick, boolean enabled, Q.q_2 composer, int changed,
            int defaults) {
        c3.a_2.j(checked ? "✓" : "○", StatusColors.colorNone, onClick, null, enabled, false, 0.0f, 0.0f, 1, !checked, true,
                composer, 0, 0, 0);
    }
}
