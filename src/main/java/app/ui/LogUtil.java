/*
 * Sends each message for which q4.h_2.G0 is false into logChannel, which is built once at class
 * load, and exposes the same channel wrapped in logFlow.
 */
package app.ui;

public abstract class LogUtil {
    public static final v4.O_2 logChannel;
    public static final v4.J logFlow;

    static {
        v4.O_2 channel = v4.P_2.b(16, 5, null);
        logChannel = channel;
        logFlow = new v4.J(channel);
    }

    // Blank messages are not queued.
    public static void log(String str) {
        i4.j_2.f(str, "message");
        if (!q4.h_2.G0(str)) {
            logChannel.k(str);
        }
    }
}
