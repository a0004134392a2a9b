// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under a renamed name; the same as z4.e_2.
package app.scheduling;

public final class IoDispatcher extends z4.e_2 {
    static final IoDispatcher IO = new IoDispatcher();

    private IoDispatcher() {
    }
}
