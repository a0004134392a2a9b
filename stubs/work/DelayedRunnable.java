// Stand-in for the Runnable kotlinx.coroutines.android.HandlerContext posts for a delayed resume, under a renamed name.
package work;

public interface DelayedRunnable extends Runnable {
}
