package y;

/** Stand-in for androidx.compose.foundation.layout.RowScope under a renamed name: the receiver of a Row's content. */
public interface RowScope {
}
