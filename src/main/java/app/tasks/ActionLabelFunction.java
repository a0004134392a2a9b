/*
 * Maps a numeric selector to one fixed UI label, so a single class serves as twenty-eight separate
 * two-argument render callbacks. Each shared static instance carries its selector in $arity, which
 * is set once in the constructor. invoke switches on that selector, casts the first argument to
 * Composer and the second to Number, and then either skips the group or calls Text.text with that
 * case's literal string. Callers pass one of the static instances wherever a Function2 label slot
 * is expected. Every branch returns UnitValue.INSTANCE, so the result carries no data.
 */
package app.tasks;

import kotlin.jvm.functions.Function2;
import app.iterable.StringResources;
import app.material.Text;
import app.result.UnitValue;
import app.runtime.Composer;
import app.ui.StatusColors;

// Composable label lambdas; the selector picks which fixed text is rendered.
public final class ActionLabelFunction implements Function2 {
    /**
     * Selector fixed at construction and read by every invoke call; it is final, so an instance
     * never changes which label it draws. Values 0 to 26 each have their own case, and any other
     * int, 27 included, falls to the default branch.
     */
    public final int $arity;
    /**
     * Singletons for selectors 0 through 27, one per label. Each constant's selector must match
     * the invoke case that draws its text, so reordering these numbers or the cases changes which
     * label appears under a given name.
     */
    public static final ActionLabelFunction ActionUp = new ActionLabelFunction(0);
    public static final ActionLabelFunction ActionDown = new ActionLabelFunction(1);
    public static final ActionLabelFunction ShowAllProjects = new ActionLabelFunction(2);
    public static final ActionLabelFunction TakeToWork = new ActionLabelFunction(3);
    public static final ActionLabelFunction ContractorName = new ActionLabelFunction(4);
    public static final ActionLabelFunction WriteComment = new ActionLabelFunction(5);
    public static final ActionLabelFunction RollbackStage = new ActionLabelFunction(6);
    public static final ActionLabelFunction ReasonOptional = new ActionLabelFunction(7);
    public static final ActionLabelFunction NotificationFromRzn = new ActionLabelFunction(8);
    public static final ActionLabelFunction ReasonForTransfer = new ActionLabelFunction(9);
    public static final ActionLabelFunction LaborType = new ActionLabelFunction(10);
    public static final ActionLabelFunction OpenCard = new ActionLabelFunction(11);
    public static final ActionLabelFunction EditAction = new ActionLabelFunction(12);
    public static final ActionLabelFunction Tags = new ActionLabelFunction(13);
    public static final ActionLabelFunction WrittenThought = new ActionLabelFunction(14);
    public static final ActionLabelFunction Project = new ActionLabelFunction(15);
    public static final ActionLabelFunction DelegateAction = new ActionLabelFunction(16);
    public static final ActionLabelFunction AddTag = new ActionLabelFunction(17);
    public static final ActionLabelFunction VersionNumber = new ActionLabelFunction(18);
    public static final ActionLabelFunction MarkForDeletion = new ActionLabelFunction(19);
    public static final ActionLabelFunction ChooseOrWriteProject = new ActionLabelFunction(20);
    public static final ActionLabelFunction WhatWasDone = new ActionLabelFunction(21);
    public static final ActionLabelFunction TakeToWorkAgain = new ActionLabelFunction(22);
    public static final ActionLabelFunction PauseRegulator = new ActionLabelFunction(23);
    public static final ActionLabelFunction PauseConsult = new ActionLabelFunction(24);
    public static final ActionLabelFunction Hours = new ActionLabelFunction(25);
    public static final ActionLabelFunction Comment = new ActionLabelFunction(26);
    public static final ActionLabelFunction PauseLabor = new ActionLabelFunction(27);

    /**
     * Public, so callers may build an instance with any selector. There is no range check, so a
     * value such as 40 or -1 draws the same text as PauseLabor through the default branch.
     */
    public ActionLabelFunction(int selector) {
        this.$arity = selector;
    }

