package app.ui.project;

import app.ui.StatusColors;

/**
 * Fixed content of the project document editor: a confirmed document cannot be deleted, so the
 * dialog shows a lock where the delete button would be.
 */
public final class DocumentDialogSingletons {
    public static final Y.d_2 lockedIcon = new Y.d_2(-1, false, new LockedMarker("🔒 Подтверждён"));

    private DocumentDialogSingletons() {
    }

    /** The lock text in the place of a dialog's delete button. */
    static final class LockedMarker implements h4.f_2 {
        final String text;

        LockedMarker(String text) {
            this.text = text;
        }

        @Override
        public Object d(Object composerArg, Object changedArg) {
            Q.q_2 composer = (Q.q_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                composer.S();
            } else {
                M.c2_2.b(this.text, null, StatusColors.colorNone, V3.B_2.Q(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        3072, 0, 131058);
            }
            return U3.q_2.a;
        }
    }
}
