// Stand-in for a library ThreadFactory under its obfuscated name: numbered threads, daemon ones when asked.
package r2;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class c_2 implements ThreadFactory {
    private final boolean daemon;
    private final AtomicInteger count = new AtomicInteger();

    public c_2(boolean daemon) {
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "pool-thread-" + count.incrementAndGet());
        thread.setDaemon(daemon);
        return thread;
    }
}
