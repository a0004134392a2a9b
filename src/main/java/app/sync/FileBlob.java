/*
 * Pairs a byte array with an optional content type and gives the pair equals, hashCode and
 * toString.
 */
package app.sync;

import java.util.Arrays;

import app.layout.ComposeLayoutHelper;
import app.text.BomPrefixer;
import kotlin.jvm.internal.Intrinsics;

public final class FileBlob {
    public final byte[] bytes;
    public final String contentType;

    public FileBlob(String str, byte[] bArr) {
        // Only bytes is null-checked; contentType may be null.
        Intrinsics.checkNotNullParameter(bArr, "bytes");
        this.bytes = bArr;
        this.contentType = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileBlob)) {
            return false;
        }
        FileBlob fileBlob = (FileBlob) obj;
        if (!Intrinsics.areEqual(this.bytes, fileBlob.bytes) || !Intrinsics.areEqual(this.contentType, fileBlob.contentType)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is Arrays.hashCode of the bytes times 31, plus the content type's hash or 0 for
        // a null type. For example, an empty array with a null type hashes to 31, because
        // Arrays.hashCode of an empty array is 1.
        return (this.contentType == null ? 0 : this.contentType.hashCode()) + (Arrays.hashCode(this.bytes) * 31);
    }

    public final String toString() {
        // Arrays.toString lists every byte, so the text grows with the blob's size.
        return ComposeLayoutHelper.finishWithText(BomPrefixer.builderOf("RznFileBlob(bytes=", Arrays.toString(this.bytes), ", contentType="), this.contentType, ")");
    }
}
