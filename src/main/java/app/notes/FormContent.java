/*
 * Composable content that forwards a stored title, placeholder, enabled flag, item list and change
 * callback to ComposeUtils.participantRow. The composer is the first argument, and the second is
 * ignored.
 */
package app.notes;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.iterable.ComposeUtils;
import app.result.UnitValue;
import app.runtime.Composer;
import app.runtime.ComposerUtils;
import java.util.ArrayList;

public final class FormContent implements Function2 {

    public final String title;
    public final String placeholder;
    public final ArrayList items;
    public final boolean enabled;
    public final Function1 onChange;
    /**
     * Flags captured at construction and reused unchanged on every invoke.
     */
    public final int changed;

    public FormContent(String title, String placeholder, boolean enabled, ArrayList items, Function1 onChange, int changed) {
        this.title = title;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.items = items;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The lowest bit is set on the stored flags before they pass through
        // ComposerUtils.updateChangedFlags.
        int changedFlags = ComposerUtils.updateChangedFlags(changed | 1);
        // onChange is cast on each call, so a callback of another type throws ClassCastException
        // here.
        ComposeUtils.participantRow(
            this.title,
            this.placeholder,
            this.enabled,
            this.items,
            (h4.d_2) this.onChange,
            composer,
            changedFlags
        );
        return UnitValue.INSTANCE;
    }
}
