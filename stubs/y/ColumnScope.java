package y;

/** Stand-in for androidx.compose.foundation.layout.ColumnScope under a renamed name: the receiver of a Column's content. */
public interface ColumnScope {
}
