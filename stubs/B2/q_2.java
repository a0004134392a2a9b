// Stand-in for androidx.work.impl.utils.StopWorkRunnable under its obfuscated name; hands on to it.
package B2;

import androidx.work.impl.utils.StopWorkRunnable;

public final class q_2 implements Runnable {
    private final StopWorkRunnable runnable;

    public q_2(s2.e_2 processor, s2.k_2 token, boolean stopInForeground, int reason) {
        this.runnable = new StopWorkRunnable(processor, token.token, stopInForeground, reason);
    }

    @Override
    public void run() {
        runnable.run();
    }
}
