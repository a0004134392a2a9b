// Stand-in for kotlinx.coroutines.Dispatchers under a renamed name; IO dispatches on Dispatchers.IO.
package app.scheduling;

public final class IoDispatchers {
    public static final IoDispatcher IO = IoDispatcher.IO;

    private IoDispatchers() {
    }
}
