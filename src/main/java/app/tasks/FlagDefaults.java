package app.tasks;

/**
 * Shared values of the task screens. The callers read these fields only to make sure the holder
 * is initialised before they flip a flag, so one shape and one holder serve every name.
 */
public final class FlagDefaults {
    public static final D.c_2 defaultValue = new D.c_2();
    public static final D.c_2 DEFAULT = defaultValue;
    public static final D.c_2 cardShape = defaultValue;
    public static final D.FlagHolder flagHolder = new D.FlagHolder();
    public static final D.FlagHolder defaultFlags = flagHolder;

    private FlagDefaults() {
    }

    /**
     * The quick-note bar (TimelineAction's other mode): the typed text goes to onSend, with no tag and no project
     * chosen here; the close button calls onClose.
     */
    public static final void QuickNoteBar(kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function3 onSend,
            Q.q_2 composer, int changed) {
        Object remembered = composer.O();
        if (remembered == Q.m_2.a) {
            remembered = Q.e_2.P("", Q.S_2.j);
            composer.j0(remembered);
        }
        standin.StateImpl text = (standin.StateImpl) remembered;
        standin.Node bar = c0.Nodes.open(composer, "Row", null);
        c0.Nodes.on(c0.Nodes.leaf(composer, "TextField", (String) text.getValue(), null), "onValueChange",
                (kotlin.jvm.functions.Function1) value -> {
                    text.setValue(value);
                    return kotlin.Unit.INSTANCE;
                });
        c0.Nodes.on(c0.Nodes.leaf(composer, "IconButton", "\u27a4", null), "onClick",
                (kotlin.jvm.functions.Function0) () -> onSend.invoke(text.getValue(), null, null));
        c0.Nodes.on(c0.Nodes.leaf(composer, "IconButton", "\u2715", null), "onClick", onClose);
        c0.Nodes.close(composer, bar);
    }
}
