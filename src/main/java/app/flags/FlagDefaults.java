package app.flags;

import app.i18n.ru.ActionDispatcher;
import app.i18n.ru.TitledSectionKt;

import java.util.Locale;

/**
 * Flag defaults' composables. uppercaseLabel is a section under its label in capitals (Locale.ROOT, as the
 * table's section headers); ActionDispatcher kind 4 is its restart.
 */
public final class FlagDefaults {
    private FlagDefaults() {
    }

    public static final void uppercaseLabel(String label, Y.d_2 content, Q.q_2 composer, int changed) {
        composer.b0(-402661455);
        if ((changed & 0x13) == 18 && composer.F()) {
            composer.S();
        } else {
            TitledSectionKt.titledColumn(label.toUpperCase(Locale.ROOT), content, composer);
        }
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ActionDispatcher(label, content, changed, 4);
        }
    }
}
