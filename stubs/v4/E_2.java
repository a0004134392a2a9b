// Stand-in for kotlinx.coroutines.flow.Flow under a second obfuscated name, the type of the combined flows; the same as h_2.
package v4;

public interface E_2<T> extends h_2<T> {
}
