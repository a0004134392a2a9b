/*
 * Draws the documents screen by passing the stored DocumentListUiState and its action and dismiss
 * callbacks to LibraryScreensKt.DocumentsContent, handing on the Q.q_2 first argument.
 */
package app.document;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenActions implements Function2 {
    public final Function1 $onAction;
    public final Function1 $onDismiss;
    public final int $r8$classId;
    public final DocumentListUiState $state;

    /**
     * The constructor takes the state first, then $onAction, then $onDismiss, and the last int
     * becomes the id.
     */
    public ScreenActions(DocumentListUiState documentListUiState, Function1 function1, Function1 function12, int i, int i2) {
        this.$r8$classId = i2;
        this.$onAction = function1;
        this.$onDismiss = function12;
        this.$state = documentListUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        DocumentListUiState state = this.$state;
        // Both branches make the identical call with Q.e_2.c0(49), so the id does not change what
        // is drawn.
        switch (i) {
            case 0:
                Q.q_2 composer = (Q.q_2) obj;
                ((Number) obj2).intValue();
                LibraryScreensKt.DocumentsContent(state, this.$onAction, this.$onDismiss, composer, Q.e_2.c0(49));
                return Unit.INSTANCE;
            default:
                Q.q_2 composer2 = (Q.q_2) obj;
                ((Number) obj2).intValue();
                LibraryScreensKt.DocumentsContent(state, this.$onAction, this.$onDismiss, composer2, Q.e_2.c0(49));
                return Unit.INSTANCE;
        }
    }
}
