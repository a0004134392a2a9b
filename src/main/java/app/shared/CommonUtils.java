package app.shared;

import java.io.File;

import kotlin.io.FilesKt;

/**
 * R8 merged library members into this class of the shared screens: Compose's Modifier.clip (handed on to V4.E_2.O,
 * its obfuscated name) and Offset.round (wrapValue), and kotlin's File.writeBytes (handed on to it). The meeting
 * picker dialog (selectionDialog) that ComposeUtils.meetingDetailScreen calls is not written yet.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static c0.Chain clip(Object modifier, Object shape) {
        return V4.E_2.O(modifier, shape);
    }

    /** Offset.round(): each coordinate rounded to the nearest int, packed as an IntOffset. */
    public static long wrapValue(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static void writeBytes(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }
}
