// Stand-in for com.google.android.datatransport.runtime.backends.BackendRegistry under its obfuscated name; it is that interface.
package I2;

public interface f_2 extends com.google.android.datatransport.runtime.backends.BackendRegistry {
}
