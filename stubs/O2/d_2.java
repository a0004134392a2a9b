// Stand-in for com.google.android.datatransport.runtime.scheduling.persistence.EventStore under its obfuscated name; it is that interface.
package O2;

public interface d_2 extends com.google.android.datatransport.runtime.scheduling.persistence.EventStore {
}
