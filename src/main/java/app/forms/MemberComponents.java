package app.forms;

import java.util.List;

/** The member picker dialog as QueryDispatcher kind 13 restarts it: each member hands itself to onSelect. */
public final class MemberComponents {
    private MemberComponents() {
    }

    public static final void MemberDialog(String title, List members, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function1 onDismiss, Object composer, int changed) {
        M.c2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        for (Object member : members) {
            kotlin.jvm.functions.Function0 pick = () -> onSelect.invoke(member);
            c3.a_2.j(String.valueOf(member), 0L, pick, null, true, false, 0.0f, 0.0f, 1, false, true, composer, 0, 0, 0);
        }
    }
}
