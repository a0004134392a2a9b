package app.screens;

/** The weekly tracker's parts as their restart lambdas call them. */
public final class TrackerScreens {
    private TrackerScreens() {
    }

    public static final void EntryDialog(Object onDismiss, Object onChange, EntryFormState form, Object composer, int changed) {
        ScreenText.button("Отмена", onDismiss, composer);
    }

    public static final void SummaryCard(SummaryState summary, Object onOpen, Object onMore, Object composer, int changed) {
        ScreenText.button("Открыть", onOpen, composer);
        ScreenText.button("Ещё", onMore, composer);
    }

    public static final void ActionBar(Object onBack, Object onAdd, Object onSync, Object composer, int changed) {
        ScreenText.button("Назад", onBack, composer);
        ScreenText.button("Добавить", onAdd, composer);
        ScreenText.button("Синхронизировать", onSync, composer);
    }

    public static final void WeekEditor(Object week, Object onDismiss, Object onSave, Object onDelete, Object composer,
            int changed) {
        ScreenText.text(week, composer);
        ScreenText.button("Закрыть", onDismiss, composer);
        ScreenText.button("Удалить", onDelete, composer);
    }
}