    /**
     * Expects obj to be a Composer and obj2 a Number; any other type makes the casts throw
     * ClassCastException before anything is drawn. Only the low two bits of obj2 affect the
     * outcome.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$arity) {
            // Every case below repeats the same skip test and differs only in the string and the
            // styling arguments given to Text.text, so a change to the skip logic has to be made
            // in all twenty-eight branches.
            case 0:
                Composer it = (Composer) obj;
                // The group is skipped only when the low two bits of obj2 equal 2 and the composer
                // reports that it is skipping. For example, obj2 = 6 gives 6 & 3 = 2, so with
                // skipping on this case calls skipToGroupEnd and draws nothing. By contrast, obj2
                // = 7 gives 3 and obj2 = 0 gives 0, so both of those render the text even while
                // skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && it.getSkipping()) {
                    it.skipToGroupEnd();
                } else {
                    // Plain label call: every argument other than the text and the composer is
                    // left at null, zero or false, with the trailing ints 6, 0 and 131070 that
                    // most cases share.
                    Text.text("\u2191 \u0412\u0432\u0435\u0440\u0445", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, it, 6, 0, 131070);
                }
                return UnitValue.INSTANCE;
            case 1:
                Composer it2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && it2.getSkipping()) {
                    it2.skipToGroupEnd();
                } else {
                    Text.text("\u2193 \u0412\u043d\u0438\u0437", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, it2, 6, 0, 131070);
                }
                return UnitValue.INSTANCE;
            case 2:
                Composer it3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && it3.getSkipping()) {
                    it3.skipToGroupEnd();
                } else {
                    Text.text("\u0412\u0441\u0435 \u043f\u0440\u043e\u0435\u043a\u0442\u044b", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, it3, 6, 0, 131070);
                }
                return UnitValue.INSTANCE;
            case 3:
                Composer it4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && it4.getSkipping()) {
                    it4.skipToGroupEnd();
                } else {
                    // One of three cases, along with 6 and 8, that pass StringResources.sp(13) as
                    // the fourth argument. These three also pass 3078 and 131062 where the plain
                    // labels pass 6 and 131070.
                    Text.text("\u0412\u0437\u044f\u0442\u044c \u0432 \u0440\u0430\u0431\u043e\u0442\u0443", null, 0L, StringResources.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, it4, 3078, 0, 131062);
                }
                return UnitValue.INSTANCE;
            case 4:
                Composer it5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && it5.getSkipping()) {
                    it5.skipToGroupEnd();
                } else {
                    Text.text("\u041a\u043e\u043d\u0442\u0440\u0430\u0433\u0435\u043d\u0442 (\u043d\u0430\u0437\u0432\u0430\u043d\u0438\u0435)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, it5, 6, 0, 131070);
                }
                return UnitValue.INSTANCE;
            case 5:
                Composer it6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && it6.getSkipping()) {
                    it6.skipToGroupEnd();
                } else {
                    Text.text("\u041d\u0430\u043f\u0438\u0448\u0438\u0442\u0435 \u043a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0439\u2026 (@ \u2014 \u0443\u043f\u043e\u043c\u044f\u043d\u0443\u0442\u044c \u043a\u043e\u043b\u043b\u0435\u0433\u0443)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, it6, 6, 0, 131070);
                }
                return UnitValue.INSTANCE;
            case 6:
                Composer it7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && it7.getSkipping()) {
                    it7.skipToGroupEnd();
                } else {
                    // Uses the same sized-text call shape as case 3, with sp(13) in the fourth
                    // slot and the 3078 and 131062 trailing ints.
                    Text.text("\u21b6 \u041e\u0442\u043a\u0430\u0442\u0438\u0442\u044c \u044d\u0442\u0430\u043f", null, 0L, StringResources.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, it7, 3078, 0, 131062);
                }
                return UnitValue.INSTANCE;
            case 7:
                Composer it8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && it8.getSkipping()) {
                    it8.skipToGroupEnd();
                } else {
                    Text.text("\u041f\u0440\u0438\u0447\u0438\u043d\u0430 (\u043d\u0435\u043e\u0431\u044f\u0437\u0430\u0442\u0435\u043b\u044c\u043d\u043e)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, it8, 6, 0, 131070);
                }
                return UnitValue.INSTANCE;
            case 8:
                Composer it9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && it9.getSkipping()) {
                    it9.skipToGroupEnd();
                } else {
                    // Third sized-text case, matching cases 3 and 6 argument for argument except
                    // for the string.
                    Text.text("\u041f\u043e\u043b\u0443\u0447\u0435\u043d\u043e \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u0435 \u043e\u0442 \u0420\u0417\u041d", null, 0L, StringResources.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, it9, 3078, 0, 131062);
                }
                return UnitValue.INSTANCE;
            case 9:
                Composer it10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && it10.getSkipping()) {
                    it10.skipToGroupEnd();
                } else {
                    Text.text("\u041f\u0440\u0438\u0447\u0438\u043d\u0430 \u043f\u0435\u0440\u0435\u043d\u043e\u0441\u0430\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, it10, 6, 0, 131070);
                }
                return UnitValue.INSTANCE;
            case 10:
                Composer it11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && it11.getSkipping()) {
                    it11.skipToGroupEnd();
                } else {
                    Text.text("\u0412\u0438\u0434 \u043b\u0430\u0431\u043e\u0440\u0430\u0442\u043e\u0440\u0438\u0438 (\u043d\u0435\u043e\u0431\u044f\u0437\u0430\u0442\u0435\u043b\u044c\u043d\u043e)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, it11, 6, 0, 131070);
                }
                return UnitValue.INSTANCE;
            case 11:
                Composer it12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && it12.getSkipping()) {
                    it12.skipToGroupEnd();
                } else {
                    // From here on the label strings are written directly rather than as escape
                    // sequences; the call shape is unchanged.
                    Text.text("Открыть карточку", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, it12, 6, 0, 131070);
                }
                return UnitValue.INSTANCE;
            case 12:
                Composer it13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && it13.getSkipping()) {
                    it13.skipToGroupEnd();
                } else {
                    Text.text("Редактировать", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, it13, 6, 0, 131070);
                }
                return UnitValue.INSTANCE;
            case 13:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text("Теги (необязательно)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return UnitValue.INSTANCE;
            case 14:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Text.text("Записал мысль — потом разберу. Можно несколько строк.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return UnitValue.INSTANCE;
            case 15:
                Composer it14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && it14.getSkipping()) {
                    it14.skipToGroupEnd();
                } else {
                    Text.text("Проект", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, it14, 6, 0, 131070);
                }
                return UnitValue.INSTANCE;
            case 16:
                Composer it15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && it15.getSkipping()) {
                    it15.skipToGroupEnd();
                } else {
                    // The leading symbol is part of the literal string and is drawn as ordinary
                    // text, not as a separate icon.
                    Text.text("📤 Делегировать на отпуск", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, it15, 6, 0, 131070);
                }
                return UnitValue.INSTANCE;
            case 17:
                Composer it16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && it16.getSkipping()) {
                    it16.skipToGroupEnd();
                } else {
                    Text.text("Добавить тег — через пробел или запятую", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, it16, 6, 0, 131070);
                }
                return UnitValue.INSTANCE;
            case 18:
                Composer it17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && it17.getSkipping()) {
                    it17.skipToGroupEnd();
                } else {
                    // Draws the literal text 1.5 with no formatting or lookup, so changing the
                    // shown value means editing this string.
                    Text.text("1.5", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, it17, 6, 0, 131070);
                }
                return UnitValue.INSTANCE;
            case 19:
                Composer it18 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && it18.getSkipping()) {
                    it18.skipToGroupEnd();
                } else {
                    // The only case that passes a colour, StatusColors.colorOverdue, as the third
                    // argument; it pairs this with a trailing 131066 instead of 131070.
                    Text.text("🗑 Пометить на удаление", null, StatusColors.colorOverdue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, it18, 6, 0, 131066);
                }
                return UnitValue.INSTANCE;
            case 20:
                Composer it19 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && it19.getSkipping()) {
                    it19.skipToGroupEnd();
                } else {
                    Text.text("Выберите или напишите проект", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, it19, 6, 0, 131070);
                }
                return UnitValue.INSTANCE;
            case 21:
                Composer it20 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && it20.getSkipping()) {
                    it20.skipToGroupEnd();
                } else {
                    Text.text("Что было сделано", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, it20, 6, 0, 131070);
                }
                return UnitValue.INSTANCE;
            case 22:
                Composer it21 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && it21.getSkipping()) {
                    it21.skipToGroupEnd();
                } else {
                    // Uses the plain call shape, without the sp(13) size that case 3 passes.
                    Text.text("Взять в работу", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, it21, 6, 0, 131070);
                }
                return UnitValue.INSTANCE;
            case 23:
                Composer it22 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && it22.getSkipping()) {
                    it22.skipToGroupEnd();
                } else {
                    // Cases 23, 24 and the default branch all begin their string with the same
                    // pause symbol, so the three labels line up with one another.
                    Text.text("⏸ Жду регулятора", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, it22, 6, 0, 131070);
                }
                return UnitValue.INSTANCE;
            case 24:
                Composer it23 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && it23.getSkipping()) {
                    it23.skipToGroupEnd();
                } else {
                    Text.text("⏸ Жду консалт", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, it23, 6, 0, 131070);
                }
                return UnitValue.INSTANCE;
            case 25:
                Composer it24 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && it24.getSkipping()) {
                    it24.skipToGroupEnd();
                } else {
                    Text.text("Часы", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, it24, 6, 0, 131070);
                }
                return UnitValue.INSTANCE;
            case 26:
                Composer it25 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && it25.getSkipping()) {
                    it25.skipToGroupEnd();
                } else {
                    Text.text("Комментарий", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, it25, 6, 0, 131070);
                }
                return UnitValue.INSTANCE;
            // Catches selector 27, used by the PauseLabor constant, as well as every value outside
            // 0 to 26. A new label needs its own case above this one, or it will draw this text.
            default:
                Composer it26 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && it26.getSkipping()) {
                    it26.skipToGroupEnd();
                } else {
                    Text.text("⏸ Жду лабу", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, it26, 6, 0, 131070);
                }
                // Each branch, the default included, returns UnitValue.INSTANCE, so callers learn
                // nothing about whether the text was drawn or skipped.
                return UnitValue.INSTANCE;
        }
    }
}
