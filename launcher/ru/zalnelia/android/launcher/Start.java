package ru.zalnelia.android.launcher;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

import server.ZalneLiaServer;

/**
 * The README's start command: the host's part and no more. Starts the server stand-in on 127.0.0.1, then runs
 * the app in Robolectric (see AppHost), which points base_url at the server and shows the screen as text.
 */
public final class Start {
    private Start() {
    }

    public static void main(String[] args) throws Exception {
        ZalneLiaServer server = new ZalneLiaServer();
        int port = server.start(0);
        System.setProperty(AppHost.BASE_URL, "http://127.0.0.1:" + port + "/");
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result;
        try {
            result = new JUnitCore().run(AppHost.class);
        } finally {
            server.stop();
        }
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
