// Stand-in for androidx.collection's SimpleArrayMap under its obfuscated name; it is that class.
package q;

public class H_2<K, V> extends androidx.collection.SimpleArrayMap<K, V> {
}
