package app.ui.project;

/**
 * Initial value of one field of the new-project form, by index, for rememberSaveable. The indices
 * are DefaultTitleProvider's (9 country "Россия", 4 procedure, 5 first task, the others empty),
 * so the table screen's form starts from the same defaults.
 */
public final class StatementPoolImpl implements h4.a_2 {
    public final int index;

    public StatementPoolImpl(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return new DefaultTitleProvider(this.index).invoke();
    }
}
