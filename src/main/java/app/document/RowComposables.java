package app.document;

import app.meetings2.ItemCategory;
import app.notes.NextBestActionRow;

import standin.Node;

/**
 * Small rows of the app that R8 merged into app.document.CursorQueryHelper, a class that otherwise holds
 * library code (Room's query helpers). Only restart lambdas of app.ui call them.
 */
public final class RowComposables {
    private RowComposables() {
    }

    /** A journal category as a row (app.ui.LambdaDispatch kind 12 restarts it); a tap hands the category on. */
    public static final void CategoryRow(ItemCategory category, h4.d_2 onClick, Q.q_2 composer, int changed) {
        Node row = c0.Nodes.leaf(composer, "Button", category.name(), null);
        c0.Nodes.on(row, "onClick", (h4.a_2) () -> onClick.invoke(category));
    }

    /** A title over a value in the given colour that opens on a tap (app.ui.ContentBlock's default kind restarts it). */
    public static final void query(String title, String value, j0.w_2 color, kotlin.jvm.functions.Function0 onClick,
            Q.q_2 composer, int changed) {
        Node column = c0.Nodes.open(composer, "Column", null);
        c0.Nodes.on(column, "onClick", onClick);
        c0.Nodes.leaf(composer, "Text", title, null);
        c0.Nodes.leaf(composer, "Text", value, null);
        c0.Nodes.close(composer, column);
    }

    /**
     * One grouped next action (app.ui.DeferredContent's default variant restarts it): its reason and project; a tap
     * hands the row to onOpen. The menu callbacks have no drawn counterpart in this row.
     */
    public static final void nextBestActionRow(int index, boolean expanded, NextBestActionRow row, h4.d_2 onOpen,
            h4.a_2 onMore, h4.a_2 onHide, h4.f_2 onMenu, h4.d_2 onSelect, Q.q_2 composer, int changed) {
        Node line = c0.Nodes.open(composer, "Row", null);
        c0.Nodes.on(line, "onClick", (h4.a_2) () -> onOpen.invoke(row));
        c0.Nodes.leaf(composer, "Text", row.reason, null);
        c0.Nodes.leaf(composer, "Text", row.projectLabel, null);
        c0.Nodes.close(composer, line);
    }

    /** A small label in the given colour (app.ui.ActionLambda's default kind restarts it). */
    public static final void Label(String text, long color, Object composer, int changed) {
        M.c2_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** The journal's category filter (app.ui2.DeviceScreenLambda kind 1): one chip per category, the current one selected. */
    public static final void filterBar(ItemCategory selected, kotlin.jvm.functions.Function1 onSelect, Object composer,
            int changed) {
        Node row = c0.Nodes.open(composer, "Row", null);
        for (ItemCategory category : ItemCategory.values()) {
            Node chip = c0.Nodes.leaf(composer, "FilterChip", category.name(), null);
            chip.selected = category == selected;
            c0.Nodes.on(chip, "onClick", (h4.a_2) () -> onSelect.invoke(category));
        }
        c0.Nodes.close(composer, row);
    }

    /**
     * The introduction's action row (app.ui2.ActionCallback kind 8): the step count, then back (not on the first
     * step), skip, and next, which on the last step reads "Готово" and runs onFinish instead.
     */
    public static final void ActionPanel(app.onboarding.OnboardingState state, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function0 onNext, kotlin.jvm.functions.Function0 onSkip,
            kotlin.jvm.functions.Function0 onFinish, Q.q_2 composer, int changed) {
        Node row = c0.Nodes.open(composer, "Row", null);
        c0.Nodes.leaf(composer, "Text", "Шаг " + (state.step + 1) + " из " + state.stepCount, null);
        if (state.step > 0) {
            c0.Nodes.on(c0.Nodes.leaf(composer, "TextButton", "Назад", null), "onClick", onBack);
        }
        c0.Nodes.on(c0.Nodes.leaf(composer, "TextButton", "Пропустить", null), "onClick", onSkip);
        boolean last = state.step + 1 >= state.stepCount;
        c0.Nodes.on(c0.Nodes.leaf(composer, "Button", last ? "Готово" : "Далее", null), "onClick", last ? onFinish : onNext);
        c0.Nodes.close(composer, row);
    }

    /** A section's header that folds it (app.ui2.ActionTextLambda kind 0): the title with an arrow; a tap runs onClick. */
    public static final void ExpandableSection(int changed, Q.q_2 composer, kotlin.jvm.functions.Function0 onClick,
            String title, boolean expanded) {
        c0.Nodes.on(c0.Nodes.leaf(composer, "TextButton", (expanded ? "▾ " : "▸ ") + title, null), "onClick", onClick);
    }

    /** A "show all (count)" / "collapse" switch under a shortened list (app.ui2.ChipRowContent); a tap runs onToggle. */
    public static final void SectionToggle(int changed, Q.q_2 composer, kotlin.jvm.functions.Function0 onToggle,
            String count, boolean expanded) {
        c0.Nodes.on(c0.Nodes.leaf(composer, "TextButton", expanded ? "Свернуть" : "Показать все (" + count + ")", null),
                "onClick", onToggle);
    }

    /** A text with a checkbox (app.ui2.ActionTextLambda kind 2); a tap on the row runs onClick. */
    public static final void ToggleRow(int changed, Q.q_2 composer, kotlin.jvm.functions.Function0 onClick, String text,
            boolean checked) {
        Node row = c0.Nodes.open(composer, "Row", null);
        c0.Nodes.on(row, "onClick", onClick);
        c0.Nodes.leaf(composer, "Checkbox", null, null).checked = checked;
        c0.Nodes.leaf(composer, "Text", text, null);
        c0.Nodes.close(composer, row);
    }

    /** One option of a single choice (app.ui2.ActionTextLambda's other kinds); a tap runs onClick. */
    public static final void ToggleOption(int changed, Q.q_2 composer, kotlin.jvm.functions.Function0 onClick, String text,
            boolean selected) {
        Node option = c0.Nodes.leaf(composer, "RadioButton", text, null);
        option.selected = selected;
        c0.Nodes.on(option, "onClick", onClick);
    }
}
