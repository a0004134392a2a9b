package androidx.compose.ui;

/** Stand-in for androidx.compose.ui.Modifier: every modifier of the stand-in (c0.Chain) is one. */
public interface Modifier extends c0.q_2 {
    @Override
    default Modifier then(Object other) {
        return (Modifier) j(other);
    }
}
