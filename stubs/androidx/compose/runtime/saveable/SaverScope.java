// Stand-in for Compose's saveable.SaverScope: whether a value can be saved in a Bundle.
package androidx.compose.runtime.saveable;

public interface SaverScope {
    boolean canBeSaved(Object value);
}
