/*
 * Holds one chosen image as its MIME type, base64 text and file name, with equality over all three
 * fields.
 */
package app.tasks;

import java.util.Objects;

/**
 * A picked image with MIME type, base64 data, and filename.
 */
public final class PickedImage {

    public final String mime;

    public final String base64;

    public final String filename;

    public PickedImage(String mime, String base64, String filename) {
        this.mime = mime;
        this.base64 = base64;
        this.filename = filename;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickedImage)) {
            return false;
        }
        PickedImage image = (PickedImage) other;
        if (!Objects.equals(mime, image.mime)) {
            return false;
        }
        if (!Objects.equals(base64, image.base64)) {
            return false;
        }
        if (!Objects.equals(filename, image.filename)) {
            return false;
        }
        return true;
    }

    /**
     * Computes (mime * 31 + base64) * 31 + filename from the field hashes. Unlike equals, it calls
     * hashCode on each field directly, so all three fields must be non-null.
     */
    @Override
    public final int hashCode() {
        int result = mime.hashCode() * 31;
        result = (base64.hashCode() + result) * 31;
        return filename.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The output contains the full base64 text, so its length grows with the image size.
        return new StringBuilder("PickedImage(mime=").append(mime).append(", base64=").append(base64)
                .append(", filename=").append(filename).append(")").toString();
    }
}
