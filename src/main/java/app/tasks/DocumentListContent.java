package app.tasks;

import app.functions.Callback0;
import app.functions.Callback2;
import app.functions.Callback4;
import app.iterable.ComposeUtils;
import app.result.UnitValue;
import app.runtime.ComposerUtils;
import app.runtime.UiComposer;
import java.util.List;

/**
 * Which dialog this content draws is fixed by which constructor built it. The final int argument
 * of both constructors is ignored.
 */
public final class DocumentListContent implements Callback2 {
    public final int variant;
    public final String query;
    public final List items;
    public final Callback0 onClick;
    public final Callback4 onToggle;

    /**
     * Query-first argument order selects the noteConfirmDialog branch.
     */
    public DocumentListContent(String query, List items, Callback0 onClick, Callback4 onToggle, int i) {
        this.variant = 1;
        this.query = query;
        this.items = items;
        this.onClick = onClick;
        this.onToggle = onToggle;
    }

    /**
     * List-first order selects showDelegateDialog, so swapping the first two arguments changes
     * which dialog is drawn.
     */
    public DocumentListContent(List items, String query, Callback0 onClick, Callback4 onToggle, int i) {
        this.variant = 0;
        this.items = items;
        this.query = query;
        this.onClick = onClick;
        this.onToggle = onToggle;
    }

    @Override // app.functions.Callback2
    public final Object invoke(Object composerObject, Object changed) {
        UiComposer composer = (UiComposer) composerObject;
        switch (this.variant) {
            case 0:
                // Both branches pass the same fixed changed flags, whatever the caller passed.
                TaskDialogs.showDelegateDialog(ComposerUtils.updateChangedFlags(385), composer, this.onClick, this.onToggle, this.query, this.items);
                break;
            default:
                ComposeUtils.noteConfirmDialog(ComposerUtils.updateChangedFlags(385), composer, this.onClick, this.onToggle, this.query, this.items);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
