package app.state;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A composable-readable flag; FlagUpdateCoroutine only ever sets it to true, so it starts false.
 */
public final class FlagHolder {
    public final MutableState<Boolean> flag =
            SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
