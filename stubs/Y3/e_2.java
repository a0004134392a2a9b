// Stand-in for kotlin.coroutines.ContinuationInterceptor under its obfuscated name; it is that interface.
package Y3;

public interface e_2 extends kotlin.coroutines.ContinuationInterceptor {
}
