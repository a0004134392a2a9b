package app.di;

import app.nav.NavigationLambda;

import ru.zalnelia.android.MainActivity;

/*
 * Click handlers of the root content (DocumentUtils); kind selects which one runs.
 */
public final class RootAction implements h4.a_2 {

    /**
     * 0: quick-add of a section that has no form of its own here: raises the section's create-request counter
     * and opens the section, whose screen opens its form and resets the counter. 1: signed out in Settings:
     * closes Settings and leaves for "login" with an empty back stack. 2: the re-login notice was read: drops
     * the needs_relogin flag, which closes the notice. 3: signing out from the lock screen: the session ends
     * (LabeledItem) and the root starts over at "login".
     */
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public RootAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                c2.C_2 navController = (c2.C_2) this.first;
                Q.c0_2 counter = (Q.c0_2) this.second;
                counter.i(counter.h() + 1);
                // Same options as the bottom bar: one entry per section above "home".
                navController.l((String) this.third, new NavigationLambda(0));
                break;
            }
            case 1: {
                ((Q.Y_2) this.second).setValue(Boolean.FALSE);
                ((c2.C_2) this.first).l("login", new ReportLambda(1));
                break;
            }
            case 3: {
                s4.A_2.s((x4.c_2) this.third, null, null, new LabeledItem((MainActivity) this.first, null), 3);
                ((Q.Y_2) this.second).setValue(Boolean.FALSE);
                break;
            }
            default: {
                ((MainActivity) this.first).syncSignals.setFlag("needs_relogin", false);
                break;
            }
        }
        return U3.q_2.a;
    }
}
