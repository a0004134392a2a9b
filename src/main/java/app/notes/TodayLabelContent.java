/*
 * Composable content for the Today screen's labels, hints and hide button, selected by kind 0 to
 * 14, with one shared instance per kind. invoke takes the Composer and a flags integer, and every
 * branch applies the same skip test before drawing anything. Kinds 0 to 6 show fixed Russian text,
 * kinds 7, 8, 9, 10, 11, 13 and 14 show strings looked up by resource key, and kind 12 shows a
 * close-icon button. The instances are wrapped as ComposableLambda objects in TodayLabelLambdas,
 * TodayNoteLambdas and TodayTaskLambdas.
 */
package app.notes;

import kotlin.jvm.functions.Function2;
import app.i18n.ru.RuStrings;
import app.iterable.StringResources;
import app.mapping.ScreenComposablesKt;
import app.material.Text;
import app.material.UIButton;
import app.modifier.ModifierCompanion;
import app.result.UnitValue;
import app.runtime.Composer;
import app.ui.StatusColors;

// Composable label contents of the Today screen, selected by kind
public final class TodayLabelContent implements Function2 {
    public static final TodayLabelContent countryLabel = new TodayLabelContent(0);
    public static final TodayLabelContent commentLabel = new TodayLabelContent(1);
    public static final TodayLabelContent firstTaskLabel = new TodayLabelContent(2);
    public static final TodayLabelContent sppLabel = new TodayLabelContent(3);
    public static final TodayLabelContent sumLabel = new TodayLabelContent(4);
    public static final TodayLabelContent taskNameLabel = new TodayLabelContent(5);
    public static final TodayLabelContent projectNameLabel = new TodayLabelContent(6);
    public static final TodayLabelContent notePlaceholder = new TodayLabelContent(7);
    public static final TodayLabelContent addTagLabel = new TodayLabelContent(8);
    public static final TodayLabelContent convertProjectLabel = new TodayLabelContent(9);
    public static final TodayLabelContent convertPaymentLabel = new TodayLabelContent(10);
    public static final TodayLabelContent hoursLabel = new TodayLabelContent(11);
    public static final TodayLabelContent hideLabel = new TodayLabelContent(12);
    public static final TodayLabelContent convertTaskLabel = new TodayLabelContent(13);
    public static final TodayLabelContent logCommentLabel = new TodayLabelContent(14);

    /**
     * Matches a case in invoke; any value outside 0 to 13 falls to the default branch, which draws
     * the log comment label.
     */
    public final int kind;

    public TodayLabelContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Nothing changed: skip recomposition
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    // Returning before Text means a skipped pass draws nothing new for this label.
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }

                // "Страна" (country) in the default style. The fixed literals of kinds 0 to 6 pass
                // 6 as the first flags argument, while the resource-based labels pass 0 or 3072.
                Text.text("Страна", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);

                return UnitValue.INSTANCE;
            case 1:
                // The same test repeats in every branch: the low two bits of the flags equal 2 and
                // the composer is skipping.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }

                // "Комментарий" (comment), same style as kind 0.
                Text.text("Комментарий", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);

                return UnitValue.INSTANCE;
            case 2:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }

                // "Первая задача" (first task), same style as kind 0.
                Text.text("Первая задача", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);

                return UnitValue.INSTANCE;
            case 3:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }

                // A label for the SPP field marked as optional in brackets, same style as kind 0.
                Text.text("СПП (необязательно)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);

                return UnitValue.INSTANCE;
            case 4:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }

                // "Сумма, руб." (amount in rubles), same style as kind 0.
                Text.text("Сумма, руб.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);

                return UnitValue.INSTANCE;
            case 5:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }

                // "Название задачи" (task name), same style as kind 0.
                Text.text("Название задачи", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);

                return UnitValue.INSTANCE;
            case 6:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }

                // "Название проекта" (project name), same style as kind 0.
                Text.text("Название проекта", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);

                return UnitValue.INSTANCE;
            case 7:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }

                // The placeholder is looked up under today.note.textPlaceholder with no format
                // arguments, so its wording comes from RuStrings and not from this class.
                Text.text(RuStrings.getString("today.note.textPlaceholder", new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);

                return UnitValue.INSTANCE;
            case 8:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }

                // Label from the key today.note.addTag, in the default style.
                Text.text(RuStrings.getString("today.note.addTag", new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);

                return UnitValue.INSTANCE;
            case 9:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }

                // The conversion hints of kinds 9, 10 and 13 share one style: muted color at font
                // size 13, with 3072 and 131058 as flags in place of the plain labels' values.
                Text.text(RuStrings.getString("today.notes.convertProject", new Object[0], composer), null, StatusColors.colorMuted, StringResources.fontSize(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);

                return UnitValue.INSTANCE;
            case 10:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }

                // Payment conversion hint from the key today.notes.convertPayment.
                Text.text(RuStrings.getString("today.notes.convertPayment", new Object[0], composer), null, StatusColors.colorMuted, StringResources.fontSize(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);

                return UnitValue.INSTANCE;
            case 11:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }

                // Hours field label from the key today.logTime.hours.
                Text.text(RuStrings.getString("today.logTime.hours", new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);

                return UnitValue.INSTANCE;
            case 12:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }

                // Unlike the other kinds, this one draws UIButton.button with the close icon and
                // the common.hide string. It also uses colorNone and a modifier built from the
                // default modifier and 16.
                UIButton.button(ScreenComposablesKt.getCloseIcon(), RuStrings.getString("common.hide", new Object[0], composer), androidx.compose.foundation.layout.d_2.m(ModifierCompanion.defaultModifier, 16), StatusColors.colorNone, composer, 384, 0);

                return UnitValue.INSTANCE;
            case 13:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }

                // Task conversion hint from today.notes.convertTask, in the same style as kinds 9
                // and 10.
                Text.text(RuStrings.getString("today.notes.convertTask", new Object[0], composer), null, StatusColors.colorMuted, StringResources.fontSize(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);

                return UnitValue.INSTANCE;
            default:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }

                // Kind 14 and any unmatched kind draw the label from today.logTime.comment.
                Text.text(RuStrings.getString("today.logTime.comment", new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);

                return UnitValue.INSTANCE;
        }
    }
}
