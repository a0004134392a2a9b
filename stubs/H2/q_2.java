// Stand-in for com.google.android.datatransport.runtime.TransportRuntime under its obfuscated name; only its class name is read (the scheduler's logger).
package H2;

public final class q_2 {
}
