package app.ui;

import java.io.File;
import java.io.IOException;

/** Shared helpers, under the name RawPayloadStore imports; writeText is app.start.StartButton.writePayload. */
public final class StartButton {
    private StartButton() {
    }

    public static void writeText(File directory, String text) throws IOException {
        app.start.StartButton.writePayload(directory, text);
    }
}
