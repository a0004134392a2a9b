package ui;

/** Stand-in for androidx.compose.ui.Modifier under a renamed name: every modifier of the stand-in (c0.Chain) is one. */
public interface UiModifier extends c0.q_2 {
    @Override
    default UiModifier then(Object other) {
        return (UiModifier) j(other);
    }
}
