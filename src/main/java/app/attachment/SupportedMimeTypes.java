package app.attachment;

import java.util.Set;

/**
 * The types besides PDF that can be shared in: images, which the share limit treats as ordinary
 * files (5 MiB). PDF is checked on its own because it has the larger limit.
 */
public final class SupportedMimeTypes {
    public static final Set TYPES = V3.L_2.j0("image/png", "image/jpeg", "image/webp", "image/gif");

    private SupportedMimeTypes() {
    }
}
