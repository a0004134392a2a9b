package app.ui.project;

/**
 * Body of the "save as template" dialog: the template name and its description, procedures and
 * normative base, then what the template will take from the project (its tasks, documents and
 * payments, with day offsets instead of dates), or a note that the project has nothing to take.
 */
public final class TemplateDialogContent implements h4.g_2 {
    public final Q.Y_2 nameState;
    public final Q.Y_2 descriptionState;
    public final Q.Y_2 proceduresState;
    public final Q.Y_2 normativeBaseState;
    public final boolean allZero;
    public final int taskCount;
    public final int documentCount;
    public final int paymentCount;

    public TemplateDialogContent(Q.Y_2 nameState, Q.Y_2 descriptionState, Q.Y_2 proceduresState, Q.Y_2 normativeBaseState, boolean allZero,
            int taskCount, int documentCount, int paymentCount) {
        this.nameState = nameState;
        this.descriptionState = descriptionState;
        this.proceduresState = proceduresState;
        this.normativeBaseState = normativeBaseState;
        this.allZero = allZero;
        this.taskCount = taskCount;
        this.documentCount = documentCount;
        this.paymentCount = paymentCount;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.F()) {
            composer.S();
            return U3.q_2.a;
        }
        field("Название шаблона *", this.nameState, composer);
        field("Описание", this.descriptionState, composer);
        field("Процедуры", this.proceduresState, composer);
        field("Нормативная база", this.normativeBaseState, composer);
        String summary = this.allZero
                ? "В проекте нет задач, документов и платежей — сохранять нечего"
                : "В шаблон войдут: задач " + this.taskCount + ", документов " + this.documentCount + ", платежей " + this.paymentCount
                        + "; даты станут сдвигами в днях от начала проекта";
        M.c2_2.b(summary, null, 0L, V3.B_2.Q(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
        return U3.q_2.a;
    }

    private static void field(String label, Q.Y_2 state, Q.q_2 composer) {
        h4.d_2 onChange = value -> {
            state.setValue((String) value);
            return U3.q_2.a;
        };
        ProjectTableKt.LabeledTextField(label, (String) state.getValue(), true, onChange, composer, 0, 4);
    }
}
