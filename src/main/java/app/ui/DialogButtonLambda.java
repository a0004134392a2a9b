/*
 * Renders one dialog action button as composable content. The kind chosen at construction selects
 * the label, the colour and the call flags, and the stored onClick is handed to whichever button
 * is drawn. invoke first lets Compose skip the body when nothing has changed, then switches on the
 * kind. Every kind except 26 calls ActionButton.Button, and kind 26 calls
 * WidgetUiKt.TextLinkButton instead. Many kinds produce identical calls.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.database.ActionButton;
import app.widget.WidgetUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogButtonLambda implements Function2 {
    public final int kind;
    /**
     * The same callback is handed to the button for every kind, and invoke never calls it
     * directly.
     */
    public final Function0 onClick;

    /**
     * Any int is accepted here. Values outside 0 to 28, including negative ones, fall through to
     * the default Cancel button.
     */
    public DialogButtonLambda(Function0 function0, int kind) {
        this.kind = kind;
        this.onClick = function0;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // This is the Compose skip check: when the low two bits of the changed Integer equal 2 and
        // the composer allows skipping, skipToGroupEnd keeps the previous output and no button
        // call is made.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final Function0 function0 = this.onClick;

            switch (this.kind) {
                // Cancel (Отмена) in colorNone, with flags 6 and mask 2040. Kinds 3, 4, 5, 7, 10
                // to 13, 16 to 18, 21 to 23, 25, 27, 28 and the default make exactly the same
                // call.
                case 0:
                    ActionButton.Button("Отмена", StatusColors.colorNone, function0, null, false, false, 0.0f, 0.0f, 0, false, false, composer, 6, 0, 2040);
                    break;
                // The same Cancel button as kind 0, except that 54 is passed as the changed flags
                // instead of 6.
                case 1:
                    ActionButton.Button("Отмена", StatusColors.colorNone, function0, null, false, false, 0.0f, 0.0f, 0, false, false, composer, 54, 0, 2040);
                    break;
                // Delete (Удалить) in colorOverdue. Unlike Cancel, it passes true as the fifth
                // argument, 24582 as the flags and 2024 as the mask. Kinds 9, 15, 20 and 24 repeat
                // this call exactly.
                case 2:
                    ActionButton.Button("Удалить", StatusColors.colorOverdue, function0, null, true, false, 0.0f, 0.0f, 0, false, false, composer, 24582, 0, 2024);
                    break;
                case 3:
                    ActionButton.Button("Отмена", StatusColors.colorNone, function0, null, false, false, 0.0f, 0.0f, 0, false, false, composer, 6, 0, 2040);
                    break;
                case 4:
                    ActionButton.Button("Отмена", StatusColors.colorNone, function0, null, false, false, 0.0f, 0.0f, 0, false, false, composer, 6, 0, 2040);
                    break;
                case 5:
                    ActionButton.Button("Отмена", StatusColors.colorNone, function0, null, false, false, 0.0f, 0.0f, 0, false, false, composer, 6, 0, 2040);
                    break;
                // Close (Закрыть) in colorNone, with the same flags as Cancel. Kind 19 is
                // identical, and kind 14 differs only by using colorProgress.
                case 6:
                    ActionButton.Button("Закрыть", StatusColors.colorNone, function0, null, false, false, 0.0f, 0.0f, 0, false, false, composer, 6, 0, 2040);
                    break;
                case 7:
                    ActionButton.Button("Отмена", StatusColors.colorNone, function0, null, false, false, 0.0f, 0.0f, 0, false, false, composer, 6, 0, 2040);
                    break;
                // The label means "Open project card". It uses colorProgress, with the same true
                // argument, flags and mask as the Delete buttons.
                case 8:
                    ActionButton.Button("Открыть карточку проекта", StatusColors.colorProgress, function0, null, true, false, 0.0f, 0.0f, 0, false, false, composer, 24582, 0, 2024);
                    break;
                case 9:
                    ActionButton.Button("Удалить", StatusColors.colorOverdue, function0, null, true, false, 0.0f, 0.0f, 0, false, false, composer, 24582, 0, 2024);
                    break;
                case 10:
                    ActionButton.Button("Отмена", StatusColors.colorNone, function0, null, false, false, 0.0f, 0.0f, 0, false, false, composer, 6, 0, 2040);
                    break;
                case 11:
                    ActionButton.Button("Отмена", StatusColors.colorNone, function0, null, false, false, 0.0f, 0.0f, 0, false, false, composer, 6, 0, 2040);
                    break;
                case 12:
                    ActionButton.Button("Отмена", StatusColors.colorNone, function0, null, false, false, 0.0f, 0.0f, 0, false, false, composer, 6, 0, 2040);
                    break;
                case 13:
                    ActionButton.Button("Отмена", StatusColors.colorNone, function0, null, false, false, 0.0f, 0.0f, 0, false, false, composer, 6, 0, 2040);
                    break;
                // Close in colorProgress; only the colour differs from kinds 6 and 19.
                case 14:
                    ActionButton.Button("Закрыть", StatusColors.colorProgress, function0, null, false, false, 0.0f, 0.0f, 0, false, false, composer, 6, 0, 2040);
                    break;
                case 15:
                    ActionButton.Button("Удалить", StatusColors.colorOverdue, function0, null, true, false, 0.0f, 0.0f, 0, false, false, composer, 24582, 0, 2024);
                    break;
                case 16:
                    ActionButton.Button("Отмена", StatusColors.colorNone, function0, null, false, false, 0.0f, 0.0f, 0, false, false, composer, 6, 0, 2040);
                    break;
                case 17:
                    ActionButton.Button("Отмена", StatusColors.colorNone, function0, null, false, false, 0.0f, 0.0f, 0, false, false, composer, 6, 0, 2040);
                    break;
                case 18:
                    ActionButton.Button("Отмена", StatusColors.colorNone, function0, null, false, false, 0.0f, 0.0f, 0, false, false, composer, 6, 0, 2040);
                    break;
                case 19:
                    ActionButton.Button("Закрыть", StatusColors.colorNone, function0, null, false, false, 0.0f, 0.0f, 0, false, false, composer, 6, 0, 2040);
                    break;
                case 20:
                    ActionButton.Button("Удалить", StatusColors.colorOverdue, function0, null, true, false, 0.0f, 0.0f, 0, false, false, composer, 24582, 0, 2024);
                    break;
                case 21:
                    ActionButton.Button("Отмена", StatusColors.colorNone, function0, null, false, false, 0.0f, 0.0f, 0, false, false, composer, 6, 0, 2040);
                    break;
                case 22:
                    ActionButton.Button("Отмена", StatusColors.colorNone, function0, null, false, false, 0.0f, 0.0f, 0, false, false, composer, 6, 0, 2040);
                    break;
                case 23:
                    ActionButton.Button("Отмена", StatusColors.colorNone, function0, null, false, false, 0.0f, 0.0f, 0, false, false, composer, 6, 0, 2040);
                    break;
                case 24:
                    ActionButton.Button("Удалить", StatusColors.colorOverdue, function0, null, true, false, 0.0f, 0.0f, 0, false, false, composer, 24582, 0, 2024);
                    break;
                case 25:
                    ActionButton.Button("Отмена", StatusColors.colorNone, function0, null, false, false, 0.0f, 0.0f, 0, false, false, composer, 6, 0, 2040);
                    break;
                // The only kind that does not call ActionButton.Button. It draws a text link
                // labelled "+ Project payment" in colorPause, with changed 6, defaults 8 and
                // enabled false, and passes the same callback cast to h4.a_2.
                case 26:
                    WidgetUiKt.TextLinkButton(6, 8, StatusColors.colorPause, (Q.q_2) composer, (h4.a_2) function0, "+ Платёж по проекту", false);
                    break;
                case 27:
                    ActionButton.Button("Отмена", StatusColors.colorNone, function0, null, false, false, 0.0f, 0.0f, 0, false, false, composer, 6, 0, 2040);
                    break;
                case 28:
                    ActionButton.Button("Отмена", StatusColors.colorNone, function0, null, false, false, 0.0f, 0.0f, 0, false, false, composer, 6, 0, 2040);
                    break;
                // Catches every kind not listed above and renders Cancel.
                default:
                    ActionButton.Button("Отмена", StatusColors.colorNone, function0, null, false, false, 0.0f, 0.0f, 0, false, false, composer, 6, 0, 2040);
                    break;
            }
        }
        // Both the skipped path and the rendered path end here and return Unit.
        return Unit.INSTANCE;
    }
}
