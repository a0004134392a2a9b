package c0;

/** Stand-in for androidx.compose.ui.Modifier under a renamed name; every modifier (Chain) is one. */
public interface Modifier extends q_2 {
    @Override
    default Modifier then(Object other) {
        return (Modifier) j(other);
    }
}
