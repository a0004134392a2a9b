/*
 * Certificate backed by a byte array: the first 25 bytes feed the parent's hash, and the full
 * array is kept by reference and returned by certBytes.
 */
package app.services.common;

import java.util.Arrays;

public final class ByteCertificate extends CertificateHolder {
    public final byte[] certBytes;

    public ByteCertificate(byte[] bytes) {
        super(Arrays.copyOfRange(bytes, 0, 25));
        this.certBytes = bytes;
    }

    @Override
    public final byte[] certBytes() {
        return this.certBytes;
    }
}
