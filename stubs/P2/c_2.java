// Stand-in for com.google.android.datatransport.runtime.synchronization.SynchronizationGuard under its obfuscated name; it is that interface.
package P2;

public interface c_2 extends com.google.android.datatransport.runtime.synchronization.SynchronizationGuard {
}
