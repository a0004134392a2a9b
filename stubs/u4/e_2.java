// Stand-in for a kotlinx.coroutines channel under its obfuscated name, as its one caller uses it: e = trySend.
package u4;

public interface e_2 {
    Object e(Object element);
}
