/*
 * A composable content lambda that shows one of two dialogs with a captured query, item list and
 * two callbacks. The constructor overload fixes the dialog. The one taking the string first gives
 * variant 1 and the note confirm dialog, and the one taking the list first gives variant 0 and the
 * delegate dialog.
 */
package app.tasks;

import kotlin.jvm.functions.Function2;
import app.iterable.ComposeUtils;
import app.result.UnitValue;
import app.runtime.ComposerUtils;
import java.util.List;

public final class DocumentListContent implements Function2 {
    public final int variant;
    public final String query;
    public final List items;
    public final h4.a_2 onClick;
    public final h4.h_2 onToggle;

    /**
     * The trailing int is not stored; parameter order alone sets variant.
     */
    public DocumentListContent(String query, List items, h4.a_2 onClick, h4.h_2 onToggle, int i) {
        this.variant = 1;
        this.query = query;
        this.items = items;
        this.onClick = onClick;
        this.onToggle = onToggle;
    }

    public DocumentListContent(List items, String query, h4.a_2 onClick, h4.h_2 onToggle, int i) {
        this.variant = 0;
        this.items = items;
        this.query = query;
        this.onClick = onClick;
        this.onToggle = onToggle;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changed) {
        Q.q_2 composer = (Q.q_2) composerObject;
        // Both branches pass fixed flags from updateChangedFlags(385), not the caller's changed
        // value.
        switch (this.variant) {
            case 0:
                TaskDialogs.showDelegateDialog(ComposerUtils.updateChangedFlags(385), composer, this.onClick, this.onToggle, this.query, this.items);
                break;
            default:
                ComposeUtils.noteConfirmDialog(ComposerUtils.updateChangedFlags(385), composer, this.onClick, this.onToggle, this.query, this.items);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
