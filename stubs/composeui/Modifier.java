package composeui;

/** Stand-in for androidx.compose.ui.Modifier under a renamed name: every modifier of the stand-in (c0.Chain) is one. */
public interface Modifier extends c0.q_2 {
    @Override
    default Modifier then(Object other) {
        return (Modifier) j(other);
    }
}
