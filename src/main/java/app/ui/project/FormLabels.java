/*
 * Supplies fixed text labels as reusable two-argument composable callbacks. Each shared instance
 * carries an index, and invoke uses it to pick one string and its styling, then passes them to
 * M.c2_2.b with the Composer from the first argument. The int second argument only decides whether
 * drawing is skipped. The instances hold no state beyond the index, so one object can serve many
 * call sites. Adding a label takes a new constant, a new case and a matching index.
 */
package app.ui.project;

import app.ui.StatusColors;
import kotlin.jvm.functions.Function2;
import Q.Composer;
import kotlin.Unit;

/**
 * Labels are chosen by index rather than by subclass, so the constant's index and its case number
 * are the only link between a name and the text it draws.
 */
public final class FormLabels implements Function2 {
    /**
     * Fixed at construction; values 0 to 22 have their own case, and any other value reaches
     * default.
     */
    public final int index;

    /**
     * Draws the same text, color and size as noneSelected at index 13; changing one case does not
     * change the other.
     */
    public static final FormLabels notSelected = new FormLabels(0);

    public static final FormLabels currency = new FormLabels(1);

    public static final FormLabels usageNotes = new FormLabels(2);

    public static final FormLabels paymentConfirmation = new FormLabels(3);

    /**
     * Its text has no space before the asterisk, unlike nameAsterisk at index 18, which draws
     * "Название *".
     */
    public static final FormLabels nameRequired = new FormLabels(4);

    public static final FormLabels comment = new FormLabels(5);

    public static final FormLabels openCard = new FormLabels(6);

    /**
     * Shares its StatusColors.colorError color, size Q(10) and extra P0.t_2.n argument with
     * registrationPp1684; the two differ only in the number inside the text.
     */
    public static final FormLabels registrationPp552 = new FormLabels(7);

    public static final FormLabels reason = new FormLabels(8);

    public static final FormLabels other = new FormLabels(9);

    public static final FormLabels registrationPp1684 = new FormLabels(10);

    public static final FormLabels searchProduct = new FormLabels(11);

    public static final FormLabels markForDeletion = new FormLabels(12);

    public static final FormLabels noneSelected = new FormLabels(13);

    public static final FormLabels eaes = new FormLabels(14);

    public static final FormLabels downloadXlsx = new FormLabels(15);

    /**
     * Its case draws the plain text "Страна", exactly as pageTitle at index 20 does.
     */
    public static final FormLabels pageLabel = new FormLabels(16);

    public static final FormLabels notSpecified = new FormLabels(17);

    public static final FormLabels nameAsterisk = new FormLabels(18);

    public static final FormLabels description = new FormLabels(19);

    public static final FormLabels pageTitle = new FormLabels(20);

    public static final FormLabels sppCode = new FormLabels(21);

    public static final FormLabels projectName = new FormLabels(22);

    /**
     * The constructor is public, so callers can build instances with any index, including ones
     * outside 0 to 22 that end up in default.
     */
    public FormLabels(int index) {
        this.index = index;
    }

    // Each label skips drawing when the composer reports that nothing changed.
    @Override
    public final Object invoke(Object p0, Object p1) {
        // Every case repeats the same skip test and then differs only in the arguments it hands to
        // M.c2_2.b.
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) p0;
                // The skip needs both conditions: the low two bits of the int must equal 2, and
                // composer.getSkipping() must be true. For 6, 6 & 3 is 2, so a skipping composer
                // jumps to the group end; for 7, 7 & 3 is 3, so the text is drawn whatever
                // getSkipping() returns.
                if (((((Number) p1).intValue() & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Sets a color from StatusColors and a size from V3.B_2.Q(13). The trailing
                    // integer literals, here 3078 and 131058, differ from the plain cases' 6 and
                    // 131070, so a new label that fills the same arguments should copy them from a
                    // case like this one.
                    M.c2_2.b("— не выбрано", null, StatusColors.colorNone, V3.B_2.Q(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p0;
                if (((((Number) p1).intValue() & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Plain form: only the text and the composer are set, and every other argument
                    // is 0L, 0, false or null.
                    M.c2_2.b("Валюта", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p0;
                if (((((Number) p1).intValue() & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    M.c2_2.b("Когда применять, особенности", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p0;
                if (((((Number) p1).intValue() & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    M.c2_2.b("Подтверждение (платёжка)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) p0;
                if (((((Number) p1).intValue() & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    M.c2_2.b("Название*", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) p0;
                if (((((Number) p1).intValue() & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    M.c2_2.b("Комментарий", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) p0;
                if (((((Number) p1).intValue() & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    M.c2_2.b("Открыть карточку", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) p0;
                if (((((Number) p1).intValue() & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Adds P0.t_2.n in the sixth position on top of color and size. Its trailing
                    // literals 199686 and 131026 are shared only with case 10.
                    M.c2_2.b("Регистрация по ПП №552", null, StatusColors.colorError, V3.B_2.Q(10), null, P0.t_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) p0;
                if (((((Number) p1).intValue() & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    M.c2_2.b("Причина (необязательно)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) p0;
                if (((((Number) p1).intValue() & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Sets a size but passes 0L for the color, unlike case 0; case 14 uses the
                    // same styling.
                    M.c2_2.b("Прочее", null, 0L, V3.B_2.Q(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) p0;
                if (((((Number) p1).intValue() & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    M.c2_2.b("Регистрация по ПП №1684", null, StatusColors.colorError, V3.B_2.Q(10), null, P0.t_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) p0;
                if (((((Number) p1).intValue() & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The text ends with a single ellipsis character, not three dots.
                    M.c2_2.b("Поиск изделия…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) p0;
                if (((((Number) p1).intValue() & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Sets only a color, StatusColors.colorOverdue, with the size left at 0L; the
                    // text starts with an emoji.
                    M.c2_2.b("🗑 Пометить на удаление", null, StatusColors.colorOverdue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) p0;
                if (((((Number) p1).intValue() & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Identical call to case 0, so this text is defined in two places in the
                    // switch.
                    M.c2_2.b("— не выбрано", null, StatusColors.colorNone, V3.B_2.Q(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) p0;
                if (((((Number) p1).intValue() & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    M.c2_2.b("ЕАЭС", null, 0L, V3.B_2.Q(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) p0;
                if (((((Number) p1).intValue() & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The label only draws this text; nothing in this case starts a download.
                    M.c2_2.b("Скачать XLSX проекта", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) p0;
                if (((((Number) p1).intValue() & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    M.c2_2.b("Страна", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) p0;
                if (((((Number) p1).intValue() & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Uses colorNone like cases 0 and 13 but without a size, and its text has
                    // dashes on both sides.
                    M.c2_2.b("— не указано —", null, StatusColors.colorNone, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) p0;
                if (((((Number) p1).intValue() & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    M.c2_2.b("Название *", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) p0;
                if (((((Number) p1).intValue() & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    M.c2_2.b("Описание", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) p0;
                if (((((Number) p1).intValue() & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Same text and arguments as case 16.
                    M.c2_2.b("Страна", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) p0;
                if (((((Number) p1).intValue() & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    M.c2_2.b("СПП-код", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) p0;
                if (((((Number) p1).intValue() & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Last numbered case; a new constant should take index 23 and a case placed
                    // before default.
                    M.c2_2.b("Название проекта", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p0;
                if (((((Number) p1).intValue() & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else if (q4.h_2.G0("")) {
                }
                else {
                    M.c2_2.b("", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
