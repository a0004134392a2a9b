// Stand-in for com.google.android.datatransport.runtime.dagger.internal.Factory under its obfuscated name; it is that interface.
package J2;

public interface b_2 extends com.google.android.datatransport.runtime.dagger.internal.Factory {
}
