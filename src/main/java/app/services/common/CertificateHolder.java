/*
 * Binder stub that exposes a certificate through two transaction codes and compares certificates
 * by content. The constructor hashes a 25-byte array once; code 2 returns that hash and code 1
 * returns the subclass's certBytes wrapped in a binder. equals uses the stored hash as a quick
 * filter before comparing full byte arrays, and hashCode returns the same stored hash.
 */
package app.services.common;

import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

import codec.ParcelCodec;

import support.CertData;

import wrapper.BinderWrapper;

public abstract class CertificateHolder extends base.BinderStub implements CertData {

    public final int certHash;

    public CertificateHolder(byte[] bytes) {
        super("com.google.android.gms.common.internal.ICertData");
        // Any length other than 25 is rejected, so certHash always covers exactly 25 bytes.
        if (bytes.length != 25) {
            throw new IllegalArgumentException();
        }
        this.certHash = Arrays.hashCode(bytes);
    }

    /**
     * Maps each character to one byte; every Java platform must support ISO-8859-1, so the
     * AssertionError marks a case that should not occur.
     */
    public static byte[] toLatin1Bytes(String str) {
        try {
            return str.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        // Unknown codes return false; both known codes write the no-exception header before their
        // payload.
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            reply.writeNoException();
            reply.writeInt(this.certHash);
            return true;
        }
        byte[] bytes = certBytes();
        BinderWrapper binder = new BinderWrapper(bytes);
        reply.writeNoException();
        int marker = ParcelCodec.marker;
        reply.writeStrongBinder(binder);
        return true;
    }

    public abstract byte[] certBytes();

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof CertData)) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                CertData certData = (CertData) obj;
                // Differing hashes end the check without reading the arrays; equal hashes still
                // need a full byte comparison, since different contents can share a hash.
                if (((CertificateHolder) certData).certHash == this.certHash) {
                    byte[] bytes = ((CertificateHolder) certData).certBytes();
                    byte[] otherBytes = new BinderWrapper(bytes).wrapped;
                    return Arrays.equals(certBytes(), otherBytes);
                }
            } catch (RemoteException e) {
                Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.certHash;
    }
}
