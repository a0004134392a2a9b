package androidx.compose.foundation.lazy;

/** Stand-in for androidx.compose.foundation.lazy.LazyItemScope: the receiver of a lazy list's item content. */
public class LazyItemScope {
    LazyItemScope() {
    }
}
