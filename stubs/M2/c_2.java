// Stand-in for com.google.android.datatransport.runtime.scheduling.Scheduler under its obfuscated name; its one implementation here lost schedule() to the shrinker, so it declares nothing.
package M2;

public interface c_2 {
}
