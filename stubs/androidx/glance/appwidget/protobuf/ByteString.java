// Stand-in for Glance's shaded protobuf ByteString: an immutable run of bytes; only size and byteAt are read.
package androidx.glance.appwidget.protobuf;

public final class ByteString {
    private final byte[] bytes;

    public ByteString(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    public byte byteAt(int index) {
        return bytes[index];
    }
}
