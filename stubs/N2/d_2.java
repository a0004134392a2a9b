// Stand-in for com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler under its obfuscated name; it is that interface.
package N2;

public interface d_2 extends com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler {
}
